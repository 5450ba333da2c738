package org.telraren.seal.lisa.module.persistence

import java.io.{File, FileInputStream, FileOutputStream}
import java.util.concurrent.ConcurrentHashMap

import com.github.tototoshi.csv._
import org.telraren.seal.lisa.core.Computation
import org.telraren.seal.lisa.core.computation.BaseVertex
import org.telraren.seal.lisa.core.persistence.Persistence

import scala.collection.JavaConversions._

class CSVPersistence(resultDir: String) extends Persistence {
  // directory path, always ending in '/'
  val target: String = if(resultDir.endsWith("/")) resultDir else resultDir + "/"

  override def persist(c: Computation): Unit = {
    println(s"persisting results to $target ...")

    // 1) create tempfile for two-phase write-process
    val tempFile = s"${target}temp.csv"
    val outFile = s"${target}data.csv"
    new File(target).mkdirs()
    var writer = CSVWriter.open(new File(tempFile))(defaultCSVFormat)

    // column index of each metric, in the order in which entries occur
    val columns = new ConcurrentHashMap[String, Int]()

    // 2) write into temp-file
    // meanwhile, find all metrics of all functions/analyses
    c.graph.foreachVertex {
      case v: BaseVertex =>
        v.state.rangeStates.foreach {
          case (revisionRange, analysisState) =>
            val data: Map[String, Any] = analysisState.flatData()
            // Ranges with no metrics produce no row.
            if (data.nonEmpty) {
              // TODO maybe multiple things for one revision later, maybe Map[Integer, String] with column number for each metric
              var rowElements = Map[Int, String]()

              data.foreach {
                case (key, value) =>
                  val column = synchronized { columns.getOrElse(key, {
                    // A new key takes the next free index, so columns are numbered 0..n-1 in
                    // first-seen order.
                    val newColumn = columns.size
                    columns += key -> newColumn
                    newColumn
                  }) }
                  rowElements += column -> value.toString
              }

              // concat commit elements
              val row = (0 to columns.size()-1).foldLeft(List(v.id, revisionRange.toString, revisionRange.toCommitsString)){
                // Gaps become empty cells. With columns {a:0, b:1} and only b present, the row is
                // id, range, commits, "", b's value.
                case (acc, i) => acc :+ rowElements.getOrElse(i, "")
              }

              synchronized {
                writer.writeRow(row)
              }
            }
        }
    }

    // finish writing
    writer.close()

    // 3) write into out-file (2nd phase)
    writer = CSVWriter.open(new File(outFile))(defaultCSVFormat)

    // 3a) write header row for data-structure
    val headerRow = List("ASTPath", "RevisionRangeNumerical", "RevisionRange")++
      // Sorting by column index puts the header names in the same positions as the row values.
      columns.toList.sortBy(_._2).map(_._1)

    // write header
    writer.writeRow(headerRow)

    // finish writing
    writer.close()

    // 3b) merge "header-file" with results
    val in = new FileInputStream(tempFile)
    // Opened in append mode so the header row just written is kept.
    val out = new FileOutputStream(outFile, true)
    var ch = 0

    // Copies the temp file byte by byte after the header, so the header row ends up first and the
    // data rows follow.
    while ({ch = in.read(); ch != -1}) {
      out.write(ch)
    }

    in.close()

    // remove tempfile
    new File(tempFile).delete()

    // finish writing
    out.close()

    println("done persisting results!")
  }
}
