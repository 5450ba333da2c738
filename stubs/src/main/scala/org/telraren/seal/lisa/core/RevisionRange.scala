// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core

case class RevisionRange(start: Int, end: Int, startCommit: String, endCommit: String) {
  override def toString: String = s"$start-$end"

  def toCommitsString: String = s"$startCommit-$endCommit"
}
