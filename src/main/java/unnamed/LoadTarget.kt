/* Where a loaded list is delivered. */
package unnamed

class LoadTarget
