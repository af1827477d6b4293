/* Hosted instructions of a payment (a QR code): data, image URLs, expiry and the instructions URL. */
package unnamed

data class QrCodeInstructions(
    @JvmField val data: String?,
    @JvmField val imageUrlPng: String?,
    @JvmField val imageUrlSvg: String?,
    @JvmField val expiresAt: Long?,
    @JvmField val hostedInstructionsUrl: String,
) : JsonModel
