/*
 * Tests GeradorDeCombinacao, a stateful generator that hands out k-of-n index combinations one
 * call at a time. Each test builds a fresh generator, so tests share no state. Within a test,
 * order matters, because every next advances the generator's internal position. The tests cover
 * exact lexicographic sequences for small n and k, range checks for large inputs, the null
 * returned past the end, hasNext, and reset returning to the first combination.
 */
package commons

import org.junit.Assert
import org.testng.annotations.Test

class GeradorDeCombinacaoTest {

  @Test
  def testeDeSanidadeCombinacao50Escolhe10(): Unit = {
    // Checks only the length and the 0 until n range of each combination, not their order.
    val g = new GeradorDeCombinacao(50, 7)

    for (i <- 0 until 100) {
      val combinacao = g.next()
      Assert.assertEquals(7, combinacao.length)
      Assert.assertTrue(combinacao.toString(), combinacao.forall(e => e >= 0 && e < 50))
    }
  }

  @Test
  def testeDeSanidadeCombinacao15Escolhe4(): Unit = {
    // 15 choose 4 is 1365, so 30 calls stay well inside the sequence.
    val g = new GeradorDeCombinacao(15, 4)

    for (i <- 0 until 30) {
      val combinacao = g.next()
      Assert.assertEquals(4, combinacao.length)
      Assert.assertTrue(combinacao.toString(), combinacao.forall(e => e >= 0 && e < 15))
    }
  }

  @Test
  def aposUltimaCombinacaoResetVoltaParaPrimeira(): Unit = {
    // Two elements taken one at a time give exactly two combinations, so the third call is past
    // the end.
    val g = new GeradorDeCombinacao(2, 1)
    g.next()
    g.next()
    // JUnit's assertEquals with a null expected value passes only if next returns null, not an
    // empty list or an exception.
    Assert.assertEquals(null, g.next())
    g.reset()
    // Comparing against List(0) calls List.equals, so the result must equal a Scala List holding
    // the same elements.
    Assert.assertEquals(List(0), g.next())
  }

  @Test
  def hasNext(): Unit = {
    val g = new GeradorDeCombinacao(2, 1)
    // The repeated call checks that hasNext only looks ahead and does not consume a combination.
    Assert.assertTrue(g.hasNext)
    Assert.assertTrue(g.hasNext)
    g.next()
    Assert.assertTrue(g.hasNext)
    g.next()
    // Becomes false as soon as the last combination is returned, without a further call to next.
    Assert.assertFalse(g.hasNext)
    g.reset()
    Assert.assertTrue(g.hasNext)
  }

  @Test
  def aposUltimaCombinacaoRetornaNull(): Unit = {
    val g = new GeradorDeCombinacao(2, 1)
    g.next()
    g.next()
    Assert.assertEquals(null, g.next())
  }

  @Test
  def combinacao10Escolhe6(): Unit = {
    val g = new GeradorDeCombinacao(10, 6)
    // The first combination is always 0 until k, here 0 to 5.
    Assert.assertEquals(List(0,1,2,3,4,5), g.next())
    Assert.assertEquals(List(0,1,2,3,4,6), g.next())
    Assert.assertEquals(List(0,1,2,3,4,7), g.next())
    Assert.assertEquals(List(0,1,2,3,4,8), g.next())
    Assert.assertEquals(List(0,1,2,3,4,9), g.next())
    Assert.assertEquals(List(0,1,2,3,5,6), g.next())
    Assert.assertEquals(List(0,1,2,3,5,7), g.next())
    Assert.assertEquals(List(0,1,2,3,5,8), g.next())
    Assert.assertEquals(List(0,1,2,3,5,9), g.next())
    Assert.assertEquals(List(0,1,2,3,6,7), g.next())
    // Skips (0,1,2,3,6,8), (6,9), (7,8) and (7,9).
    for (i <- 0 until 4) g.next()
    Assert.assertEquals(List(0,1,2,3,8,9), g.next())
    // Both tail positions are at their maximum, so position 3 goes from 3 to 4 and the tail
    // restarts at 5,6.
    Assert.assertEquals(List(0,1,2,4,5,6), g.next())
  }

  @Test
  def combinacao5Escolhe3(): Unit = {
    val g = new GeradorDeCombinacao(5, 3)
    // Combinations come out in lexicographic order, each sorted ascending.
    Assert.assertEquals(List(0,1,2), g.next())
    Assert.assertEquals(List(0,1,3), g.next())
    Assert.assertEquals(List(0,1,4), g.next())
    Assert.assertEquals(List(0,2,3), g.next())
    Assert.assertEquals(List(0,2,4), g.next())
    // These are the first 6 of the 10 combinations. The rightmost index climbs first, and position
    // 1 moves only once the rightmost has reached n - 1 = 4.
    Assert.assertEquals(List(0,3,4), g.next())
  }

  @Test
  def combinacao4Escolhe3(): Unit = {
    val g = new GeradorDeCombinacao(4, 3)
    Assert.assertEquals(List(0,1,2), g.next())
    Assert.assertEquals(List(0,1,3), g.next())
    // The fourth and last combination, (1,2,3), is not requested.
    Assert.assertEquals(List(0,2,3), g.next())
  }

  @Test
  def combinacao4Escolhe2(): Unit = {
    val g = new GeradorDeCombinacao(4, 2)
    // All 6 combinations of 4 choose 2. When the second index hits 3, the first index increments
    // and the second restarts one above it.
    Assert.assertEquals(List(0,1), g.next())
    Assert.assertEquals(List(0,2), g.next())
    Assert.assertEquals(List(0,3), g.next())
    Assert.assertEquals(List(1,2), g.next())
    Assert.assertEquals(List(1,3), g.next())
    Assert.assertEquals(List(2,3), g.next())
  }

  @Test
  def combinacao3Escolhe2(): Unit = {
    val g = new GeradorDeCombinacao(3, 2)
    Assert.assertEquals(List(0,1), g.next())
    Assert.assertEquals(List(0,2), g.next())
    Assert.assertEquals(List(1,2), g.next())
  }

  @Test
  def combinacao3Escolhe1(): Unit = {
    val g = new GeradorDeCombinacao(3, 1)
    Assert.assertEquals(List(0), g.next())
    Assert.assertEquals(List(1), g.next())
    Assert.assertEquals(List(2), g.next())
  }

  @Test
  def combinacao2Escolhe1(): Unit = {
    val g = new GeradorDeCombinacao(2, 1)
    Assert.assertEquals(List(0), g.next())
    Assert.assertEquals(List(1), g.next())
  }

  @Test
  def combinacaoNEscolheN(): Unit = {
    // With k equal to n there is a single combination, the whole range.
    Assert.assertEquals(List(0,1,2), new GeradorDeCombinacao(3, 3).next())
  }

  @Test
  def combinacao1Escolhe1(): Unit = {
    Assert.assertEquals(List(0), new GeradorDeCombinacao(1, 1).next())
  }

}
