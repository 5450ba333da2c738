/*
 * Fills the deck at construction with one card per value and suit.
 */
package poker.domain

class Baralho extends PilhaDeCartas(52){
  adicionaCartas
  
      private def adicionaCartas{
	for (naipe <- Naipe.PAUS.until(Naipe.OUROS + 1)){
			for (valor <- 2.until(Valor.AS + 1)){
	  	push(new Carta(valor, naipe))
			}
	  }
	}
}
