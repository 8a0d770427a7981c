/*
 * Works like the curly-brace block, but for do...done bodies: DO and DONE act as the opening and
 * closing brackets. A range can be reparsed only when every DO has a matching DONE.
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

class ShLazyDoBlockElementType(debugName: String) : IReparseableElementType(debugName, ShLanguage), ICompositeElementType {
  override fun createCompositeNode(): ASTNode = throw IllegalStateException()

  override fun parse(builder: FleetPsiBuilder<*>) = ShParser().parseLight(this, builder as PsiBuilder)

  /**
   * For example, the tokens DO DO DONE leave one DO open, so the range is rejected.
   */
  override fun isParsable(tokenSequence: ITokenSequence, startLexeme: Int, lexemeCount: Int): Boolean =
    IReparseableElementType.hasProperBraceBalance(tokenSequence, startLexeme, lexemeCount, ShTypes.DO, ShTypes.DONE)
}
