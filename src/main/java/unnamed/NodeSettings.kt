/* Extra settings of a ContextNode. */
package unnamed

class NodeSettings
