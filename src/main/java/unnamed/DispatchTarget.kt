/* A receiver a ValueDispatcher delivers values to. */
package unnamed

interface DispatchTarget
