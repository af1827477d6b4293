/* Extra parameters of a lookup. */
package unnamed

class LookupParams
