/*
 * Tests the two-card hand. They check that hands compare equal by their cards and build every
 * five-card combination with the table in a fixed order. They also check that the best combination
 * is picked and that a third card is refused. Each test builds its hands and expected values with
 * helpers imported from PokerHelperTest.
 */
package poker.domain

import org.testng.annotations.Test
import org.junit.Assert
import org.junit.Assert._
import poker.PokerHelperTest._

class MaoTest {
  @Test
  def equals {
    var mao1 = criaMao((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS))
    var mao2 = criaMao((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS))
    assertTrue(mao1 == mao2)

    // These hands differ only in the second card's suit, so equality must take suits into account
    // as well as values.
    mao1 = criaMao((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.OUROS))
    mao2 = criaMao((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS))
    assertTrue(mao1 != mao2)

    // Here only the second card's value differs (2 against an ace).
    mao1 = criaMao((Valor.AS, Naipe.PAUS), (2, Naipe.COPAS))
    mao2 = criaMao((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS))
    assertTrue(mao1 != mao2)
  }

  @Test
  def combinacaoMaisAlta {
    val mao = criaMao((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS))
    val mesa = criaMesa((2, Naipe.PAUS), (4, Naipe.COPAS), (7, Naipe.OUROS), (9, Naipe.ESPADAS), (Valor.K, Naipe.COPAS))
    val c10 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (7, Naipe.PAUS), (9, Naipe.COPAS), (Valor.K, Naipe.COPAS))

    // The expected best combination is c10, the same value the ordering test expects as the last
    // entry of combinacoes.
    assertEquals(c10, mao.melhorCombinacao(mesa))
  }

  @Test
  def listaDeCombinacoesPossiveisOrdenadas {
    val mao = criaMao((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS))
    val mesa = criaMesa((2, Naipe.PAUS), (4, Naipe.COPAS), (7, Naipe.OUROS), (9, Naipe.ESPADAS), (Valor.K, Naipe.COPAS))

    val c1 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (2, Naipe.PAUS), (4, Naipe.COPAS), (7, Naipe.OUROS))
    val c2 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (2, Naipe.PAUS), (4, Naipe.COPAS), (9, Naipe.ESPADAS))
    val c3 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (2, Naipe.PAUS), (4, Naipe.COPAS), (Valor.K, Naipe.COPAS))
    val c4 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (2, Naipe.PAUS), (7, Naipe.OUROS), (9, Naipe.ESPADAS))
    val c5 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (2, Naipe.PAUS), (7, Naipe.OUROS), (Valor.K, Naipe.COPAS))
    val c6 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (2, Naipe.PAUS), (9, Naipe.ESPADAS), (Valor.K, Naipe.COPAS))
    val c7 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (4, Naipe.COPAS), (7, Naipe.OUROS), (9, Naipe.ESPADAS))
    val c8 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (4, Naipe.COPAS), (7, Naipe.OUROS), (Valor.K, Naipe.COPAS))
    val c9 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (4, Naipe.COPAS), (9, Naipe.COPAS), (Valor.K, Naipe.COPAS))
    val c10 = c((Valor.AS, Naipe.PAUS), (Valor.AS, Naipe.COPAS), (7, Naipe.PAUS), (9, Naipe.COPAS), (Valor.K, Naipe.COPAS))

    // Both hand cards are in every expected entry, so the ten entries match the ten ways to choose
    // three of the five table cards.
    val combinacoes = mao.combinacoes(mesa)

    // The order is ascending when values are compared from highest to lowest. (2,4,7) comes first,
    // then the 9-high sets, then the K-high ones. Among those, (K,4,2) precedes (K,7,2) because 4
    // < 7.
    assertEquals(c1, combinacoes(0))
    assertEquals(c2, combinacoes(1))
    assertEquals(c4, combinacoes(2))
    assertEquals(c7, combinacoes(3))
    assertEquals(c3, combinacoes(4))
    assertEquals(c5, combinacoes(5))
    assertEquals(c8, combinacoes(6))
    assertEquals(c6, combinacoes(7))
    assertEquals(c9, combinacoes(8))
    assertEquals(c10, combinacoes(9))
  }

  @Test
  def lancaUmErroSeTentarAdicionarUmaTerceiraCartaAMao {
    val mao = new Mao

    mao.push(new Carta(4, Naipe.OUROS))
    mao.push(new Carta(5, Naipe.OUROS))

    try {
      // The third push must throw a RuntimeException; reaching fail means nothing was thrown.
      mao.push(new Carta(6, Naipe.OUROS))
      Assert.fail("ops, nao lancou excecao")
    } catch {
      case e: RuntimeException => assertTrue(true)
      case _ => Assert.fail("ops, excecao errada")
    }
  }

  @Test
  def umaMaoAceitaDuasCartas {
    val mao = new Mao
    mao.push(new Carta(4, Naipe.OUROS))
    // quantidadeDeCartas grows by one per push, and mao(i) reads the card at index i.
    assertEquals(1, mao.quantidadeDeCartas)
    assertNotNull(mao(0))

    mao.push(new Carta(6, Naipe.ESPADAS))
    assertEquals(2, mao.quantidadeDeCartas)
    assertNotNull(mao(1))
  }

  @Test
  def umaMaoInicialmenteNaoPossuiCartas {
    val mao = new Mao
    assertEquals(0, mao.quantidadeDeCartas)
  }
}
