/*
 * Builds a hand by trying each type from weakest to strongest, and orders hands weakest first.
 */
package poker.domain

object CombinacaoFactory {

    def ordena(combinacoes:List[Combinacao])={
        // Ascending by Combinacao.compare, so the strongest hand ends up last.
        combinacoes.sortWith((e1,e2)=> (e1 <= e2))
    }
    
    /**
     * Each constructor requires exactly five cards; the first type whose valida holds is returned,
     * and a hand matching none raises RuntimeException.
     */
    def get(cartas:List[Carta]):Combinacao={
        var combinacao:Combinacao = null
        combinacao = new CartaMaisAlta(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new UmPar(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new DoisPares(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new Trinca(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new Sequencia(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new FullHouse(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new Flush(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new Quadra(cartas)
        if (combinacao.valida) return combinacao
        combinacao = new SequenciaFlush(cartas)
        if (combinacao.valida) return combinacao
        throw new RuntimeException("ops, combinação inválida.")
    }
}
