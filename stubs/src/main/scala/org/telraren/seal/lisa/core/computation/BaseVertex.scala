// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core.computation

import org.telraren.seal.lisa.core.RevisionRange

class BaseVertex(val id: String, val parent: Option[BaseVertex], val state: VertexState)

// A node's state in each revision range.
class VertexState(var rangeStates: Map[RevisionRange, AnalysisState])

class Graph(val vertices: Seq[BaseVertex]) {
  def foreachVertex(f: BaseVertex => Unit): Unit = vertices.foreach(f)
}
