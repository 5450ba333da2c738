/*
 * Five consecutive values in mixed suits, ace-low allowed by sequencia; beats three of a kind.
 */
package poker.domain

case class Sequencia(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => 1
        case that:DoisPares => 1
        case that:Trinca => 1
        case that:Sequencia => desempate(that)
        case _ => -1
    }
    
    /**
     * Compared card by card from the highest.
     */
    override def desempate(that:Combinacao) = super.desempate(that)
    
    def valida = (pares == 0) && trincas==0 && quadras==0 && !todosComMesmoNaipe(this) && sequencia
}
