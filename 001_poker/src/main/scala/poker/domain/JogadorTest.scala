/*
 * Checks that Jogador equality follows the name, through Scala's == calling equals.
 */
package poker.domain

import org.testng.annotations.Test
import org.junit.Assert

class JogadorTest 
{
	@Test()
	def umJogadorIgualOutroSeTiverMesmoNome()
	{
		Assert.assertTrue(new Jogador("fulano") == new Jogador("fulano"))
	    Assert.assertFalse(new Jogador("fulano") == new Jogador("ciclano"))
	}
}
