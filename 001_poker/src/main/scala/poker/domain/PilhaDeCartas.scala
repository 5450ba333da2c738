package poker.domain

import scala.util.Random
import scala.collection.mutable.ArrayBuffer

// Classe que representa uma pilha de cartas.
// Cartas podem ser colocadas, retiradas e embaralhadas.
class PilhaDeCartas(val qtdeMaxima:Int) extends ArrayBuffer[Carta] {
  
  def quantidadeDeCartas() = this.length
  
  def embaralha() = {
    this.shuffle
  }
  
  // Número de cartas que vê de cada vez. ex: 2 em 2, 5 em 5, 7 em 7, ...
  def eachCons[B](n: Int, f : Seq[Carta] => B) {
    // Gives length-n+1 windows, so 7 cards in fives yields 3. If n exceeds the length, f is never
    // called.
    for(i <- 0 to this.length-n)
      f(this.slice(i, i+n))
  }
  
  // Ordena a pilha de cartas.
  def sort() = {
    for(i <- 0 until this.length; j <- (i+1) until this.length)
      if(this(i) > this(j)) this.swap(i,j)
  }
  
  // Embaralha a pilha de cartas.
  def shuffle() = {
    // Fisher-Yates: from the last position down, i swaps with a random index in 0..i.
    val random = new Random
    (0 to this.length-1).reverse.foreach(i => swap(i, random.nextInt(i+1)))
  }
  
  // Troca duas cartas de lugar, dada as posições.
  override def swap(i: Int, j: Int) = {
    val tmp = this(i)
    this(i) = this(j)
    this(j) = tmp
  }
  
  // Retira uma carta da pilha.
  def pop():Carta = this.remove(this.length-1)
  
  // Empilha cartas.
  def push(cartas: Seq[Carta]): Unit = {
    if(this.quantidadeDeCartas == qtdeMaxima) throw new RuntimeException("Ops: Quantidade máxima excedida.")
    this ++= cartas
  }

  // Empilha uma carta.
  def push(carta: Carta): Unit = push(Seq(carta))
  
}
