/* A read-only view of a shared flow (kotlinx asSharedFlow()): collecting it collects upstream. */
package unnamed

class SharedView(val upstream: ValueStream)
