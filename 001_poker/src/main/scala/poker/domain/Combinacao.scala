package poker.domain

/**
 * O valor de uma combinação é dado por:
 * 1 - Tipo da combinação (carta mais alta, um par ... seqüência, flush, ... seqüência de flush)
 * 2 - Valor da carta de maior valor no conjunto
 * 3 - Valor do naipe da carta de maior valor no conjunto
 * 
 * A comparação é feita sempre em ordem descrescente, ou seja, da maior pra menor (ex: reverse(0) é a maior carta).
 * O tipo da combinação SEMPRE leva vantagem em relação aos outros.
 */
abstract class Combinacao(cartas:List[Carta]) extends PilhaDeCartas(5) with Ordered[Combinacao] {

    require (cartas.length == 5)
    
    // sequencia and conjuntosDe assume the pile is in ascending order after this sort, matching
    // reverse(0) being the highest card.
    this ++= cartas
    sort
    
    def sequencia={
        var result = true
        // Each neighbour must be exactly one higher, e.g. 5,6,7,8,9.
        eachCons(2, sublista => if (sublista(0).valor+1 != sublista(1).valor) result=false)
        if (!result) {
            //poderia ser uma seqüência em que o Ás foi usado como 1
            result=true
            // Ace-low case: positions 0 to 3 hold 2,3,4,5 and position 4 holds the Ace as 14.
            0 to 3 foreach {i =>if (this(i).valor != i+2) result=false}
            if (result) result = this(4).valor == Valor.AS
        }
        result
    }
    
    def quadras:Int = cartasIguais(4).length
    def trincas:Int = cartasIguais(3).length
    def pares:Int = cartasIguais(2).length
    
    /**
     * Counts only groups of exactly qtde cards, so the three cards of a trinca are never also
     * counted as a par.
     */
    def cartasIguais(qtde:Int):List[Iterable[Carta]]={
        val conjuntos = conjuntosDe
        conjuntos.filter{conjunto => conjunto.toList.length == qtde}.toList
    }
    
    /**
     * Groups cards by valor in the order of their first card. On the sorted pile the groups come
     * out lowest first, e.g. 3,3,9,9,K gives [3,3], [9,9], [K].
     */
    def conjuntosDe:List[Iterable[Carta]] ={
        var array:Iterable[Carta] = this
        var result:List[Iterable[Carta]] = List[Iterable[Carta]]()
        while (!array.isEmpty){
            val (iguais, resto) = array.partition {carta => array.toList(0).valor == carta.valor}
            result = result :+ iguais
            array = resto
        }
        result
    }
    
    def todosComMesmoNaipe(cartas:Seq[Carta]):Boolean = 
        cartas forall {_.naipe == cartas(0).naipe}

    /**
     * Compares the first card of the indice-th group of size n. It throws if either side lacks
     * that group, so callers use it only against the same type.
     */
    def maiorDeQuantidade(that:Combinacao, n:Int, indice:Int):Int = {
        val qtde = cartasIguais(n)(indice)
        val thatQtde = that.cartasIguais(n)(indice)
        qtde.toList(0).compare(thatQtde.toList(0))
    }
    def desempate(that:Combinacao):Int = {
        /*
         * Compara as cartas, uma a uma, da maior para a menor.
         * Assim quem tiver a maior carta sempre ganha.
         */
        for (i <- 0 to 4){
            val r = reverse(i).compare(that.reverse(i)) 
            if (r!=0) return r
        }
        return 0
    }
    def valida:Boolean

    /**
     * compare never returns 0 across different types, so equality means the same type with a tied
     * desempate.
     */
    override def equals(that:Any) = that match {
        case other:Combinacao => {
            other.getClass == this.getClass &&
            this.compare(other) == 0
        }
        case _ => false  
    }
    
	override def toString = this.getClass.getSimpleName+": "+ super.toString 
}
