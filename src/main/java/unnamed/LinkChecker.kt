/* Checks Link availability through its session service. */
package unnamed

class LinkChecker(val service: Any?)
