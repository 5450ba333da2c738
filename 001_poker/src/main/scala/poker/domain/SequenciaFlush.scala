/*
 * Straight whose five cards share one suit; the top type, above every other.
 */
package poker.domain

case class SequenciaFlush(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => 1
        case that:DoisPares => 1
        case that:Trinca => 1
        case that:Sequencia => 1
        case that:Flush => 1
        case that:FullHouse => 1
        case that:Quadra => 1
        case that:SequenciaFlush => desempate(that)
        case _ => -1
    }

    /**
     * Two straight flushes compare card by card, highest first.
     */
    override def desempate(that:Combinacao) = super.desempate(that)

    /**
     * Both same suit and consecutive values must hold.
     */
    def valida = (pares == 0) && trincas==0 && quadras==0 && todosComMesmoNaipe(this) && sequencia
}
