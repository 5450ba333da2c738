/*
 * Captures what the poker program and the demo objects print to standard output, then checks its
 * shape: ten rounds, each with a numbered heading naming both players, a COMBINACOES line, twenty
 * numbered combinations and a winners line, followed by the exact greetings of the demos.
 */
package poker

import java.io.ByteArrayOutputStream

import org.junit.Assert._
import org.testng.annotations.Test

class PokerCommandLineTest {

  private def saidaDe(bloco: => Unit): String = {
    val saida = new ByteArrayOutputStream
    Console.withOut(saida)(bloco)
    saida.toString("UTF-8")
  }

  @Test
  def dezRodadasComCombinacoesNumeradasEVencedores(): Unit = {
    // Splitting on the round marker leaves any text before the first round as the first piece,
    // which drop(1) discards.
    val rodadas = saidaDe(PokerCommandLine.main(Array())).split("RODADA\n").drop(1)

    assertEquals(10, rodadas.length)
    for ((rodada, id) <- rodadas.zipWithIndex) {
      val linhas = rodada.split("\n")
      assertTrue(linhas(0).startsWith((id + 1) + ") ") && linhas(0).contains("Fulano") && linhas(0).contains("Ciclano"))
      assertEquals("COMBINACOES", linhas(1))
      for (i <- 0 until 20) assertTrue(linhas(2 + i), linhas(2 + i).matches(i + "\\) (Fulano|Ciclano) \\w+: .*"))
      assertTrue(linhas(23), linhas(23).matches("VENCEDORES :::: List\\((Fulano|Ciclano)(, (Fulano|Ciclano))?\\)"))
    }
  }

  @Test
  def demosImprimemOlaEOi(): Unit = {
    assertEquals("ola\n", saidaDe(Singleton.main(Array())))
    assertEquals("ola\n", saidaDe(HelloWorld.main(Array())))
    assertEquals("oi\n", saidaDe(new HelloWorld().main(List())))
    assertEquals("oi\n", saidaDe(new InstanciaDeObjeto().main(List())))
  }
}
