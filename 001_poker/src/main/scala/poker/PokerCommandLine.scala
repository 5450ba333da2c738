/*
 * Plays ten rounds between the same two players, each time dealing cards, then printing the round,
 * its numbered combinations and the winners.
 */
package poker

import poker.domain._

object PokerCommandLine extends App {

  var jogador1 = new Jogador("Fulano")
  var jogador2 = new Jogador("Ciclano")

  for (id <- 1 to 10) {

    var rodada = new Rodada(id, List(jogador1, jogador2))
    rodada.distribuiCartas

    println("RODADA")
    println(rodada)
    println("COMBINACOES")
    var combinacoes = rodada.combinacoesOrdenadas
    var i = 0
    // Reverses the map's key order before numbering from 0.
    var maioresPrimeiro = combinacoes.keySet.toList.reverse
    for (combinacao <- maioresPrimeiro) {
      println(i + ") " + combinacoes(combinacao) + " " + combinacao)
      i += 1
    }
    println
    println("VENCEDORES :::: " + rodada.vencedores)
    println("")
  }
}
