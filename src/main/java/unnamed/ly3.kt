/* A named colour role of a scheme: its palette, tone, background and contrast parts. */
package unnamed

class ly3(
    @JvmField val name: String,
    @JvmField val palette: Any,
    @JvmField val tone: Any,
    @JvmField val isBackground: Boolean,
    @JvmField val background: Any?,
    @JvmField val secondBackground: Any?,
    @JvmField val contrastCurve: ta2?,
    @JvmField val toneDeltaPair: Any?,
)
