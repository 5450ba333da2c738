/*
 * Counts parameters the same way methods are counted: each 'parameter state starts a packet
 * carrying 1, and any 'class, 'file, 'interface or 'method state collecting it adds the count to
 * its MethodParameterCount. Every collecting state then passes the packet on with `!`.
 */
package org.telraren.seal.lisa.module.analysis

import org.telraren.seal.lisa.core.computation.AnalysisPacket
import org.telraren.seal.lisa.core.computation.AnalysisState
import org.telraren.seal.lisa.core.computation.Analysis
import org.telraren.seal.lisa.core.computation.Data
import org.telraren.seal.lisa.core.computation.Domain

/* 2. MethodParameter Count analysis */

object MethodParameterCountAnalysis extends Analysis {
  case class MethodParameterCount(persist: Boolean, n: Int) extends Data {
    def this() = this(persist = false, n = 0)
  }

  class MethodParameterCountPacket(val count: Int) extends AnalysisPacket {
    override def onCollect: Domain => (AnalysisState => AnalysisState) = { implicit domain: Domain => {
      state: AnalysisState =>
        // 'method is included here but not in method counting, so a 'method state also
        // accumulates: collecting two packets of 1 from n = 0 gives n = 2.
        if (state.is('class, 'file, 'interface, 'method))
          state + MethodParameterCount(persist = true, n = state[MethodParameterCount].n + count) ! this
        else
          state ! this
    }
    }
  }

  override def start: Domain => (AnalysisState => AnalysisState) = {
    implicit domain: Domain => {
      state: AnalysisState =>
        if (state.is('parameter))
          state ! new MethodParameterCountPacket(1)
        else state
    }
  }
}
