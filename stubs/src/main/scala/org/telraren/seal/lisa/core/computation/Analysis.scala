// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core.computation

// Something an analysis keeps in a node's state; persisted when persist is true.
trait Data {
  def persist: Boolean
}

trait Analysis {
  // Run once on every node.
  def start: Domain => (AnalysisState => AnalysisState)
}

// Sent from a node to its parent, which it acts on there.
trait AnalysisPacket {
  def onCollect: Domain => (AnalysisState => AnalysisState)
}
