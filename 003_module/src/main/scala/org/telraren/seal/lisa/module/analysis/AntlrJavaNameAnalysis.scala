/*
 * Tags class, interface and method nodes of the domain with a Name, and returns every other state
 * unchanged.
 */
package org.telraren.seal.lisa.module.analysis

import org.telraren.seal.lisa.core._
import org.telraren.seal.lisa.core.computation._
import org.telraren.seal.lisa.module.analysis.NameAnalysis.Name

object AntlrJavaNameAnalysis extends Analysis{

  override def start: AnalysisAction = domain => state => {
    if (state.is('class, 'interface, 'method, domain)) {
      // A class, interface or method node with no Identifier literal gets no Name.
      state[Literal].map.get("Identifier") match {
        case Some(x) => state + Name(true, x)
        case None    => state
      }
    } else {
      state
    }
  }

}
