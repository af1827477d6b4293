/* Extra settings of a vb9 node. */
package unnamed

class n02
