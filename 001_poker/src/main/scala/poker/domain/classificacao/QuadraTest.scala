/*
 * Checks four-of-a-kind ordering: the rank of the four decides, and the weakest quadra beats the
 * strongest full house.
 */
package poker.domain.classificacao

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._
import poker.domain.Naipe._
import poker.domain.Valor

class QuadraTest {

  /**
   * Four threes with a two beat four twos with an ace, so the fifth card does not decide here.
   */
  @Test
  def quadraMaisAltaGanha: Unit = assertTrue(
    c((2, PAUS), (3, PAUS), (3, PAUS), (3, PAUS), (3, OUROS)) >
    c((Valor.AS, PAUS), (2, PAUS), (2, PAUS), (2, PAUS), (2, OUROS)))

  @Test
  def menorQuadraGanhaDeMaiorFullHouse: Unit = {
    assertTrue(menorQuadra > maiorFullHouse)
    assertTrue(maiorFullHouse < menorQuadra)
  }
}
