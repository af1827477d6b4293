/* A controller over a refreshable source. */
package unnamed

class RefreshController(val source: RefreshSource)
