/* What a list load asks for. */
package unnamed

class LoadRequest
