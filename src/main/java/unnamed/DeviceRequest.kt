/*
 * A request for a device, with its token, optional parts and flags. partN is the N-th constructor
 * argument, which no caller here sets.
 */
package unnamed

data class DeviceRequest(
    @JvmField val device: Device,
    @JvmField val part2: Any?,
    @JvmField val token: String,
    @JvmField val part4: Any?,
    @JvmField val part5: Any?,
    @JvmField val iv: RequestIv?,
    @JvmField val br: RequestBr?,
    @JvmField val pos: RequestPos?,
    @JvmField val part9: Any?,
    @JvmField val deviceId: String?,
    @JvmField val part11: Any?,
    @JvmField val part12: Any?,
    @JvmField val part13: Any?,
    @JvmField val flags: Int,
)
