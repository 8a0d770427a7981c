/*
 * Represents a curly-brace shell block that can be parsed lazily and reparsed in place. ShParser
 * parses it with this type as the root, and isParsable accepts a token range only when its braces
 * balance.
 */
package com.intellij.sh.lexer

import com.intellij.lang.ASTNode
import com.intellij.lang.PsiBuilder
import com.intellij.psi.ITokenSequence
import com.intellij.psi.builder.FleetPsiBuilder
import com.intellij.psi.tree.ICompositeElementType
import com.intellij.psi.tree.IReparseableElementType
import com.intellij.sh.ShLanguage
import com.intellij.sh.ShTypes
import com.intellij.sh.parser.ShParser

class ShLazyBlockElementType(debugName: String) : IReparseableElementType(debugName, ShLanguage), ICompositeElementType {
  override fun createCompositeNode(): ASTNode = throw IllegalStateException()

  /**
   * The cast throws ClassCastException if the builder is not a PsiBuilder.
   */
  override fun parse(builder: FleetPsiBuilder<*>) = ShParser().parseLight(this, builder as PsiBuilder)

  override fun isParsable(tokenSequence: ITokenSequence, startLexeme: Int, lexemeCount: Int): Boolean =
    IReparseableElementType.hasProperBraceBalance(tokenSequence, startLexeme, lexemeCount, ShTypes.LEFT_CURLY, ShTypes.RIGHT_CURLY)
}
