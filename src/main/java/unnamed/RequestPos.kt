/* The optional pos part of a DeviceRequest. */
package unnamed

class RequestPos
