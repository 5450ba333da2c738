package poker

/**
 * Application runs this body when the object initializes, printing "ola" on launch.
 */
object Singleton extends Application{
  println("ola")
}
