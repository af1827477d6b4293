/* What saved payment methods to show: the loader and its input, the candidate and brand filters, those to leave out (hidden), whether the address rules apply and the source of the include flag. */
package unnamed

class SavedPaymentMethodCriteria(
    @JvmField val hidden: Collection<SavedPaymentMethod>,
    @JvmField val applyAddressRules: Boolean,
    @JvmField val includeFlagSource: IncludeFlagSource?,
    @JvmField val loaderInput: Any?,
    @JvmField val candidateFilter: CandidateFilter,
    @JvmField val brandFilter: BrandFilter,
    @JvmField val loader: Loader,
) {
    fun interface IncludeFlagSource {
        fun includeFlag(): Boolean
    }

    fun interface CandidateFilter {
        fun accepts(candidate: SavedPaymentMethod): Boolean
    }

    fun interface BrandFilter {
        fun accepts(brand: CardBrand): Boolean
    }

    // Loads the saved payment methods of one type.
    fun interface Loader {
        suspend fun load(type: Any?, includeFlag: Boolean, input: Any?): List<SavedPaymentMethod>
    }
}
