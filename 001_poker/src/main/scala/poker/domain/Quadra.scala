/*
 * Four cards of one value; beats every type but straight flush.
 */
package poker.domain

case class Quadra(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => 1
        case that:DoisPares => 1
        case that:Trinca => 1
        case that:Sequencia => 1
        case that:Flush => 1
        case that:FullHouse => 1
        case that:Quadra => desempate(that)
        case _ => -1
    }

    override def desempate(that:Combinacao) = {
        // Quad value decides first: four 9s beat four 5s regardless of the fifth card; otherwise
        // card by card.
        val r = maiorDeQuantidade(that, 4, 0)
        if (r!=0) r else super.desempate(that)
    }

    def valida = (pares == 0) && trincas==0 && quadras==1 && !todosComMesmoNaipe(this) && !sequencia
}
