/*
 * Checks the ordering of high-card hands. Tests build five-card hands with c from value -> suit
 * pairs and compare them with the ordering operators. The hands' suits differ, but the result
 * follows the card values, compared from the top card downward.
 */
package poker.domain.classificacao

import org.junit.Assert.assertTrue
import org.testng.annotations.Test

import poker.PokerHelperTest._
import poker.domain.Valor._
import poker.domain.Naipe._

class CartaMaisAltaTest {

  @Test
  def Empate() {
    // Comparing a hand with itself checks a tie, where both >= and <= must hold.
    val comb = c(2 -> PAUS, 4 -> PAUS, 5 -> OUROS, 6 -> OUROS, AS -> ESPADAS)
    assertTrue(comb >= comb)
    assertTrue(comb <= comb)
  }

  @Test
  def GanhaUltimaCartaMaisAlta() {
    assertTrue {
      // K, 6, 5 and 4 all match, so only the lowest card, 3 against 2, can decide.
      c(3 -> PAUS, 4 -> PAUS, 5 -> OUROS, 6 -> OUROS, K -> ESPADAS) >
      c(2 -> OUROS, 4 -> OUROS, 5 -> PAUS, 6 -> PAUS, K -> COPAS)
    }
  }

  @Test
  def GanhaTerceiraCartaMaisAlta() {
    assertTrue {
      // K and 6 match, then 5 against 4 decides, before the lower cards are reached.
      c(2 -> PAUS, 3 -> PAUS, 5 -> OUROS, 6 -> OUROS, K -> ESPADAS) >
      c(2 -> OUROS, 3 -> OUROS, 4 -> PAUS, 6 -> PAUS, K -> COPAS)
    }
  }

  @Test
  def GanhaSegundaCartaMaisAlta() {
    assertTrue {
      // K matches, then 6 against 5 decides.
      c(2 -> PAUS, 3 -> PAUS, 4 -> OUROS, 6 -> OUROS, K -> ESPADAS) >
      c(2 -> OUROS, 3 -> OUROS, 4 -> PAUS, 5 -> PAUS, K -> COPAS)
    }
  }

  @Test
  def ASCartaMaisAlta() {
    assertTrue {
      // AS outranks K at the top, so the lower cards never matter.
      c(2 -> PAUS, 3 -> PAUS, 4 -> OUROS, 6 -> OUROS, AS -> ESPADAS) >
      c(2 -> OUROS, 3 -> OUROS, 4 -> PAUS, 6 -> PAUS, K -> COPAS)
    }
  }

  @Test
  def GanhaCartaMaisAlta() {
    assertTrue {
      c(2 -> PAUS, 3 -> PAUS, 4 -> OUROS, 5 -> OUROS, 8 -> ESPADAS) >
      c(2 -> OUROS, 3 -> OUROS, 4 -> PAUS, 5 -> PAUS, 7 -> COPAS)
    }
    // The same kind of pair is also checked with <, so both directions of the ordering are tested.
    assertTrue {
      c(2 -> PAUS, 3 -> PAUS, 4 -> OUROS, 5 -> OUROS, 7 -> ESPADAS) <
      c(2 -> OUROS, 3 -> OUROS, 4 -> PAUS, 5 -> PAUS, 8 -> COPAS)
    }
  }

}
