/* What saved payment methods to show: the loader g and its inputs d, the filters e and f, those to leave out a, whether the address rules b apply and the source c of the include flag. */
package unnamed

class ge9(
    @JvmField val a: Collection<SavedPaymentMethod>,
    @JvmField val b: Boolean,
    @JvmField val c: C?,
    @JvmField val d: Any?,
    @JvmField val e: E,
    @JvmField val f: F,
    @JvmField val g: G,
) {
    fun interface C {
        fun s(): Boolean
    }

    fun interface E {
        fun S(candidate: SavedPaymentMethod): Boolean
    }

    fun interface F {
        fun x(brand: CardBrand): Boolean
    }

    // Loads the saved payment methods of one type.
    fun interface G {
        suspend fun load(type: Any?, includeFlag: Boolean, d: Any?): List<SavedPaymentMethod>
    }
}
