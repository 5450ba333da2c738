// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core

import org.telraren.seal.lisa.core.computation.Data

// The literals of a node, by name, e.g. Identifier -> Foo.
case class Literal(persist: Boolean, map: Map[String, String]) extends Data {
  def this() = this(false, Map())
}

// The id of a node.
case class Identifier(persist: Boolean, i: String) extends Data {
  def this() = this(false, "")
}
