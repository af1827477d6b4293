/* Something that has a type descriptor. */
package unnamed

interface tna {
    val type: py6
}
