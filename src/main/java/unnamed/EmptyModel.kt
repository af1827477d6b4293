/* A model with no content; INSTANCE is its one instance. */
package unnamed

class EmptyModel private constructor() : JsonModel {
    companion object {
        @JvmField
        val INSTANCE: EmptyModel = EmptyModel()
    }
}
