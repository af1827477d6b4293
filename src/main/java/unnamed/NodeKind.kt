/* The kind of node a ContextNode is. */
package unnamed

class NodeKind
