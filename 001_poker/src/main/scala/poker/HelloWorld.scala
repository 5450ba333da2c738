package poker

class HelloWorld{
  def main(args: List[String]){
    println("oi")
  }
}
/**
 * App runs this body when the object's main is called, so it prints "ola".
 */
object HelloWorld extends App{
  println("ola")
}
