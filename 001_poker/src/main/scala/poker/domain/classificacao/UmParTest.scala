/*
 * Checks how one-pair hands compare: each test builds five-card hands with c from (value, suit)
 * tuples and asserts the result of the ordering operators.
 */
package poker.domain.classificacao

import poker.domain.Valor._
import org.junit.Assert._
import org.testng.annotations.Test
import poker.PokerHelperTest._
import poker.domain.Naipe._

class UmParTest {
  @Test def Empata() {
    val comb = c((J, PAUS), (Q, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS))
    assertTrue(comb >= comb)
    assertTrue(comb <= comb)
  }
  /**
   * Both hands hold a pair of aces with K and Q, so the lowest kicker decides: 3 beats 2.
   */
  @Test def ParEmpataGanhaUltimaCartaMaisAlta() {
    assertTrue(c((3, PAUS), (Q, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS)) > c((2, OUROS), (Q, OUROS), (K, PAUS), (AS, PAUS), (AS, COPAS)))
  }
  @Test def ParEmpataGanhaCartaMaisAlta() {
    assertTrue(c((2, PAUS), (3, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS)) > c((10, OUROS), (J, OUROS), (Q, PAUS), (AS, PAUS), (AS, COPAS)))
  }
  /**
   * Aces beat kings even though the kings hand has the higher side cards.
   */
  @Test def GanhaParMaisAlto() {
    assertTrue(c((2, PAUS), (3, PAUS), (4, OUROS), (AS, OUROS), (AS, ESPADAS)) > c((10, OUROS), (J, OUROS), (Q, PAUS), (K, PAUS), (K, COPAS)))
  }
  @Test def menorParGanhaMaiorCartaMaisAlta() {
    assertTrue(menorPar > maiorCartaMaisAlta)
    assertTrue(maiorCartaMaisAlta < menorPar)
  }
}
