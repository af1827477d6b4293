/* A type descriptor. */
package unnamed

class py6
