/* The kind of node a vb9 is. */
package unnamed

class b8c
