/*
 * Supplies a DefaultPsiParser built with a fresh ShParserDefinition.
 */
package com.intellij.sh

import com.intellij.psi.DefaultPsiParser
import com.intellij.sh.parser.ShParserDefinition

@Suppress("UNUSED")
class ShPsiParser : DefaultPsiParser(ShParserDefinition())
