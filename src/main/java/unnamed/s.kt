/* A kind of ne5 drawable, wrapped by t. */
package unnamed

class s : ne5
