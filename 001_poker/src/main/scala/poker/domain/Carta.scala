/*
 * A card with range-checked value and suit, printed through Valor and Naipe.
 */
package poker.domain

class Carta(val valor: Int, val naipe: Int) extends Ordered[Carta]{
	require(valor >= 2 && valor <= Valor.AS)
	require(naipe >= Naipe.PAUS && naipe <= Naipe.OUROS)

	/**
	 * Orders by value only, so a 5 of two suits compares as 0 while equals is false.
	 */
	override def compare(that : Carta) = this.valor compare that.valor

	override def hashCode = (valor.hashCode + naipe.hashCode)

	override def equals(that: Any) =
    that match {
      case that: Carta => {that.getClass == this.getClass && that.valor == this.valor && that.naipe == this.naipe}
      case _ => false
    }

	override def toString = "[" + Valor.str(valor) + " " + Naipe.str(naipe) + "]"
}
