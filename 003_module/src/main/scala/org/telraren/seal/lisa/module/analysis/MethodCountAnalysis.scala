/*
 * Counts methods: each state that `is` 'method starts a packet carrying 1, and each 'class, 'file
 * or 'interface state collecting it adds that count to its stored MethodCount. Every collecting
 * state, matching or not, passes the same packet on with `!`.
 */
package org.telraren.seal.lisa.module.analysis

import org.telraren.seal.lisa.core.computation.AnalysisPacket
import org.telraren.seal.lisa.core.computation.AnalysisState
import org.telraren.seal.lisa.core.computation.Analysis
import org.telraren.seal.lisa.core.computation.Data
import org.telraren.seal.lisa.core.computation.Domain

/* 1. Method Count analysis */

object MethodCountAnalysis extends Analysis {
  case class MethodCount(persist: Boolean, n: Int) extends Data {
    def this() = this(persist = false, n = 0)
  }

  class MethodCountPacket(val count: Int) extends AnalysisPacket {
    override def onCollect: Domain => (AnalysisState => AnalysisState) = { implicit domain: Domain => {
      state: AnalysisState =>
        if (state.is('class, 'file, 'interface))
          // Parses as (state + MethodCount(...)) ! this, since + binds tighter than !; a stored n
          // of 4 plus count 1 gives n = 5, with persist set.
          state + MethodCount(persist = true, n = state[MethodCount].n + count) ! this
        else
          state ! this
    }
    }
  }

  override def start: Domain => (AnalysisState => AnalysisState) = {
    implicit domain: Domain => {
      state: AnalysisState =>
        if (state.is('method))
          state ! new MethodCountPacket(1)
        else state
    }
  }
}
