/* Chooses the initial selection from the loaded configuration, the customer's items, the current selection and the defaults. */
package unnamed

fun interface SelectionResolver {
    fun resolve(config: Any?, items: List<*>?, current: Selection?, defaults: Any?, kind: Any?, extraSettings: Any?): Any?
}
