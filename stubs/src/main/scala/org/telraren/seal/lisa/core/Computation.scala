// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core

import java.io.File

import org.telraren.seal.lisa.core.computation._
import org.telraren.seal.lisa.core.persistence.Persistence

import scala.collection.immutable.ListMap
import scala.collection.mutable
import scala.io.Source

class Computation(val graph: Graph, val domain: Domain) {

  // Runs each analysis's start on every node, then delivers each sent packet to the sender's parent
  // until none are left (a packet from a root stops), and hands the result to the persistence.
  def run(analyses: Seq[Analysis], persistence: Persistence): Unit = {
    val packets = mutable.Queue[(BaseVertex, RevisionRange, AnalysisPacket)]()
    def act(v: BaseVertex, range: RevisionRange, action: AnalysisAction): Unit = {
      val state = action(domain)(v.state.rangeStates(range))
      v.state.rangeStates += range -> state.copy(sent = Nil)
      v.parent.foreach(parent => state.sent.foreach(p => packets.enqueue((parent, range, p))))
    }
    for (analysis <- analyses; v <- graph.vertices; range <- v.state.rangeStates.keys)
      act(v, range, analysis.start)
    while (packets.nonEmpty) {
      val (v, range, packet) = packets.dequeue()
      act(v, range, packet.onCollect)
    }
    persistence.persist(this)
  }
}

object Computation {

  // Reads a tree from an outline: one node a line, indented under its parent, its type first, then
  // key=value literals. A node's id is its parent's id, '_', its type and its index among its
  // siblings; the top nodes' parent id is the file's name up to its first '.', so the Program
  // node at the top of a.js is a_Program0. The outline is one revision, named after the file.
  def fromOutline(path: String, domain: Domain): Computation = {
    val file = new File(path)
    val range = RevisionRange(1, 1, file.getName, file.getName)
    val rootId = file.getName.takeWhile(_ != '.')
    val children = mutable.Map[String, Int]().withDefaultValue(0)
    val vertices = mutable.ArrayBuffer[BaseVertex]()
    var open = List[(Int, BaseVertex)]()
    val source = Source.fromFile(file, "UTF-8")
    for (line <- source.getLines() if line.trim.nonEmpty) {
      val indent = line.prefixLength(_.isWhitespace)
      open = open.dropWhile(_._1 >= indent)
      val parent = open.headOption.map(_._2)
      val parentId = parent.fold(rootId)(_.id)
      val nodeType :: literals = line.trim.split("\\s+").toList
      val id = s"${parentId}_$nodeType${children(parentId)}"
      children(parentId) += 1
      val map = literals.map(_.split("=", 2)).map(kv => kv(0) -> kv(1)).toMap
      val state = AnalysisState(nodeType, ListMap()) + Identifier(false, id) + Literal(false, map)
      val v = new BaseVertex(id, parent, new VertexState(Map(range -> state)))
      vertices += v
      open = (indent, v) :: open
    }
    source.close()
    new Computation(new Graph(vertices), domain)
  }
}
