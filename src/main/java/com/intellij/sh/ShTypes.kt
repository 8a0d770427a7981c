/*
 * Declares the shell token and block types; lex matches input text against each keyword token's
 * debug name, so those strings are the literal syntax.
 */
package com.intellij.sh

import com.intellij.lang.Language
import com.intellij.psi.tree.IElementType
import com.intellij.sh.lexer.*

object ShLanguage : Language

object ShTypes {
  val WORD = IElementType("WORD")
  val LEFT_CURLY = IElementType("{")
  val RIGHT_CURLY = IElementType("}")
  val DO = IElementType("do")
  val DONE = IElementType("done")
  val BLOCK = ShLazyBlockElementType("BLOCK")
  val DO_BLOCK = ShLazyDoBlockElementType("DO_BLOCK")
}
