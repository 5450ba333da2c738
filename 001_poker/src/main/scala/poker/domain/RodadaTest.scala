package poker.domain

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._

class RodadaTest {

  @Test
  def rodadaComEmpate_MaisDeUmVencedor(): Unit = {
    // The board is already a five-high straight flush in clubs, and neither hand can beat it, so
    // both players tie on the board.
    val mesa = criaMesa(Seq(
      (Valor.AS, Naipe.PAUS), (2, Naipe.PAUS), (3, Naipe.PAUS), (4, Naipe.PAUS), (5, Naipe.PAUS)))

    // Empate: os dois jogadores vencem
    val mao1 = criaMao(Seq(
      (Valor.AS, Naipe.COPAS),
      (Valor.K, Naipe.OUROS)))

    val mao2 = criaMao(Seq(
      (Valor.AS, Naipe.OUROS),
      (Valor.K, Naipe.PAUS)))

    var jogador1 = new Jogador("fulano")
    var jogador2 = new Jogador("ciclano")
    var rodada = new Rodada(1, List(jogador1, jogador2))
    mesa.foreach(carta => rodada.mesa.push(carta))
    mao1.foreach(carta => rodada.jogadoresMaos(jogador1).push(carta))
    mao2.foreach(carta => rodada.jogadoresMaos(jogador2).push(carta))

    // Each assertion calls vencedores() again, so it must return the same players in the same
    // order on every call.
    assertEquals(2, rodada.vencedores().length)
    // The expected order puts jogador2 before jogador1, the reverse of the list given to Rodada.
    assertEquals(jogador2, rodada.vencedores()(0))
    assertEquals(jogador1, rodada.vencedores()(1))
  }
  
  @Test
  def vencedor(): Unit = {
    val mesa = criaMesa(Seq(
      (Valor.AS, Naipe.PAUS), (2, Naipe.PAUS), (3, Naipe.PAUS), (4, Naipe.PAUS), (5, Naipe.PAUS)))
      
    // Melhor mao para jogador2
    val mao1 = criaMao(Seq(
      (Valor.AS, Naipe.COPAS),
      (Valor.AS, Naipe.OUROS)))

    val mao2 = criaMao(Seq(
      (7, Naipe.PAUS),
      (8, Naipe.PAUS)))

    var jogador1 = new Jogador("fulano")
    var jogador2 = new Jogador("ciclano")
    var rodada = new Rodada(1, List(jogador1, jogador2))
    mesa.foreach(carta => rodada.mesa.push(carta))
    mao1.foreach(carta => rodada.jogadoresMaos(jogador1).push(carta))
    mao2.foreach(carta => rodada.jogadoresMaos(jogador2).push(carta))
    
    assertEquals(1, rodada.vencedores().length)
    assertEquals(jogador2, rodada.vencedores()(0))
  }

  @Test
  def distribuiCarta(): Unit = {
    var rodada = new Rodada(1, List(new Jogador("fulano")))
    rodada.distribuiCartas()

    // Baralho tem 52 cartas: 7 usadas + 45 restantes
    assertEquals(45, rodada.baralho.quantidadeDeCartas())

    // Mesa tem 5 cartas
    assertEquals(5, rodada.mesa.length)

    // Jogador tem 2 cartas na mao
    assertEquals(2, rodada.jogadoresMaos.values.toList(0).quantidadeDeCartas())
  }

  @Test
  def noComecoDaRodadaExisteUmBaralhoEJogadoresSemCartas(): Unit = {
    var rodada = new Rodada(1, List(new Jogador("fulano")))

    // One hand is created per player when the Rodada is built, before any card is dealt.
    assertEquals(1, rodada.jogadoresMaos.size)
    assertEquals(52, rodada.baralho.quantidadeDeCartas())
    assertEquals(0, rodada.mesa.length)
    assertEquals(0, rodada.jogadoresMaos.values.toList(0).length)
  }

}
