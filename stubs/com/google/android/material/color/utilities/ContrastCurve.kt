/* Stand-in for Material Components' colour utilities: only the members this project calls. */
package com.google.android.material.color.utilities

data class ContrastCurve(@JvmField val low: Double, @JvmField val normal: Double, @JvmField val medium: Double, @JvmField val high: Double)
