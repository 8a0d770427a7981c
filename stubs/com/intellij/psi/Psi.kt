// Stand-in for the host IDE's API, with its start.
package com.intellij.psi

import com.intellij.lang.PsiBuilder
import com.intellij.psi.tree.*
import com.intellij.sh.*

typealias ITokenSequence = List<IElementType>

interface ParserDefinition {
  fun lex(text: CharSequence): ITokenSequence
}

open class DefaultPsiParser(val definition: ParserDefinition)

/** Reparses each block given, as the host does after an edit in it. */
fun main(args: Array<String>) {
  for (text in args) {
    val tokens = ShPsiParser().definition.lex(text)
    val type: IReparseableElementType = if (tokens.firstOrNull() == ShTypes.DO) ShTypes.DO_BLOCK else ShTypes.BLOCK
    if (type.isParsable(tokens, 0, tokens.size)) println(PsiBuilder(tokens).also(type::parse).treeBuilt)
    else println("$type does not balance: $text")
  }
}
