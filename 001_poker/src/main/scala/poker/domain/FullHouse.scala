/*
 * Three of one value plus a pair; only four of a kind and straight flush rank higher.
 */
package poker.domain

case class FullHouse(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => 1
        case that:DoisPares => 1
        case that:Trinca => 1
        case that:Sequencia => 1
        case that:Flush => 1
        case that:FullHouse => desempate(that)
        case _ => -1
    }
    
    override def desempate(that:Combinacao) = {
        // The three-card value decides first, e.g. 8-8-8-2-2 beats 7-7-7-A-A; then cards one by
        // one.
        val r = maiorDeQuantidade(that, 3, 0)
        if (r!=0) r else super.desempate(that)
    }

    def valida = (pares == 1) && trincas==1 && quadras==0 && !todosComMesmoNaipe(this) && !sequencia
}
