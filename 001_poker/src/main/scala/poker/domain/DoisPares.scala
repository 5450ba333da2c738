/*
 * Two-pair hand, above high card and one pair.
 */
package poker.domain

case class DoisPares(cartas:List[Carta]) extends Combinacao(cartas) {

    def compare(that: Combinacao) = that match {
        case that:CartaMaisAlta => 1
        case that:UmPar => 1
        case that:DoisPares => desempate(that)
        case _ => -1
    }
    
    override def desempate(that:Combinacao) = {
        // Index 1 is the higher pair, found later while scanning the sorted cards; then the lower
        // pair, then card by card.
        var r = maiorDeQuantidade(that, 2, 1) 
        if (r!=0) r else {
            r=maiorDeQuantidade(that, 2, 0) 
            if (r!=0) r else super.desempate(that)
        }
    }
    
    def valida = (pares == 2) && trincas==0 && quadras==0 && !todosComMesmoNaipe(this) && !sequencia
}
