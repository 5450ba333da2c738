/*
 * Checks that trincas rank by strength and that the weakest trinca outranks the strongest two-pair
 * hand, asserted from both sides.
 */
package poker.domain.classificacao

import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._

class TrincaTest {

  @Test
  def maiorTrincaGanha: Unit = assertTrue(maiorTrinca > menorTrinca)

  @Test
  def menorTrincaGanhaDeMaiorDoisPares: Unit = {
    assertTrue(menorTrinca > maiorDoisPares)
    assertTrue(maiorDoisPares < menorTrinca)
  }
}
