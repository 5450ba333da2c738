/*
 * Tests Combinacao against the fixed hands in PokerHelperTest. It checks whether each hand is a
 * straight, how many quadras, trincas and pares it holds, and how conjuntosDe splits its cards
 * into groups. Each assertion pins one expected count to one fixture, so changing a fixture or the
 * counting rules shows up as a mismatch.
 */
package poker.domain

import org.testng.annotations.Test
import org.junit.Assert
import poker.PokerHelperTest

class CombinacaoTest 
{
	@Test()
	def sequencia()
	{
		// Both straight fixtures, sequenciaComAS2 included, must report true, and every fixture
		// built on repeated values must report false.
		Assert.assertTrue(PokerHelperTest.menorSequencia sequencia)
		Assert.assertTrue(PokerHelperTest.sequenciaComAS2 sequencia)
		Assert.assertFalse(PokerHelperTest.menorPar sequencia)
		Assert.assertFalse(PokerHelperTest.menorDoisPares sequencia)
		Assert.assertFalse(PokerHelperTest.menorTrinca sequencia)
		Assert.assertFalse(PokerHelperTest.menorFullHouse sequencia)
		Assert.assertFalse(PokerHelperTest.menorQuadra sequencia)
	}
	
	@Test()
	def qtdeDeQuadras() 
	{
		Assert.assertEquals(0, PokerHelperTest.menorCartaMaisAlta quadras)
		Assert.assertEquals(0, PokerHelperTest.menorPar quadras)
		Assert.assertEquals(0, PokerHelperTest.menorDoisPares quadras)
		Assert.assertEquals(0, PokerHelperTest.menorTrinca quadras)
		Assert.assertEquals(0, PokerHelperTest.menorFullHouse quadras)
		Assert.assertEquals(1, PokerHelperTest.menorQuadra quadras)
	}
	
	@Test()
	def qtdeDeTrincas() 
	{
		Assert.assertEquals(0, PokerHelperTest.menorCartaMaisAlta trincas)
		Assert.assertEquals(0, PokerHelperTest.menorPar trincas)
		Assert.assertEquals(0, PokerHelperTest.menorDoisPares trincas)
		Assert.assertEquals(1, PokerHelperTest.menorTrinca trincas)
		// A full house counts once among trincas here and once among pares in qtdeDePares, so its
		// three matching cards are not also counted as a pair.
		Assert.assertEquals(1, PokerHelperTest.menorFullHouse trincas)
		Assert.assertEquals(0, PokerHelperTest.menorQuadra trincas)
	}
	
	@Test()
	def qtdeDePares() 
	{
		Assert.assertEquals(0, PokerHelperTest.menorCartaMaisAlta pares)
		Assert.assertEquals(1, PokerHelperTest.menorPar pares)
		Assert.assertEquals(2, PokerHelperTest.menorDoisPares pares)
		Assert.assertEquals(0, PokerHelperTest.menorTrinca pares)
		Assert.assertEquals(1, PokerHelperTest.menorFullHouse pares)
		Assert.assertEquals(0, PokerHelperTest.menorQuadra pares)
	}
	
	@Test()
	def conjuntosDe_Quadra() 
	{
		val conjuntos =	PokerHelperTest.menorQuadra.conjuntosDe
		
		// The groups must come largest first: sizes 4 then 1 for a quadra, 3 then 2 for a full
		// house, 2, 2, 1 for two pairs, and 2, 1, 1, 1 for one pair.
		Assert.assertEquals(2, conjuntos.length)
		Assert.assertEquals(4, conjuntos(0).toList.length)
		Assert.assertEquals(1, conjuntos(1).toList.length)
	}
	
	@Test()
	def conjuntosDe_FullHouse() 
	{
		val conjuntos =	PokerHelperTest.menorFullHouse.conjuntosDe
		
		Assert.assertEquals(2, conjuntos.length)
		Assert.assertEquals(3, conjuntos(0).toList.length)
		Assert.assertEquals(2, conjuntos(1).toList.length)
	}
	
	@Test()
	def conjuntosDe_DoisPares() 
	{
		val conjuntos =	PokerHelperTest.menorDoisPares.conjuntosDe
		
		Assert.assertEquals(3, conjuntos.length)
		Assert.assertEquals(2, conjuntos(0).toList.length)
		Assert.assertEquals(2, conjuntos(1).toList.length)
		Assert.assertEquals(1, conjuntos(2).toList.length)
	}
	
	@Test()
	def conjuntosDe_UmPar() 
	{
		val conjuntos = PokerHelperTest.menorPar.conjuntosDe
		
		Assert.assertEquals(4, conjuntos.length)
		Assert.assertEquals(2, conjuntos(0).toList.length)
		Assert.assertEquals(1, conjuntos(1).toList.length)
		Assert.assertEquals(1, conjuntos(2).toList.length)
		Assert.assertEquals(1, conjuntos(3).toList.length)
	}
	
	@Test()
	def conjuntosDe_CartaMaisAlta()
	{
		val conjuntos = PokerHelperTest.menorCartaMaisAlta.conjuntosDe
		
		Assert.assertEquals(5, conjuntos.length)
		// With no repeated value, each card stands alone, which gives five groups of one.
		Assert.assertTrue(conjuntos forall (c => c.toList.length == 1) )
	}
}
