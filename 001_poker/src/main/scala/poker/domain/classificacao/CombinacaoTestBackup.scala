/*
 * Checks poker hand ranking through the comparison operators on five-card hands written as (value,
 * suit) pairs. It also checks the counters quadras, trincas and pares, the sequencia flag, and the
 * grouping from conjuntosDe, using the fixture hands from PokerHelperTest. Each method asserts on
 * its own values, and no state is shared between methods.
 */
package poker.domain.classificacao

import org.junit.Assert
import poker.domain.Naipe.{COPAS, ESPADAS, OUROS, PAUS}
import poker.domain.Valor._
import poker.PokerHelperTest._

class CombinacaoTestBackup {

	/**
	 * Both hands have pairs of AS and K with a Q kicker and differ only in suit, so >= holding
	 * means suits break no tie.
	 */
	def combinacoesComDoisPares_Empata {
		Assert.assertTrue(c((Q,PAUS), (K, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((Q,OUROS), (K, OUROS), (K, PAUS), (AS, PAUS), (AS, COPAS)))
	}

	def combinacoesComDoisPares_ParesEmpatamGanhaCartaMaisAlta {

		// The pairs are equal, so the odd card decides: 3 beats 2.
		Assert.assertTrue(c((3,PAUS), (K, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((2,OUROS), (K, OUROS), (K, PAUS), (AS, PAUS), (AS, COPAS)))

	}

	/**
	 * The AS pairs tie, so the second pair decides (3 over 2), even though the other hand's odd
	 * card is a K.
	 */
	def combinacoesComDoisPares_MaiorParEmpataGanhaMenorPar {

		Assert.assertTrue(c((2,PAUS), (3, PAUS), (3, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((K,OUROS), (2, OUROS), (2, PAUS), (AS, PAUS), (AS, COPAS)))
	}

	/**
	 * The top pair decides first: AS beats K, although the other pair and the odd card are lower.
	 */
	def combinacoesComDoisPares_MaiorParGanha {

		Assert.assertTrue(c((3,PAUS), (2, PAUS), (2, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((J,OUROS), (Q, OUROS), (Q, PAUS), (K, PAUS), (K, COPAS)))
	}

	def menorDoisParesGanhaMaiorPar {

		// Two pairs (2s and 3s) outrank one pair of AS, so the category counts before card values.
		Assert.assertTrue(c((2,PAUS), (2, PAUS), (3, OUROS), (3, OUROS), (4, ESPADAS)) >=
			c((J,OUROS), (Q, OUROS), (K, PAUS), (AS, PAUS), (AS, COPAS)))
	}

	def combinacoesComPar_Empata {
		// Both hands have a pair of AS with kickers K, Q and J, so they tie.
		Assert.assertTrue(c((J,PAUS), (Q, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((J,OUROS), (Q, OUROS), (K, PAUS), (AS, PAUS), (AS, COPAS)))
	}

	def combinacoesComPar_ParEmpataGanhaUltimaCartaMaisAlta {

		// The kickers K and Q match, so the lowest kicker decides: 3 beats 2.
		Assert.assertTrue(c((3,PAUS), (Q, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((2,OUROS), (Q, OUROS), (K, PAUS), (AS, PAUS), (AS, COPAS)))

	}

	def combinacoesComPar_ParEmpataGanhaCartaMaisAlta {

		// With equal AS pairs, kickers compare from the highest down: K beats Q at once.
		Assert.assertTrue(c((2,PAUS), (3, PAUS), (K, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((10,OUROS), (J, OUROS), (Q, PAUS), (AS, PAUS), (AS, COPAS)))

	}

	def combinacoesComPar_GanhaParMaisAlto {

		// A pair of AS beats a pair of K whatever the kickers (4,3,2 against Q,J,10).
		Assert.assertTrue(c((2,PAUS), (3, PAUS), (4, OUROS), (AS, OUROS), (AS, ESPADAS)) >=
			c((10,OUROS), (J, OUROS), (Q, PAUS), (K, PAUS), (K, COPAS)))

	}

	def menorParGanhaMaiorCartaMaisAlta {

		// Any pair, even 2s, beats an AS-high hand with no pair.
		Assert.assertTrue(c((2,PAUS), (2, PAUS), (3, OUROS), (4, OUROS), (5, ESPADAS)) >=
			c((9,OUROS), (J, OUROS), (Q, PAUS), (K, PAUS), (AS, COPAS)))

	}

	/**
	 * The hands have identical values, so both <= and >= must hold.
	 */
	def combinacoesComCartaMaisAlta_Empate {
		Assert.assertTrue(
			c((2,PAUS), (4, PAUS), (5, OUROS), (6, OUROS), (AS, ESPADAS)) <=
				c((2,OUROS), (4, OUROS), (5, PAUS), (6, PAUS), (AS, COPAS)))

		Assert.assertTrue(
			c((2,PAUS), (4, PAUS), (5, OUROS), (6, OUROS), (AS, ESPADAS)) >=
				c((2,OUROS), (4, OUROS), (5, PAUS), (6, PAUS), (AS, COPAS)))
	}

	def combinacoesComCartaMaisAlta_GanhaUltimaCartaMaisAlta {
		// Sorted high to low, AS,6,5,4 match, and the fifth card decides: 3 beats 2.
		Assert.assertTrue(
			c((3,PAUS), (4, PAUS), (5, OUROS), (6, OUROS), (AS, ESPADAS)) >
				c((2,OUROS), (4, OUROS), (5, PAUS), (6, PAUS), (AS, COPAS)))
	}

	def combinacoesComCartaMaisAlta_GanhaTerceiraCartaMaisAlta {
		// AS,6,5,3,2 against AS,6,4,3,2: the third card decides, 5 over 4.
		Assert.assertTrue(
			c((2,PAUS), (3, PAUS), (5, OUROS), (6, OUROS), (AS, ESPADAS)) >
				c((2,OUROS), (3, OUROS), (4, PAUS), (6, PAUS), (AS, COPAS)))
	}

	def combinacoesComCartaMaisAlta_GanhaSegundaCartaMaisAlta {
		// AS,6,4,3,2 against AS,5,4,3,2: the second card decides, 6 over 5.
		Assert.assertTrue(
			c((2,PAUS), (3, PAUS), (4, OUROS), (6, OUROS), (AS, ESPADAS)) >
				c((2,OUROS), (3, OUROS), (4, PAUS), (5, PAUS), (AS, COPAS)))
	}

	def combinacoesComCartaMaisAlta_ASCartaMaisAlta {
		// AS ranks above K as the top card.
		Assert.assertTrue(
			c((2,PAUS), (3, PAUS), (4, OUROS), (6, OUROS), (AS, ESPADAS)) >
				c((2,OUROS), (3, OUROS), (4, PAUS), (5, PAUS), (K, COPAS)))
	}

	def combinacoesComCartaMaisAlta_GanhaCartaMaisAlta {

		Assert.assertTrue(
			c((2,PAUS), (3, PAUS), (4, OUROS), (5, OUROS), (8, ESPADAS)) >
				c((2,OUROS), (3, OUROS), (4, PAUS), (5, PAUS), (7, COPAS)))

		// This repeats the case with the hands swapped, so < is checked as well as >.
		Assert.assertTrue(
			c((2,PAUS), (3, PAUS), (4, OUROS), (5, OUROS), (7, ESPADAS)) <
				c((2,OUROS), (3, OUROS), (4, PAUS), (5, PAUS), (8, COPAS)))
	}

	def sequencia {
		Assert.assertTrue(menorSequencia.sequencia)
		Assert.assertTrue(sequenciaComAS2.sequencia)
		Assert.assertFalse(menorPar.sequencia)
		Assert.assertFalse(menorDoisPares.sequencia)
		Assert.assertFalse(menorTrinca.sequencia)
		Assert.assertFalse(menorFullHouse.sequencia)
		Assert.assertFalse(menorQuadra.sequencia)
	}

	/**
	 * Only the four-of-a-kind fixture reports a quadra; the full house reports none.
	 */
	def qtdeDeQuadras {
		Assert.assertEquals(0, menorCartaMaisAlta.quadras)
		Assert.assertEquals(0, menorPar.quadras)
		Assert.assertEquals(0, menorDoisPares.quadras)
		Assert.assertEquals(0, menorTrinca.quadras)
		Assert.assertEquals(0, menorFullHouse.quadras)
		Assert.assertEquals(1, menorQuadra.quadras)
	}

	/**
	 * The full house counts one trinca, and the quadra counts none, so a group of four is not
	 * counted as a trinca.
	 */
	def qtdeDeTrincas {
		Assert.assertEquals(0, menorCartaMaisAlta.trincas)
		Assert.assertEquals(0, menorPar.trincas)
		Assert.assertEquals(0, menorDoisPares.trincas)
		Assert.assertEquals(1, menorTrinca.trincas)
		Assert.assertEquals(1, menorFullHouse.trincas)
		Assert.assertEquals(0, menorQuadra.trincas)
	}

	/**
	 * The full house counts one pair beside its trinca, and neither the trinca nor the quadra
	 * counts any, so pares counts groups of exactly two.
	 */
	def qtdeDePares {
		Assert.assertEquals(0, menorCartaMaisAlta.pares)
		Assert.assertEquals(1, menorPar.pares)
		Assert.assertEquals(2, menorDoisPares.pares)
		Assert.assertEquals(0, menorTrinca.pares)
		Assert.assertEquals(1, menorFullHouse.pares)
		Assert.assertEquals(0, menorQuadra.pares)
	}


	def conjuntosDe_Quadra {
		// Groups come largest first: the four matching cards, then the single card.
		val conjuntos = menorQuadra.conjuntosDe
		Assert.assertEquals(2, conjuntos.length)
		Assert.assertEquals(4, conjuntos(0).toList.length)
		Assert.assertEquals(1, conjuntos(1).toList.length)
	}

	def conjuntosDe_FullHouse {
		val conjuntos = menorFullHouse.conjuntosDe
		Assert.assertEquals(2, conjuntos.length)
		Assert.assertEquals(3, conjuntos(0).toList.length)
		Assert.assertEquals(2, conjuntos(1).toList.length)
	}

	def conjuntosDe_DoisPares {
		// The two pairs come before the odd card.
		val conjuntos = menorDoisPares.conjuntosDe
		Assert.assertEquals(3, conjuntos.length)
		Assert.assertEquals(2, conjuntos(0).toList.length)
		Assert.assertEquals(2, conjuntos(1).toList.length)
		Assert.assertEquals(1, conjuntos(2).toList.length)
	}

	def conjuntosDe_UmPar {
		val conjuntos = menorPar.conjuntosDe

		Assert.assertEquals(4, conjuntos.length)
		Assert.assertEquals(2, conjuntos(0).toList.length)
		Assert.assertEquals(1, conjuntos(1).toList.length)
		Assert.assertEquals(1, conjuntos(2).toList.length)
		Assert.assertEquals(1, conjuntos(3).toList.length)
	}

	def conjuntosDe_CartaMaisAlta {
		// A hand with no matches gives five groups of one card each.
		val conjuntos = menorCartaMaisAlta.conjuntosDe

		Assert.assertEquals(5, conjuntos.length)
		Assert.assertTrue(conjuntos.forall(c => c.toList.length == 1))
	}

}
