/*
 * Sends a Sleeper actor one message of each handled kind through ask and checks each reply: a Long
 * delays good morning by at least that many milliseconds, hello gets hi, and a sent throwable
 * comes back as the failure.
 */
package org.alrito.concurrent

import java.util.concurrent.ExecutionException

import akka.actor.{ActorSystem, Props}
import akka.pattern.ask
import akka.util.Timeout
import org.junit.Assert._
import org.testng.annotations.Test

import scala.concurrent.Await
import scala.concurrent.duration._

class SleeperTest {

  @Test
  def answersEachKindOfMessage(): Unit = {
    val system = ActorSystem("sleeper-test")
    implicit val timeout: Timeout = Timeout(5.seconds)
    try {
      val sleeper = system.actorOf(Props[Sleeper])
      // Await.ready keeps a failed reply from throwing here, so each answer is a Try to inspect.
      def answer(message: Any) = Await.ready(sleeper ? message, timeout.duration).value.get

      val start = System.nanoTime
      assertEquals("good morning", answer(200L).get)
      assertTrue(System.nanoTime - start >= 200.millis.toNanos)
      assertEquals("hi", answer("hello").get)

      val vme = new OutOfMemoryError("sent")
      // Scala's futures box an Error, so the sent one is the failure's cause.
      assertSame(vme, answer(vme).failed.get.asInstanceOf[ExecutionException].getCause)
      val other = new IllegalStateException("sent")
      assertSame(other, answer(other).failed.get)
    } finally {
      // Terminating in finally shuts the actor system down even when an assertion fails.
      Await.result(system.terminate(), 10.seconds)
    }
  }
}
