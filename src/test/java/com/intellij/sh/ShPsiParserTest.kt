/*
 * Lexes "do { x; done" once and checks the tree and balance results for both block types.
 */
package com.intellij.sh

import com.intellij.lang.PsiBuilder
import org.junit.Assert.*
import org.junit.Test

class ShPsiParserTest {
  private val tokens = ShPsiParser().definition.lex("do { x; done")

  @Test
  fun parsesBlocksOfBothTypes() {
    val builder = PsiBuilder(tokens)
    ShTypes.DO_BLOCK.parse(builder)
    // The expected tree has the unclosed { block take done as a word, so both markers close at the
    // end.
    assertEquals(" ( do ( { WORD done )BLOCK )DO_BLOCK", builder.treeBuilt)
  }

  @Test
  fun balancesOnlyItsOwnBrackets() {
    assertFalse(ShTypes.BLOCK.isParsable(tokens, 0, 4))
    assertTrue(ShTypes.DO_BLOCK.isParsable(tokens, 0, 4))
    assertFalse(ShTypes.DO_BLOCK.isParsable(tokens.reversed(), 0, 4))
  }
}
