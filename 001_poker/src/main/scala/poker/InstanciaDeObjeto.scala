/*
 * Pairs a class whose main prints "oi" with an empty companion object.
 */
package poker

class InstanciaDeObjeto {
  def main(args: List[String]){
    println("oi")
  }
}

object InstanciaDeObjeto{

}
