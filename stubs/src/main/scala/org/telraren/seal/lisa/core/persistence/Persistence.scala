// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core.persistence

import org.telraren.seal.lisa.core.Computation

trait Persistence {
  def persist(c: Computation): Unit
}
