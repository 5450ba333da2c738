/*
 * For each set of three table indices from GeradorDeCombinacao, builds a Combinacao from this
 * Mao's cards plus those table cards. melhorCombinacao takes the last element after
 * CombinacaoFactory.ordena, so it relies on that ordering putting the best last.
 */
package poker.domain

import commons.GeradorDeCombinacao

class Mao extends PilhaDeCartas(2)
{
	def melhorCombinacao(mesa:Mesa) = combinacoes(mesa).last
	
	def combinacoes(mesa:Mesa):List[Combinacao] = 
	{

		var combinacoes = List[Combinacao]()
		
		val gerador = new GeradorDeCombinacao(mesa.quantidadeDeCartas, 3)

		while(gerador.hasNext) 
		{	
			val listaDeIndices = gerador.next()	
					
			var cartasDaCombinacao = List[Carta]() ++ this
			listaDeIndices.foreach(indice => {
				cartasDaCombinacao = mesa(indice) :: cartasDaCombinacao
				})
			combinacoes = CombinacaoFactory.get(cartasDaCombinacao) :: combinacoes
			
		}
		
		return CombinacaoFactory.ordena(combinacoes)
	}
}
