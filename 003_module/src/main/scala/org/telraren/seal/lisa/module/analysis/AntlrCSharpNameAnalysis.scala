/*
 * Collects C# identifier names: a 'wrappedIdentifier node holding an IDENTIFIER literal sends a
 * packet, which passes through an 'identifier node and adds a Name at the first class, interface,
 * method, type-argument or extends node it meets.
 */
package org.telraren.seal.lisa.module.analysis

import org.telraren.seal.lisa.core._
import org.telraren.seal.lisa.core.computation._
import org.telraren.seal.lisa.module.analysis.NameAnalysis.Name

object AntlrCSharpNameAnalysis extends Analysis {

  override def start: AnalysisAction = domain => state => {
    //TODO: Should I handle escaped IDENTIFIERs?!
    if (state.is('wrappedIdentifier, domain)) {
      // Without an IDENTIFIER entry, no packet is sent.
      state[Literal].map.get("IDENTIFIER") match {
        case Some(x) => {
          state ! new CSharpNamePacket(x, true, false)
        }
        case None => state
      }
    } else {
      state
    }
  }

  class CSharpNamePacket(val s: String, val directChild: Boolean, val relevant: Boolean) extends AnalysisPacket {

    override def onCollect: AnalysisAction = domain => state => {
      // Passing an identifier node makes a direct packet relevant, so it keeps travelling.
      if (directChild && state.is('identifier, domain))
        state ! new CSharpNamePacket(s, false, true)
      else if ((directChild || relevant) && state.is('class, 'interface, 'method, 'typeArgument, 'extends, domain)) {
        // Adding the Name does not resend the packet, so its travel ends here.
        state + Name(true, s)
      } else if (relevant) {
        // A relevant packet that matches nothing is sent on unchanged; a non-relevant one is
        // dropped.
        state ! this
      } else {
        state
      }
    }

  }

}
