// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa

import org.telraren.seal.lisa.core.computation.{AnalysisState, Domain}

package object core {
  // What an analysis does to one node's state, given the domain of the tree.
  type AnalysisAction = Domain => AnalysisState => AnalysisState
}
