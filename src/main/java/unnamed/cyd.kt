/* A kind of ne5 drawable, wrapped by dyd. */
package unnamed

class cyd : ne5
