// Stand-in for the host IDE's API.
package com.intellij.lang

import com.intellij.psi.builder.FleetPsiBuilder
import com.intellij.psi.tree.IElementType

interface Language

interface ASTNode

class PsiBuilder(private val tokens: List<IElementType>) : FleetPsiBuilder<String> {
  private var index = 0
  var treeBuilt = ""
  val tokenType get() = tokens.getOrNull(index)

  fun advanceLexer() {
    tokenType?.let { treeBuilt += " $it"; index++ }
  }

  /**
   * Unlike IntelliJ's, returns no Marker to close later.
   */
  fun mark() {
    treeBuilt += " ("
  }

  fun done(type: IElementType) {
    treeBuilt += " )$type"
  }
}
