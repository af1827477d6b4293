/* A screen over a refreshable source. */
package unnamed

class RefreshScreen(val source: RefreshSource)
