/*
 * Holds unrelated helpers that share one class, each chosen by what is called. The companion
 * handles touch tracking and routing, lookups in fixed tables and builders with null defaults. The
 * instance methods build named DynamicColor roles, do small numeric steps keyed on kind, wrap and write
 * AnimationDecoder/GifDrawable objects, filter loaded candidates by address rules, cache CipherSuite suites and parse JSON into
 * JsonModel results. No state is shared between calls apart from the CipherSuite.INSTANCES map, which registerSuite and
 * suiteForName both write to.
 */
package unnamed

import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.google.android.material.color.utilities.ContrastCurve
import com.google.android.material.color.utilities.DynamicColor
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import okhttp3.CipherSuite
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed at construction and picks the branch in decrementClamped, nextIndex and
 * parseObject; the other members ignore it.
 */
class ResourceHelper(val kind: Int) : StateChangeListener, PackedFloatScale, TypeDescriptorOwner, IndexMapping, FileEncoder, WeightSource, DrawableTranscoder, JsonModelParser {

    /**
     * Both arguments are ignored, so every instance built this way has kind 18.
     */
    constructor(unusedFirst: Int, unusedSecond: Int) : this(18)

companion object {
        // Adds the movement to the tracker in raw screen coordinates, then restores the event. For
        // example, with x = 10 and rawX = 110 the offset is 100: the tracker records 110 and the
        // event goes back to 10.
        fun addTrackedMovement(tracker: VelocityTracker, event: MotionEvent) {
            val rawDx = event.rawX - event.x
            val rawDy = event.rawY - event.y
            event.offsetLocation(rawDx, rawDy)
            tracker.addMovement(event)
            // Undoing the offset matters because the same event object is used after this call in
            // its local coordinates.
            event.offsetLocation(-rawDx, -rawDy)
        }
        // Sends one event per target, each built by TouchEvent.obtain from the same name, type and motion
        // event and addressed to that target's id.
        fun dispatchTouchEvents(
            eventName: String,
            touchEventType: TouchEventType,
            event: MotionEvent,
            views: ArrayList<TouchTarget>,
            dispatcher: EventDispatcher
        ) {
            for (targetInfo in views) {
                val targetId = targetInfo.targetId
                dispatcher.dispatchEvent(TouchEvent.obtain(eventName, targetId, touchEventType, event, null))
            }
        }
        // With usePassThrough the result is an unchanged copy. Otherwise it walks from the end
        // and, until it meets an entry matching scrollView, drops entries matching neither view.
        // For [A, S, B, T], where S matches scrollView and T matches tv, it keeps T, drops B,
        // stops at S and keeps A, giving [A, S, T].
        fun filterTargetViews(
            targets: List<TouchTarget>,
            tv: TouchableView?,
            scrollView: TouchableView?,
            usePassThrough: Boolean
        ): ArrayList<TouchTarget> {
            val filtered = ArrayList(targets)
            if (!usePassThrough) {
                var foundTV = false
                // Removing from the highest index down means that each earlier index in filtered
                // still lines up with the same entry in targets.
                for (i in targets.size - 1 downTo 0) {
                    val view = targets[i].view
                    if (!foundTV && view != scrollView && view != tv) {
                        filtered.removeAt(i)
                    } else if (!foundTV && view == scrollView) {
                        foundTV = true
                    }
                }
            }
            return filtered
        }
        // Always creates a new CipherSuite and replaces any suite already registered under that name.
        fun registerSuite(j: ResourceHelper, name: String): CipherSuite {
            val suite = CipherSuite(name)
            CipherSuite.INSTANCES[name] = suite
            return suite
        }
        // Returns false for an empty list and stops at the first view matching either argument.
        fun anyViewMatches(registeredTargets: List<TouchTarget>, tv: TouchableView, scrollTV: TouchableView?): Boolean {
            for (target in registeredTargets) {
                if (target.view == tv || target.view == scrollTV) {
                    return true
                }
            }
            return false
        }
        fun createNodeWithDefaults(
            context: ReactApplicationContext?,
            kind: NodeKind,
            name: String,
            rf: String,
            d: String? = null,
            request: DeviceRequest? = null,
            p: String? = null,
            settings: NodeSettings? = null,
            title: String? = null,
            r: String? = null
        ): ContextNode {
            return ContextNode(context).apply {
                this.kind = kind
                this.name = name
                this.rfName = rf
                this.dText = d
                this.request = request
                this.pText = p
                this.settings = settings
                this.title = title
                this.rText = r
            }
        }
        fun createRequest(
            device: Device,
            tk: String,
            iv: RequestIv? = null,
            br: RequestBr? = null,
            pos: RequestPos? = null
        ): DeviceRequest {
            // Only device, tk and the optional iv, br and pos vary between calls; device.id and the
            // other arguments are fixed.
            return DeviceRequest(
                device,
                null,
                tk,
                null,
                null,
                iv,
                br,
                pos,
                null,
                device.id,
                null,
                null,
                null,
                270510
            )
        }
        // The name is lowercased before comparing, so "ABC" and "abc" find the same entry. A null
        // name only matches an entry whose code is null, and with no match the result is CardBrand.Unknown.
        fun findByName(name: String?): CardBrand {
            return CardBrand.entries.find { it.code == name?.lowercase() }
                ?: CardBrand.Unknown
        }
        // Returns the first CardFunding entry accepted by FundingCodeMatcher.matches, so declaration order decides ties; if
        // none is accepted the result is CardFunding.NONE.
        fun findMatching(match: FundingCode): CardFunding {
            return CardFunding.entries.firstOrNull { FundingCodeMatcher.matches(match, it.code) }
                ?: CardFunding.NONE
        }
        fun inverseSurface(): DynamicColor {
            // Unlike the instance roles, this passes false and leaves the last four arguments
            // null.
            return DynamicColor("inverse_surface", PaletteToneFunction(10), PaletteToneFunction(11), false, null, null, null, null)
        }
        fun isHighlightType(type: TypeCode): Boolean {
            return type.code == 6 || type.code == 7
        }
        fun isPrimaryType(type: TypeCode): Boolean {
            return type.code == 1
        }
    }
    /**
     * The ContrastCurve values are 1.0, 1.0, 3.0, 4.5 for this and the other container and fixed roles, and
     * 3.0, 4.5, 7.0, 7.0 for primary, secondary, tertiary and error.
     */
    fun primaryFixedDim(): DynamicColor = DynamicColor(
        "primary_fixed_dim",
        PaletteToneBackgroundFunction(12),
        PaletteToneBackgroundFunction(14),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 27)
    )
    fun secondary(): DynamicColor = DynamicColor(
        "secondary",
        PaletteToneBackgroundFunction(19),
        PaletteToneBackgroundFunction(20),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(3.0, 4.5, 7.0, 7.0),
        SecondaryToneDeltaPairFunction(0, this)
    )

    fun secondaryContainer(): DynamicColor = DynamicColor(
        "secondary_container",
        PaletteToneFunction(29),
        OwnerPaletteToneFunction(this, 0),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 12)
    )

    fun secondaryFixed(): DynamicColor = DynamicColor(
        "secondary_fixed",
        OwnerPaletteToneFunction(24),
        OwnerPaletteToneFunction(25),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 17)
    )

    fun secondaryFixedDim(): DynamicColor = DynamicColor(
        "secondary_fixed_dim",
        PaletteToneBackgroundFunction(3),
        PaletteToneBackgroundFunction(5),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 25)
    )

    fun tertiary(): DynamicColor = DynamicColor(
        "tertiary",
        PaletteToneFunction(25),
        PaletteToneFunction(26),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(3.0, 4.5, 7.0, 7.0),
        ToneDeltaPairFunction(this, 10)
    )

    fun tertiaryContainer(): DynamicColor = DynamicColor(
        "tertiary_container",
        PaletteToneBackgroundFunction(15),
        PaletteToneBackgroundFunction(this, 16),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 28)
    )

    fun tertiaryFixed(): DynamicColor = DynamicColor(
        "tertiary_fixed",
        PaletteToneFunction(16),
        PaletteToneFunction(18),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 5)
    )

    fun tertiaryFixedDim(): DynamicColor = DynamicColor(
        "tertiary_fixed_dim",
        OwnerPaletteToneFunction(28),
        OwnerPaletteToneFunction(29),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 21)
    )
    /**
     * Does nothing; state changes are ignored.
     */
    override fun onStateChanged(change: StateChange) {}
    /**
     * Reads the low 32 bits of each argument as a float and divides the second by the first, then
     * puts the quotient's bits in both halves. With 2.0f and 6.0f the result holds 3.0f in the
     * high and in the low word.
     */
    override fun divideFloatPair(divisorBits: Long, dividendBits: Long): Long {
        val divisor = Float.fromBits(divisorBits.toInt())
        val dividend = Float.fromBits(dividendBits.toInt())
        val quotient = dividend / divisor
        return (quotient.toRawBits().toLong() shl 32) or (quotient.toRawBits().toLong() and 4294967295L)
    }
    /**
     * Reading this property always throws.
     */
    override val type: TypeDescriptor
        get() = throw IllegalStateException("This method should not be called")
    /**
     * For kind 25 the value is returned unchanged. For any other kind it drops by one but never
     * below zero, so 5 gives 4 and 0 stays 0.
     */
    override fun decrementClamped(i: Int): Int {
        return when (kind) {
            25 -> i
            else -> (i - 1).coerceAtLeast(0)
        }
    }
    /**
     * Every kind yields 1.
     */
    override fun getDefaultWeight(options: Options): Int {
        return when(kind) {
            else -> 1
        }
    }
    fun error(): DynamicColor = DynamicColor(
        "error",
        PaletteToneFunction(3),
        PaletteToneFunction(4),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(3.0, 4.5, 7.0, 7.0),
        ToneDeltaPairFunction(this, 2)
    )
    /**
     * For kind 25 the index stays the same; for any other kind it advances by one.
     */
    override fun nextIndex(i: Int): Int {
        return when (kind) {
            25 -> i
            else -> i + 1
        }
    }

    /**
     * Each supported AnimationDecoder subtype gets its own drawable with autoPlay cleared and
     * noMeasure set from the flag in options, tagged 0 to 3 in FrameDrawableResource. Any other type returns null.
     */
    override fun wrapDrawable(
        resource: Resource<*>,
        options: Options
    ): Resource<*>? {
        val decoder = resource.get() as AnimationDecoder
        // The cast fails if the option is missing or not a Boolean.
        val noMeasure = options.get(AnimationDecoderOption.NO_ANIMATION_BOUNDS_MEASURE) as Boolean
        when (decoder) {
            is FirstFormatDecoder -> {
                val drawable = FirstFormatDrawable(decoder)
                drawable.autoPlay = false
                drawable.noMeasure = noMeasure
                return FrameDrawableResource(drawable, drawable, 0)
            }
            is SecondFormatDecoder -> {
                val drawable = SecondFormatDrawable(decoder)
                drawable.autoPlay = false
                drawable.noMeasure = noMeasure
                return FrameDrawableResource(drawable, drawable, 1)
            }
            is ThirdFormatDecoder -> {
                val drawable = ThirdFormatDrawable(decoder)
                drawable.autoPlay = false
                drawable.noMeasure = noMeasure
                return FrameDrawableResource(drawable, drawable, 2)
            }
            is FourthFormatDecoder -> {
                val drawable = FourthFormatDrawable(decoder)
                drawable.autoPlay = false
                drawable.noMeasure = noMeasure
                return FrameDrawableResource(drawable, drawable, 3)
            }
            else -> return null
        }
    }
    /**
     * Returns true once the buffer is written. An IOException turns into false, with a warning
     * logged only when the tag allows it.
     */
    override fun encodeToFile(
        resource: Any?,
        file: File,
        options: Options
    ): Boolean {
        val drawable = (resource as Resource<*>).get() as GifDrawable
        try {
            val frameLoader = drawable.state.frameLoader
            // A read-only view shares the bytes but has its own position, so writing the file
            // leaves the drawable's buffer position untouched.
            ByteBufferUtil.toFile(frameLoader.gifDecoder.rawData.asReadOnlyBuffer(), file)
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }

            return false
        }

        return true
    }
    fun errorContainer(): DynamicColor = DynamicColor(
        "error_container",
        PaletteToneFunction(14),
        PaletteToneFunction(15),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 4)
    )
    /**
     * Keeps loaded items that pass criteria.candidateFilter, the brand check and PaymentMethodVisibility.isShown. When criteria.applyAddressRules is set,
     * each item must also have an address with a country that is not blank, and all of
     * that country's required fields must be set. An item with no card passes the brand check.
     */
    suspend fun filterSuspended(types: List<Any?>, criteria: SavedPaymentMethodCriteria): Serializable {
        val flagSource = criteria.includeFlagSource
        // With no flag source the flag is false.
        val includeFlag = if (flagSource != null) flagSource.includeFlag() else false
        val loaded = SavedPaymentMethodLoader.loadAll(types, criteria.loader, includeFlag, criteria.loaderInput)
        val result = ArrayList<Any?>()
        candidates@ for (candidate in loaded) {
            val card = candidate.card
            val brandAllowed = if (card != null) {
                criteria.brandFilter.accepts(findByName(card.brand))
            } else {
                true
            }
            if (criteria.candidateFilter.accepts(candidate) && brandAllowed && PaymentMethodVisibility.isShown(candidate, criteria.hidden)) {
                if (criteria.applyAddressRules) {
                    val address = candidate.billingDetails?.address ?: continue
                    val country = address.country ?: continue
                    if (country.isBlank()) {
                        continue
                    }
                    // The country code is uppercased with Locale.ROOT so the key does not depend
                    // on the device locale. Countries missing from RequiredAddressFields.byCountry fall back to an empty set.
                    val requiredFields = RequiredAddressFields.byCountry[country.uppercase(Locale.ROOT)] ?: emptySet()
                    // Every field required for the address's country must be filled in.
                    for (field in requiredFields) {
                        // A field with no mapping gives null, which rejects the item.
                        val value = when (field) {
                            AddressField.LINE1 -> address.line1
                            AddressField.CITY -> address.city
                            AddressField.STATE -> address.state
                            AddressField.POSTAL_CODE -> address.postalCode
                            else -> null
                        }
                        if (value == null || value.isBlank()) {
                            // The labelled continue skips the whole item, not just the current
                            // field.
                            continue@candidates
                        }
                    }
                }
                result.add(candidate)
            }
        }
        return result
    }

    /**
     * Synchronized so that concurrent lookups of a missing name do not each create and store a
     * different CipherSuite.
     */
    @Synchronized
    fun suiteForName(name: String): CipherSuite {
        val suites = CipherSuite.INSTANCES
        var suite = suites[name]
        if (suite == null) {
            // Fall back to the suite registered under the other protocol prefix.
            val alias = if (name.startsWith("TLS_")) {
                "SSL_" + name.substring(4)
            } else if (name.startsWith("SSL_")) {
                "TLS_" + name.substring(4)
            } else {
                // Only the first four characters are swapped, so "TLS_RSA_X" is looked up as
                // "SSL_RSA_X". A name with neither prefix is looked up a second time as is.
                name
            }
            suite = suites[alias]
            if (suite == null) {
                suite = CipherSuite(name)
            }
            // The result is stored under the requested name, so later calls hit it directly, even
            // when it was found under the alias.
            suites[name] = suite
        }
        return suite
    }

    @Throws(JSONException::class)
    override fun parseObject(json: JSONObject): JsonModel? {
        return when (kind) {
            5 -> {
                // Any object type other than "customer" yields null.
                if ("customer" == JsonFields.stringOrNull(json, "object")) {
                    val id = JsonFields.stringOrNull(json, "id")
                    val defaultSource = JsonFields.stringOrNull(json, "default_source")
                    val shippingJson = json.optJSONObject("shipping")
                    val shipping = if (shippingJson != null) {
                        val addressJson = shippingJson.optJSONObject("address")
                        val address = if (addressJson != null) {
                            PostalAddress(
                                JsonFields.stringOrNull(addressJson, "city"),
                                JsonFields.stringOrNull(addressJson, "country"),
                                JsonFields.stringOrNull(addressJson, "line1"),
                                JsonFields.stringOrNull(addressJson, "line2"),
                                JsonFields.stringOrNull(addressJson, "postal_code"),
                                JsonFields.stringOrNull(addressJson, "state")
                            )
                        } else {
                            null
                        }
                        ShippingInformation(address, JsonFields.stringOrNull(shippingJson, "name"), JsonFields.stringOrNull(shippingJson, "phone"))
                    } else {
                        null
                    }
                    val sourcesJson = json.optJSONObject("sources")
                    val sources: List<CustomerPaymentSource>
                    val hasMore: Boolean
                    val totalCount: Int?
                    val url: String?
                    if (sourcesJson != null && "list" == JsonFields.stringOrNull(sourcesJson, "object")) {
                        // has_more is true only when the key is present and true.
                        hasMore = sourcesJson.has("has_more") && sourcesJson.optBoolean("has_more", false)
                        // Checking has first keeps an absent total_count as null rather than
                        // optInt's default of 0.
                        totalCount = if (sourcesJson.has("total_count")) sourcesJson.optInt("total_count") else null
                        url = JsonFields.stringOrNull(sourcesJson, "url")
                        val data = sourcesJson.optJSONArray("data") ?: JSONArray()
                        val objects = (0 until data.length()).map { data.getJSONObject(it) }
                        // getJSONObject throws JSONException if an element is not an object.
                        // Entries that CustomerPaymentSourceParser.parse cannot map are dropped, and so are ApplePay sources.
                        sources = objects.mapNotNull { CustomerPaymentSourceParser.parse(it) }.filter { it.tokenizationMethod != TokenizationMethod.ApplePay }
                    } else {
                        // A missing or non-list sources object gives an empty list, no count, no
                        // url and hasMore false.
                        sources = emptyList()
                        totalCount = null
                        url = null
                        hasMore = false
                    }
                    CustomerDetails(
                        id,
                        defaultSource,
                        shipping,
                        sources,
                        hasMore,
                        totalCount,
                        url,
                        JsonFields.stringOrNull(json, "description"),
                        JsonFields.stringOrNull(json, "email"),
                        json.optBoolean("livemode", false)
                    )
                } else {
                    null
                }
            }
            22 -> {
                EmptyModel.INSTANCE
            }
            else -> {
                val hostedInstructionsUrl = JsonFields.stringOrNull(json, "hosted_instructions_url")
                // Without hosted_instructions_url the whole result is null, whatever other fields
                // are present.
                if (hostedInstructionsUrl != null) {
                    // Only numeric values are kept, so a string expires_at becomes null.
                    val expiresAt = json.opt("expires_at") as? Number
                    QrCodeInstructions(
                        JsonFields.stringOrNull(json, "data"),
                        JsonFields.stringOrNull(json, "image_url_png"),
                        JsonFields.stringOrNull(json, "image_url_svg"),
                        expiresAt?.toLong(),
                        hostedInstructionsUrl
                    )
                } else {
                    null
                }
            }
        }
    }
    fun primary(): DynamicColor = DynamicColor(
        "primary",
        PaletteToneFunction(19),
        PaletteToneFunction(20),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(3.0, 4.5, 7.0, 7.0),
        ToneDeltaPairFunction(this, 6)
    )

    fun primaryContainer(): DynamicColor = DynamicColor(
        "primary_container",
        OwnerPaletteToneFunction(4),
        OwnerPaletteToneFunction(this, 5),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 15)
    )

    fun primaryFixed(): DynamicColor = DynamicColor(
        "primary_fixed",
        PaletteToneBackgroundFunction(10),
        PaletteToneBackgroundFunction(11),
        true,
        PaletteToneBackgroundFunction(this, 21),
        null,
        ContrastCurve(1.0, 1.0, 3.0, 4.5),
        ToneDeltaPairFunction(this, 26)
    )
}
