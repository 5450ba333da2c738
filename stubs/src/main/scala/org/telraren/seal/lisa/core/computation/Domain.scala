// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core.computation

// The node types each symbol stands for in one kind of tree; a symbol it doesn't list names the
// node type of the same name.
class Domain(types: Map[Symbol, Set[String]] = Map()) {
  def typesOf(symbol: Symbol): Set[String] = types.getOrElse(symbol, Set(symbol.name))

  def is(other: Domain): Boolean = this eq other
}
