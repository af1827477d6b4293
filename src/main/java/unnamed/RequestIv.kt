/* The optional iv part of a DeviceRequest. */
package unnamed

class RequestIv
