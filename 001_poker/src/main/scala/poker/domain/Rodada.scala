package poker.domain

import scala.collection.mutable.{HashMap,LinkedHashMap}

// Modela uma das várias rodadas de uma partida de poker.
class Rodada(val numero:Int, jogadores:List[Jogador]) {

  // Variável que representa as cartas do baralho.
  val baralho = new Baralho
  baralho.embaralha
  
  // Variável que representa as cartas da mesa.
  val mesa = new Mesa
  
  // Variável que representa os jogadores e suas respectivas mãos.
  val jogadoresMaos = new HashMap[Jogador,Mao]
  jogadores.foreach(jogador => jogadoresMaos += jogador -> new Mao)
  
  // Retorna o(s) vencedor(es).
  def vencedores():List[Jogador] = {
    var vencedores = List[Jogador]()
    val map = this.combinacoesOrdenadas
    // The last key in the ordered map is taken as the strongest combination.
    val combinacaoVencedora = map.keySet.toList.last
    // Walks from the strongest down, collecting players tied with it; the return leaves the method
    // at the first weaker combination.
    map.keySet.toList.reverse.foreach(combinacao => 
      if(combinacao == combinacaoVencedora)
        { if (!vencedores.contains(map(combinacao))) vencedores ::= map(combinacao) }
      else
        return vencedores
    )
    return vencedores
  }
  
  // Distribui as cartas.
  def distribuiCartas() = {
    // Cartas dos jogadores.
    for(i <- 1 to 2) {
      jogadoresMaos.keys foreach( jogador => {
        jogadoresMaos(jogador).push(Seq(baralho.pop))
      })
    }
    
    // Cartas da mesa.
    for(i <- 1 to 5) {
      // Five table cards; with 4 players the deck gives up 8 + 5 = 13 cards.
      mesa.push(Seq(baralho.pop))
    }  
  }
  
  /**
   * LinkedHashMap keeps the order produced by ordena; a HashMap would lose it.
   */
  def combinacoesOrdenadas():LinkedHashMap[Combinacao,Jogador] = {
    val mapaOrdenado = new LinkedHashMap[Combinacao,Jogador] { override protected def elemEquals(a: Combinacao, b: Combinacao) = a eq b }
    val porJogador = combinacoes
    CombinacaoFactory.ordena(porJogador.keySet.toList).foreach( combinacao => mapaOrdenado += combinacao -> porJogador(combinacao) )
    mapaOrdenado
  }
  
  def combinacoes():HashMap[Combinacao,Jogador] = {
    // Combinations that tie are still different keys, so both maps compare keys by identity.
    val mapa = new HashMap[Combinacao,Jogador] { override protected def elemEquals(a: Combinacao, b: Combinacao) = a eq b }
    
    jogadoresMaos.keys.foreach( jogador => {
    	val combinacoesJogador = jogadoresMaos(jogador).combinacoes(mesa)
    	combinacoesJogador.foreach( combinacao => mapa += combinacao -> jogador )
    })
    
    mapa
  }
  
  // Formatação da classe.
  override def toString():String = {
    var str = numero+") "+mesa+" / "
    jogadoresMaos.keys.foreach(jogador => str += jogador+" "+jogadoresMaos(jogador)+" / ")
    return str
  }
  
}
