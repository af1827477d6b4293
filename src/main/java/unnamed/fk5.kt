/* A kind of ne5 drawable, wrapped by gk5. */
package unnamed

class fk5 : ne5
