/* The result a sheet finishes with. */
package unnamed

class SheetResult {
    companion object {
        @JvmField
        val DEFAULT_RESULT = SheetResult()
    }
}
