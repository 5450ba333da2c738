/*
 * Tests Carta with TestNG, using JUnit assertions. Construction must reject out-of-range values
 * and suits with a RuntimeException. Ordering must follow the value, and equality and hashCode
 * must depend on both value and suit. toString must print the value and suit in brackets, and the
 * Valor letters must equal the numbers 11 to 14.
 */
package poker.domain

import org.testng.annotations.Test
import org.junit.Assert

class CartaTest
{	
	private def tres = new Carta(3, Naipe.COPAS)
	private def quatro = new Carta(4, Naipe.PAUS)
	private def oito = new Carta(8, Naipe.COPAS);
	private def asDePaus = new Carta(Valor.AS, Naipe.PAUS)
	private def asDeCopas = new Carta(Valor.AS, Naipe.COPAS)
	private def paus = new Carta(Valor.AS, Naipe.PAUS)
	private def rei = new Carta(Valor.K, Naipe.COPAS)
	private def asDeCopasDois = new Carta(Valor.AS, Naipe.COPAS)
	
	@Test()
	def cartasInvalidasLancamExcecao() {
		// Each call probes one value just past a bound: value 1 below the accepted 2, one above
		// AS, and suit codes one past PAUS and OUROS, which the test treats as the lowest and
		// highest suit codes.
		testaCartaInvalida(1, Naipe.PAUS)
		testaCartaInvalida(Valor.AS + 1, Naipe.PAUS)
		testaCartaInvalida(Valor.AS, Naipe.PAUS - 1)
		testaCartaInvalida(Valor.AS, Naipe.OUROS + 1)
	}
	
	private def testaCartaInvalida(valor:Int, naipe:Int) 
	{
		try
		{
			new Carta(valor, naipe)
			// If the constructor returns, fail raises an AssertionError, which is not a
			// RuntimeException, so the Throwable branch catches it and fails again and the test
			// stays red.
			Assert.fail("ops")	
				
		}
		catch
		{
			case e:RuntimeException => Assert.assertTrue(true)
			case e:Throwable => Assert.fail("ops")	
		}
			
	}
	
	@Test()
	def umaCartaEMaiorQueOutraSeSeuValorEMaior() {
		
		Assert.assertTrue(quatro > tres)
		Assert.assertTrue(tres < quatro)
		
		
		Assert.assertTrue(tres.compare(tres) == 0)
		Assert.assertTrue(tres.compare(quatro)  != 0)
	}
    
    @Test()
    def duasCartasSaoDiferentesSeTiveremValorENaipeDiferente()
    {
      Assert.assertTrue(asDePaus != oito) 
    }
	
    @Test()
    def duasCartasSaoDiferentesSeTiveremNaipeDiferente()
    {
      Assert.assertTrue(paus != asDeCopas) 
    }
	
    @Test()
    def duasCartasSaoDiferentesSeTiveremValorDiferente()
    {
      Assert.assertTrue(asDeCopasDois != rei) 
    }
	
	@Test()
	def duasCartasSaoIguaisSeTiveremMesmoValorENaipe()
	{
		Assert.assertEquals(new Carta(Valor.AS, Naipe.COPAS), new Carta(Valor.AS, Naipe.COPAS))
		Assert.assertEquals(new Carta(Valor.AS, Naipe.COPAS).hashCode(), new Carta(Valor.AS, Naipe.COPAS).hashCode())
	}
	
	@Test()
	def toStringDeveImprimirValorENaipe()
	{
		Assert.assertEquals("[2 Copas]", new Carta(2, Naipe.COPAS).toString)
		Assert.assertEquals("[AS Copas]", new Carta(Valor.AS, Naipe.COPAS).toString)
		Assert.assertEquals("[J Copas]", new Carta(Valor.J, Naipe.COPAS).toString)
	}
	
	@Test()
	def letrasDevemIndicarValorCorrespondente()
	{
		Assert.assertEquals(new Carta(14, Naipe.PAUS), new Carta(Valor.AS, Naipe.PAUS))
		Assert.assertEquals(new Carta(11, Naipe.PAUS), new Carta(Valor.J, Naipe.PAUS))
		Assert.assertEquals(new Carta(12, Naipe.PAUS), new Carta(Valor.Q, Naipe.PAUS))
		Assert.assertEquals(new Carta(13, Naipe.PAUS), new Carta(Valor.K, Naipe.PAUS))
	}
}
