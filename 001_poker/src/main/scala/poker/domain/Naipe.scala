/*
 * Numbers the four suits 1 to 4 and names each; any other number prints "ops".
 */
package poker.domain

object Naipe {
  val PAUS = 1
  val COPAS = 2
  val ESPADAS = 3
  val OUROS = 4

  def str(naipe: Int): String = naipe match {
    case PAUS => "Paus"
    case COPAS => "Copas"
    case ESPADAS => "Espadas"
    case OUROS => "Ouros"
    case _ => "ops"
  }
}
