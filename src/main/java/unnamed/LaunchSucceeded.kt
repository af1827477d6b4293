/* A confirmation launch that succeeded. */
package unnamed

class LaunchSucceeded
