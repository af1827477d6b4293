/* Provides the current value on each call (javax.inject.Provider). */
package unnamed

fun interface ConfigProvider {
    fun get(): Any?
}
