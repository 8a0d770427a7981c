// Stand-in for the host IDE's API.
package com.intellij.psi.tree

import com.intellij.lang.*
import com.intellij.psi.ITokenSequence
import com.intellij.psi.builder.FleetPsiBuilder

open class IElementType(private val debugName: String) {
  override fun toString() = debugName
}

interface ICompositeElementType {
  fun createCompositeNode(): ASTNode
}

/**
 * Drops language, unlike IntelliJ, where element types keep and report it.
 */
abstract class IReparseableElementType(debugName: String, language: Language) : IElementType(debugName) {
  abstract fun parse(builder: FleetPsiBuilder<*>)

  abstract fun isParsable(tokenSequence: ITokenSequence, startLexeme: Int, lexemeCount: Int): Boolean

  companion object {
    fun hasProperBraceBalance(tokens: ITokenSequence, start: Int, count: Int, left: IElementType, right: IElementType): Boolean {
      var balance = 0
      for (token in tokens.subList(start, start + count)) {
        if (token == left) balance++
        if (token == right && --balance < 0) return false
      }
      return balance == 0
    }
  }
}
