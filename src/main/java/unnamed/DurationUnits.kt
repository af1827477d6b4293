/* kotlinx's Duration.toDelayMillis (internal there): a positive duration rounded up to whole milliseconds, else 0. */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

object DurationUnits {
    @JvmStatic
    fun toDelayMillis(d: Duration): Long = if (d.isPositive()) (d + 999_999L.nanoseconds).inWholeMilliseconds else 0L
}
