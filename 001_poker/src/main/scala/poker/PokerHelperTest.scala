/*
 * Builds poker test fixtures from (value, suit) integer pairs. criaMesa and criaMao fill a new
 * Mesa or Mao by pushing one Carta per pair, while c collects the pairs into a List[Carta] and
 * passes it to CombinacaoFactory.get to obtain a Combinacao. Each named fixture method calls c
 * with five fixed cards. No state is shared between calls, so every call builds fresh objects.
 */
package poker

import poker.domain.Naipe._
import poker.domain.Valor._
import poker.domain._

import CombinacaoFactory.get

object PokerHelperTest {

  /**
   * Pairs are pushed in argument order, and with no pairs the new, empty Mesa is returned
   * unchanged.
   */
  def criaMesa(tuplas: (Int, Int)*): Mesa = {
    var mesa = new Mesa()
    for (tupla <- tuplas){
      mesa push new Carta(tupla._1, tupla._2)
    }
    mesa
  }

  /**
   * Mirrors criaMesa for a Mao, pushing one Carta per pair in the order given.
   */
  def criaMao(tuplas: (Int, Int)*): Mao = {
    var mao = new Mao()
    for(tupla <- tuplas){
      mao push new Carta(tupla._1, tupla._2)
    }
    mao
  }

  /**
   * Each fixture is a def rather than a val, so every call rebuilds its cards and asks get for a
   * new Combinacao.
   */
  implicit def maiorSequenciaFlush(): Combinacao = c((AS, PAUS), (K, PAUS), (Q, PAUS), (J, PAUS), (10, PAUS))

  implicit def menorSequenciaFlush(): Combinacao = c((2, PAUS), (3, PAUS), (4, PAUS), (5, PAUS), (6, PAUS))

  implicit def maiorQuadra(): Combinacao = c((AS, PAUS), (AS, COPAS), (AS, ESPADAS), (AS, OUROS), (K, PAUS))

  implicit def menorQuadra(): Combinacao = c((2, PAUS), (2, COPAS), (2, ESPADAS), (2, OUROS), (3, PAUS))

  implicit def maiorFlush(): Combinacao = c((AS, OUROS), (K, OUROS), (Q, OUROS), (J, OUROS), (9, OUROS))

  implicit def menorFlush(): Combinacao = c((2, OUROS), (3, OUROS), (4, OUROS), (5, OUROS), (7, OUROS))

  implicit def maiorFullHouse(): Combinacao = c((AS, PAUS), (AS, COPAS), (AS, ESPADAS), (K, PAUS), (K, COPAS))

  implicit def menorFullHouse(): Combinacao = c((2, PAUS), (2, COPAS), (2, ESPADAS), (3, PAUS), (3, COPAS))

  implicit def sequenciaComAS2(): Combinacao = c((AS, PAUS), (2, COPAS), (3, ESPADAS), (4, OUROS), (5, PAUS))

  implicit def maiorSequencia(): Combinacao = c((AS, PAUS), (K, COPAS), (Q, ESPADAS), (J, OUROS), (10, PAUS))

  implicit def menorSequencia(): Combinacao = c((2, PAUS), (3, COPAS), (4, ESPADAS), (5, OUROS), (6, PAUS))

  implicit def maiorTrinca(): Combinacao = c((AS, PAUS), (AS, COPAS), (AS, ESPADAS), (K, PAUS), (Q, COPAS))

  implicit def menorTrinca(): Combinacao = c((2, PAUS), (2, COPAS), (2, ESPADAS), (3, PAUS), (4, COPAS))

  implicit def maiorDoisPares(): Combinacao = c((AS, PAUS), (AS, COPAS), (K, PAUS), (K, COPAS), (Q, PAUS))

  implicit def menorDoisPares(): Combinacao = c((2, PAUS), (2, COPAS), (3, PAUS), (3, COPAS), (4, PAUS))

  implicit def maiorPar(): Combinacao = c((AS, PAUS), (AS, COPAS), (K, PAUS), (Q, PAUS), (J, PAUS))

  implicit def menorPar(): Combinacao = c((2, PAUS), (2, COPAS), (3, PAUS), (4, PAUS), (5, PAUS))

  implicit def maiorCartaMaisAlta(): Combinacao = c((9, PAUS), (J, PAUS), (Q, PAUS), (K, PAUS), (AS, COPAS))

  implicit def menorCartaMaisAlta(): Combinacao = c((2, PAUS), (3, PAUS), (4, PAUS), (5, PAUS), (7, COPAS))

  /**
   * Appending with :+ keeps the given order, so c((2, PAUS), (3, COPAS)) hands get the 2 of PAUS
   * card first, then the 3 of COPAS.
   */
  def c(tuplas: (Int, Int)*): Combinacao = {
    var list = List[Carta]()
    for(tupla <- tuplas){
      list = list :+ new Carta(tupla._1, tupla._2)
    }
    get(list)
  }

}
