/*
 * Three of one value with two unmatched cards; above two pair, below straight.
 */
package poker.domain

case class Trinca(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => 1
        case that:DoisPares => 1
        case that:Trinca => desempate(that)
        case _ => -1
    }

    override def desempate(that:Combinacao) = {
        // Triple value decides first, then card by card from highest.
        val r = maiorDeQuantidade(that, 3, 0)
        if (r!=0) r else super.desempate(that)
    }
    
    def valida = (pares == 0) && trincas==1 && quadras==0 && !todosComMesmoNaipe(this) && !sequencia
}
