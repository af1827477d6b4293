/* Holds the current selection as a readable state. */
package unnamed

fun interface SelectionHolder {
    fun current(): CurrentValue
}
