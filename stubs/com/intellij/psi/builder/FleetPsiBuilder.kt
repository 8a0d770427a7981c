// Stand-in for the host IDE's API.
package com.intellij.psi.builder

interface FleetPsiBuilder<T>
