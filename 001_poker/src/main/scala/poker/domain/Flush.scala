/*
 * Five cards of one suit without a straight or repeated values; ranks above straight.
 */
package poker.domain

case class Flush(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => 1
        case that:DoisPares => 1
        case that:Trinca => 1
        case that:Sequencia => 1
        case that:Flush => desempate(that)
        // Full house, four of a kind and straight flush fall here, ranking higher.
        case _ => -1
    }
    
    override def desempate(that:Combinacao) = super.desempate(that)
    
    def valida = (pares == 0) && trincas==0 && quadras==0 && todosComMesmoNaipe(this) && !sequencia
}
