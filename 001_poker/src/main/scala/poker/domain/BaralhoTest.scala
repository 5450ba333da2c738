/*
 * Checks that a new deck holds 52 cards, with 13 PAUS cards and four J cards.
 */
package poker.domain
import org.junit.Assert._

import org.testng.annotations.Test
class BaralhoTest{

  @Test
  def baralhoTemInicialmente52Cartas = {
    val baralho = new Baralho

    assertEquals(52, baralho.quantidadeDeCartas)
    assertEquals(13, baralho.filter(carta => carta.naipe == Naipe.PAUS).length)
    assertEquals(4, baralho.filter(carta => carta.valor == Valor.J).length)
  }
}
