/* Extra parameters of a confirmation load. */
package unnamed

class LoadParams
