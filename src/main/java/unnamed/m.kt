/* A kind of ne5 drawable, wrapped by n. */
package unnamed

class m : ne5
