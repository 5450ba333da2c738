/*
 * Checks full house ordering: the three-of-a-kind decides between full houses, and the weakest
 * full house beats the strongest flush.
 */
package poker.domain.classificacao

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._
import poker.domain.Naipe._
import poker.domain.Valor

class FullHouseTest {

  /**
   * Three threes with two twos beat three twos with two aces, so the pair does not decide.
   */
  @Test
  def maiorTrincaGanha: Unit = assertTrue(
    c((2, PAUS), (2, PAUS), (3, PAUS), (3, PAUS), (3, OUROS)) >
    c((Valor.AS, PAUS), (Valor.AS, PAUS), (2, PAUS), (2, PAUS), (2, OUROS)))

  @Test
  def menorFullHouseGanhaDeMaiorFlush: Unit = {
    assertTrue(menorFullHouse > maiorFlush)
    assertTrue(maiorFlush < menorFullHouse)
  }
}
