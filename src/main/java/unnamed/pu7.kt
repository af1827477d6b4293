/* An optional part of an l02 request. */
package unnamed

class pu7
