package org.alrito.concurrent

import akka.actor.{ActorSystem, Props}
import akka.pattern.ask
import akka.util.Timeout

import scala.concurrent.Await
import scala.concurrent.duration._
import scala.util.{Failure, Success}

// Asks a Sleeper once with each kind of message it handles and prints the answers.
object SleeperExample {
  def main(args: Array[String]): Unit = {
    val system = ActorSystem("sleeper-example")
    implicit val timeout: Timeout = Timeout(5.seconds)
    val sleeper = system.actorOf(Props[Sleeper], "sleeper")

    for (message <- Seq(500L, "hello", new OutOfMemoryError("sent, not thrown"), new IllegalStateException("sent, not thrown")))
      Await.ready(sleeper ? message, timeout.duration).value.get match {
        case Success(answer) => println(s"$message -> $answer")
        // Scala's futures box an Error in an ExecutionException; its cause is the error sent back.
        case Failure(e) => println(s"$message -> failed with " + Option(e.getCause).getOrElse(e))
      }

    Await.result(system.terminate(), 10.seconds)
  }
}
