package poker

class HelloWorld{
  def main(args: List[String]){
    println("oi")
  }
}
/**
 * Application runs this body when the object initializes, so launching prints "ola".
 */
object HelloWorld extends Application{
  println("ola")
}
