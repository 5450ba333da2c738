/*
 * Numbers J to AS as 11 to 14; str prints other values as numbers.
 */
package poker.domain

object Valor {
  val J = 11
  val Q = 12
  val K = 13
  val AS = 14

  def str(valor: Int) = valor match {
    case J => "J"
    case Q => "Q"
    case K => "K"
    case AS => "AS"
    case a => a.toString
  }
}
