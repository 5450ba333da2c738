/*
 * Lowest hand type: no repeated value, mixed suits, no straight.
 */
package poker.domain

case class CartaMaisAlta(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => desempate(that)
        // Every other type ranks higher, so -1.
        case _ => -1
    }

    override def desempate(that:Combinacao) = super.desempate(that)
    
    def valida = (pares == 0) && trincas==0 && quadras==0 && !todosComMesmoNaipe(this) && !sequencia
}
