/*
 * Akka actor that sleeps for a Long millisecond delay then greets, replies to a received Throwable
 * with Status.Failure, and answers anything else with "hi".
 */
package org.alrito.concurrent

import akka.actor.Actor
import akka.actor.Status

class Sleeper extends Actor {
  def receive = {
    case msDelay: Long =>
      // Blocks this actor's thread, so its later messages wait until the sleep ends.
      Thread.sleep(msDelay)
      sender ! "good morning"
    case vme: VirtualMachineError => 
      sender ! Status.Failure(vme)
    case t: Throwable => 
      sender ! Status.Failure(t)
    case _ => 
      sender ! "hi"
  }
}
