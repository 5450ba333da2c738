package org.telraren.seal.lisa.module.analysis

import org.telraren.seal.lisa.core.computation.Data

object NameAnalysis {
  // The name of a class, interface, method or program node.
  case class Name(persist: Boolean, name: String) extends Data
}
