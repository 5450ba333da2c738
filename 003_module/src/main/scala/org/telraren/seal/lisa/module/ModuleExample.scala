package org.telraren.seal.lisa.module

import org.telraren.seal.lisa.core.Computation
import org.telraren.seal.lisa.core.computation.Domain
import org.telraren.seal.lisa.module.analysis._
import org.telraren.seal.lisa.module.parser.AntlrJavascriptParseTree
import org.telraren.seal.lisa.module.persistence.CSVPersistence

// Runs all six analyses on an outline of a source tree and writes data.csv into the result folder.
// Arguments: the outline file, the domain (javascript, or anything else for the plain one) and the
// result folder.
object ModuleExample {
  def main(args: Array[String]): Unit = {
    val Array(outline, domainName, resultDir) = args
    val domain = if (domainName == "javascript") AntlrJavascriptParseTree else new Domain()
    val analyses = Seq(MethodCountAnalysis, MethodParameterCountAnalysis, AntlrJavaNameAnalysis,
      AntlrCSharpNameAnalysis, AntlrJavascriptProgramNameAnalysis, AntlrPython3NameAnalysis)
    Computation.fromOutline(outline, domain).run(analyses, new CSVPersistence(resultDir))
  }
}
