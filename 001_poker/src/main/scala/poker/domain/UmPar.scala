/*
 * One pair with three unmatched cards; beats only high card.
 */
package poker.domain

case class UmPar(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => desempate(that)
        case _ => -1
    }

    override def desempate(that:Combinacao) = {
        // Pair value decides first, then remaining cards highest first.
        val r = maiorDeQuantidade(that, 2, 0)
        if (r!=0) r else super.desempate(that)
    }

    def valida = (pares == 1) && trincas==0 && quadras==0 && !todosComMesmoNaipe(this) && !sequencia
}
