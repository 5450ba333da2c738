/*
 * Checks straight ordering: a hand ties with itself, the higher top card wins, and the weakest
 * straight outranks the strongest trinca.
 */
package poker.domain.classificacao

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._
import poker.domain.Naipe._

class SequenciaTest {

  @Test
  def empate: Unit = {
    val comb = maiorSequencia
    assertTrue(comb >= comb)
    assertTrue(comb <= comb)
  }

  /**
   * One diamond in each hand keeps both hands plain straights rather than straight flushes.
   */
  @Test
  def cartaMaisAltaDaSequenciaGanha: Unit = assertTrue(
    c((3, PAUS), (4, PAUS), (5, PAUS), (6, PAUS), (7, OUROS)) >
    c((2, PAUS), (3, PAUS), (4, PAUS), (5, PAUS), (6, OUROS)))

  @Test
  def menorSequenciaGanhaDeMaiorTrinca: Unit = {
    assertTrue(menorSequencia > maiorTrinca)
    assertTrue(maiorTrinca < menorSequencia)
  }
}
