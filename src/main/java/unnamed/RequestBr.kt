/* The optional br part of a DeviceRequest. */
package unnamed

class RequestBr
