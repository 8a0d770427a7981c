/*
 * Splits shell text into keyword and word tokens, then parses one block, handing each nested
 * opener to its block type and closing on that type's own terminator.
 */
package com.intellij.sh.parser

import com.intellij.lang.PsiBuilder
import com.intellij.psi.ITokenSequence
import com.intellij.psi.ParserDefinition
import com.intellij.psi.tree.IElementType
import com.intellij.sh.ShTypes

class ShParserDefinition : ParserDefinition {
  override fun lex(text: CharSequence): ITokenSequence =
    text.split(Regex("[\\s;]+")).filter { it.isNotEmpty() }.map {
      // Only exact keyword pieces match, so "{x" stays WORD.
      listOf(ShTypes.LEFT_CURLY, ShTypes.RIGHT_CURLY, ShTypes.DO, ShTypes.DONE).find { type -> "$type" == it } ?: ShTypes.WORD
    }
}

class ShParser {
  fun parseLight(root: IElementType, builder: PsiBuilder): Unit = with(builder) {
    val close = if (root == ShTypes.BLOCK) ShTypes.RIGHT_CURLY else ShTypes.DONE
    mark()
    advanceLexer()
    while (tokenType != null && tokenType != close) {
      when (tokenType) {
        ShTypes.LEFT_CURLY -> ShTypes.BLOCK.parse(this)
        ShTypes.DO -> ShTypes.DO_BLOCK.parse(this)
        else -> advanceLexer()
      }
    }
    // Consumes the closing token so the enclosing loop resumes after it.
    advanceLexer()
    done(root)
  }
}
