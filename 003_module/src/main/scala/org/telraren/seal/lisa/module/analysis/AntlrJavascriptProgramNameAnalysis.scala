/*
 * Names JavaScript class nodes whose Identifier ends in Program0, using the identifier with its
 * tail cut off; all other states pass through.
 */
package org.telraren.seal.lisa.module.analysis

import org.telraren.seal.lisa.core._
import org.telraren.seal.lisa.core.computation._
import org.telraren.seal.lisa.module.analysis.NameAnalysis.Name
import org.telraren.seal.lisa.module.parser.AntlrJavascriptParseTree

object AntlrJavascriptProgramNameAnalysis extends Analysis {

  override def start: AnalysisAction = domain => state => {
    if (domain.is(AntlrJavascriptParseTree) && state.is('class, domain) && state[Identifier].i.endsWith("Program0")) {
      val s = state[Identifier].i
      // This drops nine characters: the eight of the suffix plus the one before it, so
      // "a_Program0" yields "a".
      state + Name(true, s.dropRight(9))
    } else {
      state
    }
  }

}
