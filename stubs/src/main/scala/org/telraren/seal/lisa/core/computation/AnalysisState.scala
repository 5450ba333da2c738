// Stand-in for the analysis core that loads 003_module, which no registry serves: only what the
// module calls, written from its calls.
package org.telraren.seal.lisa.core.computation

import scala.collection.immutable.ListMap
import scala.reflect.ClassTag

// One node's state in one revision range: its type, its data by class, and the packets it sends
// to its parent.
case class AnalysisState(nodeType: String, data: ListMap[Class[_], Data], sent: List[AnalysisPacket] = Nil) {

  def is(symbols: Symbol*)(implicit domain: Domain): Boolean = symbols.exists(domain.typesOf(_).contains(nodeType))

  def is(a: Symbol, domain: Domain): Boolean = is(a)(domain)

  def is(a: Symbol, b: Symbol, c: Symbol, domain: Domain): Boolean = is(a, b, c)(domain)

  def is(a: Symbol, b: Symbol, c: Symbol, d: Symbol, e: Symbol, domain: Domain): Boolean = is(a, b, c, d, e)(domain)

  // The node's T, or a new one from T's no-argument constructor.
  def apply[T <: Data](implicit tag: ClassTag[T]): T =
    data.getOrElse(tag.runtimeClass, tag.runtimeClass.getConstructor().newInstance()).asInstanceOf[T]

  def +(d: Data): AnalysisState = copy(data = data + (d.getClass -> d))

  def !(packet: AnalysisPacket): AnalysisState = copy(sent = sent :+ packet)

  // The persisted data by class name, each with the value it holds beside persist, e.g. a
  // MethodCount's n.
  def flatData(): Map[String, Any] =
    ListMap(data.values.filter(_.persist).map(d => d.getClass.getSimpleName -> d.asInstanceOf[Product].productElement(1)).toSeq: _*)
}
