/*
 * Exercises the PilhaDeCartas card stack through TestNG-annotated methods that check results with
 * JUnit assertions. Most tests build a stack with a fixed capacity, push Carta objects, and then
 * check reading by index, counting, popping, sorting by valor, equality and the sliding-window
 * traversal eachCons. Each test creates its own stacks, so no state is shared between tests. The
 * shuffle check builds a fresh Baralho on every one of its repeated runs.
 */
package poker.domain

import org.testng.annotations.Test
import org.junit.Assert

class PilhaDeCartasTest {

  @Test
  def eachConsInvalidThrowsAnException {
    val pilha:PilhaDeCartas = new PilhaDeCartas(2)
    pilha.push(new Carta(Valor.AS, Naipe.PAUS))
    pilha.push(new Carta(3, Naipe.PAUS))
    
    try {
    	// Two cards cannot fill a window of 3, so a RuntimeException is expected here and any
    	// other Throwable fails the test.
    	pilha.eachCons(3, (sublista) => {true})
    } catch {
      case runtime:RuntimeException => Assert.assertTrue(true)
      case e:Throwable => Assert.fail("Ops")
    }
  }
    
  @Test
  def eachConsAceitaRetornoGenerico = {
	val pilha = new PilhaDeCartas(1)
    // This empty one-card stack still accepts a window of 1. The closure returns Boolean, while
    // the other eachCons tests return Unit from an assignment, so the callback's result type is
    // left open.
    pilha.eachCons(1, (sublista) => {true} )
  }
  
  @Test
  def eachCons5 = {
    val pilha:PilhaDeCartas = new PilhaDeCartas(5)
    pilha.push(new Carta(Valor.AS, Naipe.PAUS))
    pilha.push(new Carta(3, Naipe.PAUS))
    pilha.push(new Carta(6, Naipe.PAUS))
    pilha.push(new Carta(8, Naipe.PAUS))
    pilha.push(new Carta(Valor.K, Naipe.PAUS))
    // i counts callbacks and is the start index of the current window, so window i must hold
    // pilha(i) through pilha(i+4). With five cards that gives exactly one window.
    var i = 0;
    pilha.eachCons(5, (sublista) => {
      Assert.assertEquals(5, sublista.length)
      Assert.assertEquals(pilha(i  ), sublista(0))
      Assert.assertEquals(pilha(i+1), sublista(1))
      Assert.assertEquals(pilha(i+2), sublista(2))
      Assert.assertEquals(pilha(i+3), sublista(3))
      Assert.assertEquals(pilha(i+4), sublista(4))
      i = i+1
    })
  }
  
  @Test
  def eachCons3 = {
    val pilha:PilhaDeCartas = new PilhaDeCartas(5)
    pilha.push(new Carta(Valor.AS, Naipe.PAUS))
    pilha.push(new Carta(3, Naipe.PAUS))
    pilha.push(new Carta(6, Naipe.PAUS))
    pilha.push(new Carta(8, Naipe.PAUS))
    pilha.push(new Carta(Valor.K, Naipe.PAUS))
    var i = 0;
    // With five cards and a window of 3, the windows start at 0, 1 and 2. For example, the second
    // call sees the cards 3, 6 and 8.
    pilha.eachCons(3, (sublista) => {
      Assert.assertEquals(3, sublista.length)
      Assert.assertEquals(pilha(i  ), sublista(0))
      Assert.assertEquals(pilha(i+1), sublista(1))
      Assert.assertEquals(pilha(i+2), sublista(2))
      i = i+1
    })
  }
  
  @Test
  def eachCons1 = {
    val pilha:PilhaDeCartas = new PilhaDeCartas(5)
    pilha.push(new Carta(Valor.AS, Naipe.PAUS))
    pilha.push(new Carta(3, Naipe.PAUS))
    pilha.push(new Carta(6, Naipe.PAUS))
    pilha.push(new Carta(8, Naipe.PAUS))
    pilha.push(new Carta(Valor.K, Naipe.PAUS))
    var i = 0;
    pilha.eachCons(1, (sublista) => {
      Assert.assertEquals(1, sublista.length)
      Assert.assertEquals(pilha(i  ), sublista(0))
      i = i+1
    })
    // A window of 1 over five cards gives one call per card, so i ends at 5.
    Assert.assertEquals(5, i)
  }

  // Before the shuffle, positions 1 to 6 of a new Baralho must run in unbroken order, with each
  // valor one below the next and all suits equal. After embaralha, each check must find at least
  // one break, and the count must stay 52.
  private def testaEmbaralharAleatoriamente = {
    val baralho = new Baralho()
    Assert.assertEquals(52, baralho.quantidadeDeCartas())
    var result = true
    for (i<-1 to 5) {
      result = result && baralho(i).valor == (baralho(i+1).valor-1)
    }
    Assert.assertTrue("Ops, esta embaralhado por valor: "+baralho, result)
    
    // TODO Existe uma chance mínima que o baralho passe no embaralhado
    result = true
    for (i<-1 to 5) {
      result = result && baralho(i).naipe == baralho(i+1).naipe
    }
    Assert.assertTrue("Ops, esta embaralhado por naipe: "+baralho, result)
    
    baralho.embaralha
    Assert.assertEquals(52, baralho.quantidadeDeCartas())
    result = true
    for (i<-1 to 5) {
      result = result && baralho(i).valor == (baralho(i+1).valor-1)
    }
    Assert.assertFalse("Ops, nao esta embaralhado por valor: "+baralho, result)
    
    result = true
    for (i<-1 to 5) {
      result = result && baralho(i).naipe == baralho(i+1).naipe
    }
    Assert.assertFalse("Ops, nao esta embaralhado por naipe: "+baralho, result)
  }

  @Test
  def embaralhaAleatoriamente = {
    // Runs the randomized check on 100 fresh decks and shuffles.
    for (x<-1 to 100) {
      testaEmbaralharAleatoriamente
    }
  }
  
  @Test
  def sortComArrayOrdenadoInversamente = {
    val pilha  = new PilhaDeCartas(3)
    pilha.push( new Carta(4, Naipe.PAUS) )
    pilha.push( new Carta(3, Naipe.PAUS) )
    pilha.push( new Carta(2, Naipe.PAUS) )
    // Starting from the descending values 4, 3, 2, sort must leave valor ascending, so
    // pilha(i).valor equals 2+i.
    pilha.sort
    for (i<-0 to 2) {
      Assert.assertEquals(2+i, pilha(i).valor)
    }
  }

  @Test
  def sortComArrayOrdenado = {
    val pilha = new PilhaDeCartas(3)
    pilha.push( new Carta(2, Naipe.PAUS) )
    pilha.push( new Carta(3, Naipe.PAUS) )
    pilha.push( new Carta(4, Naipe.PAUS) )
    pilha.sort
    for (i<-0 to 2) {
      Assert.assertEquals(2+i, pilha(i).valor)
    }
  }

  @Test
  def sortComArrayEmbaralhado = {
    val pilha = new PilhaDeCartas(3)
    pilha.push( new Carta(3, Naipe.PAUS) )
    pilha.push( new Carta(2, Naipe.PAUS) )
    pilha.push( new Carta(4, Naipe.PAUS) )
    pilha.sort
    for (i<-0 to 2) {
      Assert.assertEquals(2+i, pilha(i).valor)
    }
  }

  @Test
  def pilhaLancaExcecaoSeTentarUltrapassarLimiteDeCartasDefinido = {
    val pilha = new PilhaDeCartas(3)
    pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    
    try {
      // A fourth push goes past the capacity of 3 and must raise a RuntimeException. Identical
      // cards count toward the limit like any others.
      pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    } catch {
      case e:RuntimeException => Assert.assertTrue(true)
      case e:Throwable => Assert.fail("Ops")
    }
  }
  
  @Test
  def getCarta = {
    val pilha = new PilhaDeCartas(3)
    pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    Assert.assertEquals(new Carta(Valor.AS, Naipe.ESPADAS), pilha(0))
    Assert.assertEquals(new Carta(Valor.AS, Naipe.ESPADAS), pilha(0)) //idempotente

    // A later push does not shift earlier cards, so index 0 still holds the first card pushed.
    pilha.push( new Carta(Valor.AS, Naipe.PAUS) )
    Assert.assertEquals(new Carta(Valor.AS, Naipe.ESPADAS), pilha(0))
    Assert.assertEquals(new Carta(Valor.AS, Naipe.PAUS)   , pilha(1))
  }

  @Test
  def aceitaCartasRepetidas = {
    val pilha = new PilhaDeCartas(3)
    Assert.assertEquals(0, pilha.quantidadeDeCartas)
    
    pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    Assert.assertEquals(1, pilha.quantidadeDeCartas)

    // An equal card is not rejected, so the count grows to 2.
    pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    Assert.assertEquals(2, pilha.quantidadeDeCartas)
  }

  @Test
  def quantidadeDeCartas = {
    val pilha = new PilhaDeCartas(3)
    Assert.assertEquals(0, pilha.quantidadeDeCartas)
    
    pilha.push( new Carta(Valor.AS, Naipe.ESPADAS) )
    Assert.assertEquals(1, pilha.quantidadeDeCartas)
    pilha.push( new Carta(Valor.AS, Naipe.PAUS) )
    Assert.assertEquals(2, pilha.quantidadeDeCartas)

    // pop removes one card, taking the count from 2 back to 1.
    pilha.pop
    Assert.assertEquals(1, pilha.quantidadeDeCartas)
  }

  @Test
  def equals = {
    val pilha1 = new PilhaDeCartas(2)
    val pilha2 = new PilhaDeCartas(2)
    // Two empty stacks of the same capacity must be equal and share a hash code. Equality then
    // follows their contents: it breaks after one push and returns once both hold the same card.
    Assert.assertTrue(pilha1 == pilha2)
    Assert.assertTrue(pilha1.hashCode ==  pilha2.hashCode)

    pilha1.push( new Carta(Valor.AS, Naipe.PAUS) )
    Assert.assertTrue(pilha1 != pilha2)

    pilha2.push( new Carta(Valor.AS, Naipe.PAUS) )
    Assert.assertTrue(pilha1 == pilha2)
    Assert.assertTrue(pilha1.hashCode == pilha2.hashCode)
  }

  
}
