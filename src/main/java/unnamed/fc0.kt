/* The address fields each country requires, by uppercase country code. */
package unnamed

object fc0 {
    @JvmField
    val a: Map<String, Set<z95>> = mapOf(
        "US" to setOf(z95.A, z95.C, z95.E, z95.G),
        "CA" to setOf(z95.A, z95.C, z95.E, z95.G),
        "GB" to setOf(z95.A, z95.C, z95.E),
    )
}
