/* A node state created and updated by a NodeStateFactory. */
package unnamed

abstract class NodeState
