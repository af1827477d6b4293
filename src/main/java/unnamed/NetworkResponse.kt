/* A response: whether it succeeded and its body. */
package unnamed

class NetworkResponse(val isOk: Boolean, val body: String?)
