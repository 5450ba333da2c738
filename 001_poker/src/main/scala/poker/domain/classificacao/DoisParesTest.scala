/*
 * Checks two-pair ordering with the same helper and operators. The higher pair decides first, then
 * the lower pair, then the fifth card.
 */
package poker.domain.classificacao

import org.junit.Assert.assertTrue
import org.testng.annotations.Test

import poker.PokerHelperTest._
import poker.domain.Valor._
import poker.domain.Naipe._

class DoisParesTest {

  @Test
  def Empata() {
    val comb = c(Q -> PAUS, K -> PAUS, K -> OUROS, AS -> OUROS, AS -> ESPADAS)
    assertTrue(comb >= comb)
    assertTrue(comb <= comb)
  }

  @Test
  def ParesEmpatamGanhaCartaMaisAlta() {
    assertTrue {
      // Both hands hold pairs of AS and K, so the fifth card, 3 against 2, decides.
      c(3 -> PAUS, K -> PAUS, K -> OUROS, AS -> OUROS, AS -> ESPADAS) >
      c(2 -> OUROS, K -> OUROS, K -> PAUS, AS -> PAUS, AS -> COPAS)
    }
  }

  @Test
  def MaiorParEmpataGanhaMenorPar() {
    assertTrue {
      // AS pairs match and the pair of 3 beats the pair of 2, so the other hand's K fifth card
      // never counts.
      c(2 -> PAUS, 3 -> PAUS, 3 -> OUROS, AS -> OUROS, AS -> ESPADAS) >
      c(K -> OUROS, 2 -> OUROS, 2 -> PAUS, AS -> PAUS, AS -> COPAS)
    }
  }

  @Test
  def MaiorParGanha() {
    assertTrue {
      // AS over 2 beats K over Q, since only the top pair is compared here.
      c(3 -> PAUS, 2 -> PAUS, 2 -> OUROS, AS -> OUROS, AS -> ESPADAS) >
      c(J -> OUROS, Q -> OUROS, Q -> PAUS, K -> PAUS, K -> COPAS)
    }
  }

  @Test
  def menorDoisParesGanhaMaiorPar() {
    // Asserting both > and < checks that the two operators agree.
    assertTrue(menorDoisPares > maiorPar)
    assertTrue(maiorPar < menorDoisPares)
  }
}
