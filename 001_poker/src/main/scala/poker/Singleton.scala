package poker

/**
 * App runs this body when main is called, printing "ola" on launch.
 */
object Singleton extends App{
  println("ola")
}
