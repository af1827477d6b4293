/* A request for a device, with its token, optional parts and flags. */
package unnamed

data class l02(
    @JvmField val device: sd9,
    @JvmField val b: Any?,
    @JvmField val token: String,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val iv: pu7?,
    @JvmField val br: j02?,
    @JvmField val pos: k02?,
    @JvmField val i: Any?,
    @JvmField val deviceId: String?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val flags: Int,
)
