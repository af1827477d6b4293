/* Matches a CardFunding code against a FundingCode. */
package unnamed

object FundingCodeMatcher {
    // A code matches when it equals the wanted code, ignoring case; no code matches nothing.
    @JvmStatic
    fun matches(match: FundingCode, value: String?): Boolean = value != null && value.equals(match.code, ignoreCase = true)
}
