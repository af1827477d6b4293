/* A state change. */
package unnamed

class mc5
