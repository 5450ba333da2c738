/*
 * Runs ModuleExample end to end on small outlines and reads back the data.csv it writes, checking
 * each analysis's values by node id. Ids follow the outline: the file name up to its first dot,
 * then each node's type and its index among all its siblings. So the second child of a_file0 is
 * a_file0_class1 or a_file0_interface1, whatever the first child's type.
 */
package org.telraren.seal.lisa.module

import java.io.File
import java.nio.file.Files

import com.github.tototoshi.csv.CSVReader
import org.junit.Assert._
import org.testng.annotations.Test

class ModuleExampleTest {

  // Runs the example on an outline saved under the given file name and gives the result folder.
  private def run(fileName: String, outline: String, domain: String = "plain"): File = {
    // A fresh temporary folder for each run keeps runs from sharing files.
    val dir = Files.createTempDirectory("module").toFile
    val file = new File(dir, fileName)
    Files.write(file.toPath, outline.getBytes("UTF-8"))
    ModuleExample.main(Array(file.getPath, domain, new File(dir, "result").getPath))
    new File(dir, "result")
  }

  // Each node's cells in data.csv by column name.
  private def cells(fileName: String, outline: String, domain: String = "plain"): Map[String, Map[String, String]] = {
    val reader = CSVReader.open(new File(run(fileName, outline, domain), "data.csv"))
    val header :: rows = try reader.all() finally reader.close()
    // Rows are keyed by their first cell, the node path, and zipping with the header stops at the
    // shorter list. So a row lacking trailing cells, like a_file0,1-1,a.java-a.java,1,1, has no
    // Name key.
    rows.map(row => row.head -> header.zip(row).toMap).toMap
  }

  @Test
  def methodCountReachesClassesAndFile(): Unit = {
    // Each class counts its three methods, and the file adds both classes to reach 6; the method
    // nodes themselves get no row.
    val rows = cells("a.java", "file\n  class\n    method\n    method\n    method\n  class\n    method\n    method\n    method\n")
    assertEquals("6", rows("a_file0")("MethodCount"))
    assertEquals("3", rows("a_file0_class0")("MethodCount"))
    assertEquals("3", rows("a_file0_class1")("MethodCount"))
    assertFalse(rows.contains("a_file0_class0_method0"))
  }

  @Test
  def methodParameterCountAtMethodAndUp(): Unit = {
    // The interface and the file both sum the two methods' 2 and 1 parameters to 3.
    val rows = cells("a.java", "file\n  interface\n    method\n      parameter\n      parameter\n    method\n      parameter\n")
    assertEquals("2", rows("a_file0_interface0_method0")("MethodParameterCount"))
    assertEquals("1", rows("a_file0_interface0_method1")("MethodParameterCount"))
    assertEquals("3", rows("a_file0_interface0")("MethodParameterCount"))
    assertEquals("3", rows("a_file0")("MethodParameterCount"))
  }

  @Test
  def javaNamesFromIdentifier(): Unit = {
    val rows = cells("a.java", "file\n  class Identifier=Shop\n    method Identifier=add\n    field Identifier=items\n  interface Identifier=Store\n")
    assertEquals("Shop", rows("a_file0_class0")("Name"))
    assertEquals("add", rows("a_file0_class0_method0")("Name"))
    assertEquals("Store", rows("a_file0_interface1")("Name"))
    // The field is the second child of its class, hence field1; it gets no name, so it has no row.
    assertFalse(rows.contains("a_file0_class0_field1"))
  }

  @Test
  def cSharpNamesTheNodeTheIdentifierReaches(): Unit = {
    val rows = cells("a.cs", "class\n  wrappedIdentifier IDENTIFIER=Shop\n  method\n    identifier\n      wrappedIdentifier IDENTIFIER=Add\n" +
      "  extends\n    identifier\n      wrappedIdentifier IDENTIFIER=Base\n")
    assertEquals("Shop", rows("a_class0")("Name"))
    assertEquals("Add", rows("a_class0_method1")("Name"))
    assertEquals("Base", rows("a_class0_extends2")("Name"))
    // Only the named class, method and extends nodes have rows; the identifier nodes carrying the
    // name have none.
    assertEquals(3, rows.size)
  }

  @Test
  def cSharpDropsAPacketThatReachesNoNamedNode(): Unit = {
    // The expression is neither an identifier nor a named node, so the class stays unnamed.
    assertTrue(cells("a.cs", "class\n  expression\n    wrappedIdentifier IDENTIFIER=x\n").isEmpty)
  }

  @Test
  def javascriptProgramNamedFromItsId(): Unit = {
    assertEquals("a", cells("a.js", "Program\n  statement\n", "javascript")("a_Program0")("Name"))
  }

  @Test
  def javascriptProgramUnnamedInAnotherDomain(): Unit = {
    // Only the javascript domain maps the class symbol to Program, so the plain domain leaves it
    // unnamed.
    assertTrue(cells("a.js", "Program\n  statement\n").isEmpty)
  }

  @Test
  def python3NamesAnyNodeWithAName(): Unit = {
    val rows = cells("a.py", "file_input\n  funcdef NAME=main\n    expr_stmt NAME=x\n    pass_stmt\n")
    assertEquals("main", rows("a_file_input0_funcdef0")("Name"))
    assertEquals("x", rows("a_file_input0_funcdef0_expr_stmt0")("Name"))
    assertEquals(2, rows.size)
  }

  @Test
  def csvHasHeaderThenOneRowPerNodeWithData(): Unit = {
    val result = run("a.java", "file\n  class Identifier=Shop\n    method\n      parameter\n")
    // Splitting on an optional carriage return accepts either line ending.
    val lines = new String(Files.readAllBytes(new File(result, "data.csv").toPath), "UTF-8").split("\r?\n").toList
    assertEquals(List(
      "ASTPath,RevisionRangeNumerical,RevisionRange,MethodCount,MethodParameterCount,Name",
      "a_file0,1-1,a.java-a.java,1,1",
      "a_file0_class0,1-1,a.java-a.java,1,1,Shop",
      "a_file0_class0_method0,1-1,a.java-a.java,,1,"), lines)
    // No temp.csv may be left beside data.csv.
    assertFalse(new File(result, "temp.csv").exists)
  }
}
