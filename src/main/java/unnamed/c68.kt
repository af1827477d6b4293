/* A node state created and updated by a j68 factory. */
package unnamed

abstract class c68
