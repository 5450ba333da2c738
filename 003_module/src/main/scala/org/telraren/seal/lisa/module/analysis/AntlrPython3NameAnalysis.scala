/*
 * Names any node whose Literal has a NAME entry, whatever its kind or domain, and returns other
 * states unchanged.
 */
package org.telraren.seal.lisa.module.analysis

import org.telraren.seal.lisa.core._
import org.telraren.seal.lisa.core.computation._
import org.telraren.seal.lisa.module.analysis.NameAnalysis.Name

object AntlrPython3NameAnalysis extends Analysis {

  override def start: AnalysisAction = domain => state => {
    state[Literal].map.get("NAME") match {
      case Some(x) => state + Name(true, x)
      case None    => state
    }
  }

}
