package org.telraren.seal.lisa.module.parser

import org.telraren.seal.lisa.core.computation.Domain

// The domain of JavaScript parse trees: a 'class is the program node.
object AntlrJavascriptParseTree extends Domain(Map('class -> Set("Program")))
