/* Stand-in for Material Components' colour utilities: only the members this project calls. */
package com.google.android.material.color.utilities

class DynamicColor(
    @JvmField val name: String,
    @JvmField val palette: Any,
    @JvmField val tone: Any,
    @JvmField val isBackground: Boolean,
    @JvmField val background: Any?,
    @JvmField val secondBackground: Any?,
    @JvmField val contrastCurve: ContrastCurve?,
    @JvmField val toneDeltaPair: Any?,
)
