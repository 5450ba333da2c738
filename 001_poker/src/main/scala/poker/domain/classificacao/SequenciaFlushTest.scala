/*
 * Checks straight flush ordering: a hand ties with itself, the higher top card wins, and the
 * weakest straight flush outranks the strongest quadra.
 */
package poker.domain.classificacao

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._
import poker.domain.Naipe._

class SequenciaFlushTest {

  @Test
  def empate: Unit = {
    val comb = maiorSequenciaFlush
    assertTrue(comb >= comb)
    assertTrue(comb <= comb)
  }

  /**
   * Both hands are all clubs; the run from 3 to 7 beats the run from 2 to 6.
   */
  @Test
  def cartaMaisAltaDaSequenciaGanha: Unit = assertTrue(
    c((3, PAUS), (4, PAUS), (5, PAUS), (6, PAUS), (7, PAUS)) >
    c((2, PAUS), (3, PAUS), (4, PAUS), (5, PAUS), (6, PAUS)))

  @Test
  def menorSequenciaFlushGanhaDeMaiorQuadra: Unit = {
    assertTrue(menorSequenciaFlush > maiorQuadra)
    assertTrue(maiorQuadra < menorSequenciaFlush)
  }
}
