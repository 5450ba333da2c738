/*
 * Checks how flush hands compare: a hand ties with itself, the higher top card decides between
 * flushes, and the weakest flush outranks the strongest straight.
 */
package poker.domain.classificacao

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._
import poker.domain.Naipe._

class FlushTest {

  /**
   * A tie shows up as a hand being both >= and <= itself.
   */
  @Test
  def empate: Unit = {
    val comb = maiorFlush
    assertTrue(comb >= comb)
    assertTrue(comb <= comb)
  }

  /**
   * Only the last card differs, 8 against 7, so it decides.
   */
  @Test
  def cartaMaisAltaDoFlushGanha: Unit = assertTrue(
    c((2, PAUS), (3, PAUS), (4, PAUS), (5, PAUS), (8, PAUS)) >
    c((2, PAUS), (3, PAUS), (4, PAUS), (5, PAUS), (7, PAUS)))

  @Test
  def menorFlushGanhaDeMaiorSequencia: Unit = {
    assertTrue(menorFlush > maiorSequencia)
    assertTrue(maiorSequencia < menorFlush)
  }
}
