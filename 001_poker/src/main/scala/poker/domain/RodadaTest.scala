/*
 * Exercises Rodada, a round of play, by filling its table (mesa) and each player's hand with fixed
 * cards from the PokerHelperTest builders. The tests then check the winners, the card counts after
 * dealing, and the combination maps. Each test builds its own Rodada, so no state is shared
 * between tests. Cards are always placed before vencedores or combinacoes is called.
 */
package poker.domain

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._

class RodadaTest {

  @Test
  def rodadaComEmpate_MaisDeUmVencedor(): Unit = {
    // The board alone is A through 5 of clubs, and both players share it.
    val mesa = criaMesa(Seq(
      (Valor.AS, Naipe.PAUS), (2, Naipe.PAUS), (3, Naipe.PAUS), (4, Naipe.PAUS), (5, Naipe.PAUS)): _*)

    // Empate: os dois jogadores vencem
    val mao1 = criaMao(Seq(
      (Valor.AS, Naipe.COPAS),
      (Valor.K, Naipe.OUROS)): _*)

    val mao2 = criaMao(Seq(
      (Valor.AS, Naipe.OUROS),
      (Valor.K, Naipe.PAUS)): _*)

    var jogador1 = new Jogador("fulano")
    var jogador2 = new Jogador("ciclano")
    var rodada = new Rodada(1, List(jogador1, jogador2))
    mesa.foreach(carta => rodada.mesa.push(carta))
    // The hand lookups use the same Jogador instances that were passed to Rodada, so the pushes
    // reach the hands the round will evaluate.
    mao1.foreach(carta => rodada.jogadoresMaos(jogador1).push(carta))
    mao2.foreach(carta => rodada.jogadoresMaos(jogador2).push(carta))

    assertEquals(2, rodada.vencedores().length)
    // The tied winners are also checked in order: jogador2 first, then jogador1, the reverse of
    // the list given to Rodada.
    assertEquals(jogador2, rodada.vencedores()(0))
    assertEquals(jogador1, rodada.vencedores()(1))
  }
  
  @Test
  def vencedor(): Unit = {
    val mesa = criaMesa(Seq(
      (Valor.AS, Naipe.PAUS), (2, Naipe.PAUS), (3, Naipe.PAUS), (4, Naipe.PAUS), (5, Naipe.PAUS)): _*)
      
    // Melhor mao para jogador2
    val mao1 = criaMao(Seq(
      (Valor.AS, Naipe.COPAS),
      (Valor.AS, Naipe.OUROS)): _*)

    val mao2 = criaMao(Seq(
      (7, Naipe.PAUS),
      (8, Naipe.PAUS)): _*)

    var jogador1 = new Jogador("fulano")
    var jogador2 = new Jogador("ciclano")
    var rodada = new Rodada(1, List(jogador1, jogador2))
    mesa.foreach(carta => rodada.mesa.push(carta))
    mao1.foreach(carta => rodada.jogadoresMaos(jogador1).push(carta))
    mao2.foreach(carta => rodada.jogadoresMaos(jogador2).push(carta))
    
    // Only jogador2, whose 7 and 8 of clubs join the board, is expected to win over jogador1's
    // pair of aces.
    assertEquals(1, rodada.vencedores().length)
    assertEquals(jogador2, rodada.vencedores()(0))
  }

  @Test
  def distribuiCarta(): Unit = {
    var rodada = new Rodada(1, List(new Jogador("fulano")))
    // With one player, dealing takes 5 table cards and 2 hand cards, so 52 - 5 - 2 = 45 remain.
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

    // The constructor already creates an empty hand for each player, so jogadoresMaos has one
    // entry before any deal.
    assertEquals(1, rodada.jogadoresMaos.size)
    assertEquals(52, rodada.baralho.quantidadeDeCartas())
    assertEquals(0, rodada.mesa.length)
    assertEquals(0, rodada.jogadoresMaos.values.toList(0).length)
  }

  @Test
  def jogadorComDuasCombinacoesVencedorasIguaisApareceUmaVez(): Unit = {
    // 5-6 plus 7-8 and either 9 make the same straight twice for jogador1.
    var jogador1 = new Jogador("fulano")
    var jogador2 = new Jogador("ciclano")
    var rodada = new Rodada(1, List(jogador1, jogador2))
    rodada.mesa.push(criaMesa((7, Naipe.PAUS), (8, Naipe.ESPADAS), (9, Naipe.OUROS), (9, Naipe.COPAS), (2, Naipe.PAUS)))
    rodada.jogadoresMaos(jogador1).push(criaMao((5, Naipe.COPAS), (6, Naipe.OUROS)))
    rodada.jogadoresMaos(jogador2).push(criaMao((3, Naipe.COPAS), (4, Naipe.OUROS)))

    // Comparing with List(jogador1) checks both that jogador2 loses and that jogador1 is not
    // listed once per winning combination.
    assertEquals(List(jogador1), rodada.vencedores())
  }

  @Test
  def combinacoesEmpatadasContinuamSeparadas(): Unit = {
    // Equal combinations of different cards must not replace each other in the map.
    var jogador1 = new Jogador("Fulano")
    var jogador2 = new Jogador("Ciclano")
    var rodada = new Rodada(5, List(jogador1, jogador2))
    rodada.mesa.push(criaMesa((7, Naipe.PAUS), (7, Naipe.OUROS), (Valor.J, Naipe.COPAS), (7, Naipe.COPAS), (3, Naipe.COPAS)))
    rodada.jogadoresMaos(jogador1).push(criaMao((6, Naipe.OUROS), (10, Naipe.OUROS)))
    rodada.jogadoresMaos(jogador2).push(criaMao((5, Naipe.PAUS), (3, Naipe.OUROS)))

    // Equal-ranked combinations still count separately, and the same count of 20 after ordering
    // shows that sorting drops none.
    assertEquals(20, rodada.combinacoes().size)
    assertEquals(20, rodada.combinacoesOrdenadas().size)
  }

  @Test
  def maosDiferentesEmpatadasTemDoisVencedores(): Unit = {
    // K-Q of spades and K-Q of diamonds make the same A K Q 5 4 with the board.
    var jogador1 = new Jogador("fulano")
    var jogador2 = new Jogador("ciclano")
    var rodada = new Rodada(1, List(jogador1, jogador2))
    rodada.mesa.push(criaMesa((Valor.AS, Naipe.PAUS), (2, Naipe.PAUS), (3, Naipe.PAUS), (4, Naipe.PAUS), (5, Naipe.PAUS)))
    rodada.jogadoresMaos(jogador1).push(criaMao((Valor.K, Naipe.ESPADAS), (Valor.Q, Naipe.ESPADAS)))
    rodada.jogadoresMaos(jogador2).push(criaMao((Valor.K, Naipe.OUROS), (Valor.Q, Naipe.OUROS)))

    // Converting to a Set makes the check independent of the order of the winners.
    assertEquals(Set(jogador1, jogador2), rodada.vencedores().toSet)
  }

}
