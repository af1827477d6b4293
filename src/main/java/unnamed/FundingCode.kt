/* A funding code to match CardFunding entries against. */
package unnamed

class FundingCode(@JvmField val code: String)
