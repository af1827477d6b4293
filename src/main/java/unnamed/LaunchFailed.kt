/* A confirmation launch that failed, with the error. */
package unnamed

class LaunchFailed(val error: Throwable)
