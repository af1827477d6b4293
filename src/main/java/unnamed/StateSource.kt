/* The three state streams a screen state is combined from, and the navigation entry it currently shows. */
package unnamed

class StateSource(val primaryFlow: ValueStream, val secondFlow: ValueStream, val thirdFlow: ValueStream) {
    @JvmField
    var currentEntry: ReferrerState? = null

    fun current(): ReferrerState? = currentEntry
}
