/*
 * Exercises ResourceHelper, whose integer constructor argument changes what several members do,
 * across unrelated jobs: touch tracking and dispatch, suite caching, lookups, packed-value
 * arithmetic, drawable wrapping, file encoding, payment-method filtering and JSON parsing. Most
 * tests call members with small hand-built inputs and compare against fully spelled expected
 * values. fails checks for an expected exception type, and touch builds MotionEvents whose local
 * and raw coordinates differ.
 */
package unnamed

import android.view.MotionEvent
import android.view.VelocityTracker
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifFrameLoader
import com.facebook.react.uimanager.events.EventDispatcher
import com.google.android.material.color.utilities.ContrastCurve
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.CipherSuite
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceHelperTest {
    /**
     * Passes only when block throws an instance of type; any other throwable is rethrown. The
     * closing AssertionError sits outside the try, so it is not caught by the type check.
     */
    private fun <T : Throwable> fails(type: Class<T>, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            if (type.isInstance(e)) return
            throw e
        }
        throw AssertionError("no " + type.simpleName)
    }

    // A view at (100, 200) on screen that moves along with the finger: local x stays 10, raw x grows.
    private fun touch(time: Long, action: Int, rawX: Float) =
        MotionEvent.obtain(0, time, action, rawX, 220f, 0).apply { offsetLocation(10f - rawX, -200f) }

    @Test
    fun trackerSeesRawCoordinatesAndTheEventIsRestored() {
        val tracker = VelocityTracker.obtain()
        val down = touch(0, MotionEvent.ACTION_DOWN, 110f)
        ResourceHelper.addTrackedMovement(tracker, down)
        // After tracking, the event still reports its local position (10, 20), so any shift to raw
        // coordinates must be undone.
        assertEquals(10f, down.x, 0f)
        assertEquals(20f, down.y, 0f)
        ResourceHelper.addTrackedMovement(tracker, touch(100, MotionEvent.ACTION_MOVE, 210f))
        tracker.computeCurrentVelocity(1000)
        // Raw x moves 100 px in 100 ms, which is 1000 px/s, while local x stays at 10. A velocity
        // above 500 therefore shows that the tracker saw raw coordinates.
        assertTrue(tracker.xVelocity > 500f)
    }

    @Test
    fun oneTouchEventPerTargetInListOrder() {
        val sent = mutableListOf<TouchEvent>()
        val dispatcher = EventDispatcher { sent.add(it as TouchEvent) }
        val type = TouchEventType()
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        ResourceHelper.dispatchTouchEvents("topTouchStart", type, event, arrayListOf(TouchTarget(5, null), TouchTarget(9, null)), dispatcher)
        assertEquals(listOf(5, 9), sent.map { it.targetId })
        // Each target gets its own event that shares the name, type and motion event. An empty
        // target list sends nothing.
        assertTrue(sent.all { it.eventName == "topTouchStart" && it.type === type && it.motionEvent.x == 1f })
        ResourceHelper.dispatchTouchEvents("topTouchStart", type, event, arrayListOf(), dispatcher)
        assertEquals(2, sent.size)
    }

    @Test
    fun targetsOfTheFocusedAndScrollViewsAreKept() {
        val tv = TouchableView()
        val scroll = TouchableView()
        val a = TouchTarget(1, TouchableView())
        val s = TouchTarget(2, scroll)
        val b = TouchTarget(3, TouchableView())
        val t = TouchTarget(4, tv)
        val targets = listOf(a, s, b, t)
        // With the flag false, b is dropped; with it true, the list comes back unchanged; with no
        // scroll view, only the focused view's target is kept.
        assertEquals(listOf(a, s, t), ResourceHelper.filterTargetViews(targets, tv, scroll, false))
        assertEquals(targets, ResourceHelper.filterTargetViews(targets, tv, scroll, true))
        assertEquals(listOf(t), ResourceHelper.filterTargetViews(targets, tv, null, false))
        assertTrue(ResourceHelper.anyViewMatches(listOf(a, t), tv, null))
        assertFalse(ResourceHelper.anyViewMatches(listOf(a, b), tv, scroll))
        assertFalse(ResourceHelper.anyViewMatches(emptyList(), tv, scroll))
        // A target with a null view counts as a match when the scroll view is null.
        assertTrue(ResourceHelper.anyViewMatches(listOf(TouchTarget(6, null)), tv, null))
    }

    @Test
    fun suitesAreCachedUnderTheRequestedNameWithTheOtherPrefixAsFallback() {
        // Clearing the shared suite map keeps entries left by other tests from affecting these
        // lookups.
        CipherSuite.INSTANCES.clear()
        val helper = ResourceHelper(0)
        val ssl = CipherSuite("SSL_RSA_X")
        CipherSuite.INSTANCES["SSL_RSA_X"] = ssl
        // A "TLS_" name falls back to the "SSL_" entry, and the result is then also stored under
        // the requested name.
        assertSame(ssl, helper.suiteForName("TLS_RSA_X"))
        assertSame(ssl, CipherSuite.INSTANCES["TLS_RSA_X"])
        val fresh = helper.suiteForName("AB")
        assertEquals("AB", fresh.javaName)
        // An unknown name creates a suite once, and later lookups return that same object.
        assertSame(fresh, helper.suiteForName("AB"))
        // registerSuite stores a new instance in place of the cached one.
        val replaced = ResourceHelper.registerSuite(helper, "AB")
        assertFalse(replaced === fresh)
        assertSame(replaced, CipherSuite.INSTANCES["AB"])
    }

    @Test
    fun buildersFillTheFixedValues() {
        val kind = NodeKind()
        val node = ResourceHelper.createNodeWithDefaults(null, kind, "N", "RF", title = "T")
        assertSame(kind, node.kind)
        assertEquals(listOf("N", "RF", null, null, null, null, "T", null), listOf(node.name, node.rfName, node.dText, node.request, node.pText, node.settings, node.title, node.rText))
        val device = Device("dm")
        val pos = RequestPos()
        // The fixed trailing number and the device's "dm" are filled in by createRequest itself.
        assertEquals(DeviceRequest(device, null, "tok", null, null, null, null, pos, null, "dm", null, null, null, 270510), ResourceHelper.createRequest(device, "tok", pos = pos))
    }

    @Test
    fun tableLookupsAndTypeClasses() {
        // Both an unmatched name and null map to Unknown rather than failing.
        assertEquals(CardBrand.Visa, ResourceHelper.findByName("VISA"))
        assertEquals(CardBrand.Unknown, ResourceHelper.findByName("zzz"))
        assertEquals(CardBrand.Unknown, ResourceHelper.findByName(null))
        // "Debit" is expected to match DEBIT, and an unknown code maps to NONE.
        assertEquals(CardFunding.DEBIT, ResourceHelper.findMatching(FundingCode("Debit")))
        assertEquals(CardFunding.NONE, ResourceHelper.findMatching(FundingCode("gift")))
        // Codes 6 and 7 count as highlight types and code 1 as primary; no code is both.
        assertEquals(listOf(true, true, false), listOf(6, 7, 1).map { ResourceHelper.isHighlightType(TypeCode(it)) })
        assertEquals(listOf(false, false, true), listOf(6, 7, 1).map { ResourceHelper.isPrimaryType(TypeCode(it)) })
    }

    @Test
    fun fixedMembers() {
        val helper = ResourceHelper(3)
        val primary = helper.primary()
        assertEquals("primary", primary.name)
        assertEquals(listOf(19, 20, 21, 6), listOf((primary.palette as PaletteToneFunction).index, (primary.tone as PaletteToneFunction).index, (primary.background as PaletteToneBackgroundFunction).index, (primary.toneDeltaPair as ToneDeltaPairFunction).index))
        assertEquals(ContrastCurve(3.0, 4.5, 7.0, 7.0), primary.contrastCurve)
        val inverse = ResourceHelper.inverseSurface()
        assertFalse(inverse.isBackground)
        assertNull(inverse.contrastCurve)
        assertEquals(1, helper.getDefaultWeight(Options()))
        helper.onStateChanged(StateChange())
        // Reading type on this helper is expected to throw IllegalStateException.
        fails(IllegalStateException::class.java) { helper.type }
    }

    @Test
    fun packedFloatsAreDivided() {
        val helper = ResourceHelper(0)
        // Expected results are compared as whole longs, so both 32-bit halves must match.
        assertEquals(4629700418014806016L, helper.divideFloatPair(0x1234_4000_0000L, 0x40C0_0000L))
        assertEquals(0x7F800000_7F800000L, helper.divideFloatPair(0L, 0x3F80_0000L))
    }

    @Test
    fun indexesShiftExceptForKind25() {
        val shifted = ResourceHelper(3)
        // For kind 3, decrementClamped subtracts one but never goes below 0, so both 0 and -3 give
        // 0, and nextIndex adds one.
        assertEquals(listOf(4, 0, 0, 6), listOf(shifted.decrementClamped(5), shifted.decrementClamped(0), shifted.decrementClamped(-3), shifted.nextIndex(5)))
        val same = ResourceHelper(25)
        // Kind 25 returns the index unchanged from both.
        assertEquals(listOf(5, 5), listOf(same.decrementClamped(5), same.nextIndex(5)))
    }

    @Test
    fun drawablesAreWrappedByKind() {
        val helper = ResourceHelper(0)
        val options = Options().set(AnimationDecoderOption.NO_ANIMATION_BOUNDS_MEASURE, true)
        val tags = listOf(FirstFormatDecoder(), SecondFormatDecoder(), ThirdFormatDecoder(), FourthFormatDecoder()).map { decoder ->
            val wrapped = helper.wrapDrawable(object : Resource<AnimationDecoder> { override fun get() = decoder }, options) as FrameDrawableResource
            val flags = when (val w = wrapped.drawable) {
                is FirstFormatDrawable -> listOf(w.decoder === decoder, w.autoPlay, w.noMeasure)
                is SecondFormatDrawable -> listOf(w.decoder === decoder, w.autoPlay, w.noMeasure)
                is ThirdFormatDrawable -> listOf(w.decoder === decoder, w.autoPlay, w.noMeasure)
                else -> (w as FourthFormatDrawable).let { listOf(it.decoder === decoder, it.autoPlay, it.noMeasure) }
            }
            assertEquals(listOf(true, false, true), flags)
            assertSame(wrapped.drawable, wrapped.capturedDrawable)
            wrapped.kind
        }
        // The kind tags follow the decoder order 0 to 3.
        assertEquals(listOf(0, 1, 2, 3), tags)
        val other = object : Resource<AnimationDecoder> { override fun get() = object : AnimationDecoder {} }
        // An unrecognised decoder gives null when the option is set, but a NullPointerException
        // when it is missing from Options.
        assertNull(helper.wrapDrawable(other, options))
        fails(NullPointerException::class.java) { helper.wrapDrawable(other, Options()) }
    }

    @Test
    fun gifBytesGoToTheFile() {
        val helper = ResourceHelper(0)
        val bytes = ByteBuffer.wrap(byteArrayOf(1, 2, 3))
        val gif = object : Resource<GifDrawable> { override fun get() = GifDrawable(GifDrawable.GifState(GifFrameLoader(StandardGifDecoder(bytes)))) }
        val file = File.createTempFile("gif", ".bin")
        assertTrue(helper.encodeToFile(gif, file, Options()))
        // The backing bytes are written out as is, and the buffer's position is left at 0.
        assertEquals(listOf<Byte>(1, 2, 3), file.readBytes().toList())
        assertEquals(0, bytes.position())
        // A directory cannot be written as a file, so encoding returns false.
        assertFalse(helper.encodeToFile(gif, Files.createTempDirectory("gif").toFile(), Options()))
    }

    @Test
    fun candidatesPassTheFiltersAndTheAddressRules() {
        fun card(brand: String?, country: String?, line1: String? = "1 Main", city: String? = "NYC") =
            SavedPaymentMethod(brand?.let { SavedPaymentMethod.Card(it) }, country?.let { SavedPaymentMethod.Billing(SavedPaymentMethod.Address(it, line1, city, "10001", "NY")) })
        val p1 = card("visa", "us")
        val p2 = card("visa", "US", city = "  ")
        val p3 = SavedPaymentMethod(SavedPaymentMethod.Card("visa"), null)
        val p4 = card("VISA", "fr", line1 = null)
        val p5 = card(null, "FR")
        val p6 = card("amex", "FR")
        val p7 = card("visa", " ")
        val hidden = card("visa", "FR")
        val byType = mapOf("card" to listOf(p1, p2, p3, p4), "link" to listOf(p5, p6, p7, hidden))
        val loadedWith = mutableListOf<Any?>()
        val criteria = SavedPaymentMethodCriteria(listOf(hidden), true, SavedPaymentMethodCriteria.IncludeFlagSource { true }, "cus_1", SavedPaymentMethodCriteria.CandidateFilter { true }, SavedPaymentMethodCriteria.BrandFilter { it == CardBrand.Visa },
            SavedPaymentMethodCriteria.Loader { type, flag, d -> loadedWith.add(listOf(type, flag, d)); byType.getValue(type as String) })
        // p2 differs from p1 only by a blank city and is dropped. p3 lacks billing, p6 fails the
        // brand filter, p7 has a blank country, and hidden is excluded by the first list. p4 keeps
        // a null line1 with a non-US country, and p5 passes without a card.
        assertEquals(listOf(p1, p4, p5), runBlocking { ResourceHelper(0).filterSuspended(listOf("card", "link"), criteria) })
        // The loader runs once per type, in order, with the include flag and the customer id.
        assertEquals(listOf<Any?>(listOf("card", true, "cus_1"), listOf("link", true, "cus_1")), loadedWith)
        // With no flag source the loader gets false. Here p3 survives without billing, so the
        // address checks depend on these criteria.
        val open = SavedPaymentMethodCriteria(emptyList(), false, null, null, SavedPaymentMethodCriteria.CandidateFilter { it !== p1 }, SavedPaymentMethodCriteria.BrandFilter { true }, SavedPaymentMethodCriteria.Loader { _, flag, _ -> assertFalse(flag); listOf(p1, p3) })
        assertEquals(listOf(p3), runBlocking { ResourceHelper(0).filterSuspended(listOf("card"), open) })
    }

    @Test
    fun customerJsonIsParsed() {
        val helper = ResourceHelper(5)
        val json = JSONObject("""{"object":"customer","id":"cus_1","default_source":"card_1","shipping":{"name":"Jo","phone":"555","address":{"city":"Paris","country":"FR","line1":"1 Rue"}},
            "sources":{"object":"list","has_more":true,"total_count":3,"url":"/v1/customers/cus_1/sources","data":[{"object":"card","id":"card_1"},{"object":"card","id":"card_2","tokenization_method":"apple_pay"},{"object":"bank_account","id":"ba_1"}]},"email":"jo@x.com","livemode":true}""")
        val shipping = ShippingInformation(PostalAddress("Paris", "FR", "1 Rue", null, null, null), "Jo", "555")
        // Only the first card source is kept. The card with a tokenization method and the bank
        // account are dropped, while has_more, total_count and url are copied over.
        assertEquals(CustomerDetails("cus_1", "card_1", shipping, listOf(CustomerPaymentSource("card_1", "card", null)), true, 3, "/v1/customers/cus_1/sources", null, "jo@x.com", true), helper.parseObject(json))
        // A sources object that is not a list gives an empty source list and no paging fields.
        assertEquals(CustomerDetails("cus_2", null, null, emptyList(), false, null, null, null, null, false), helper.parseObject(JSONObject("""{"object":"customer","id":"cus_2","sources":{"object":"other"}}""")))
        assertNull(helper.parseObject(JSONObject("""{"object":"card"}""")))
        // A data entry that is not an object makes parsing throw JSONException.
        fails(JSONException::class.java) { helper.parseObject(JSONObject("""{"object":"customer","sources":{"object":"list","data":[1]}}""")) }
        // Kind 22 returns the shared EmptyModel instance regardless of the JSON given.
        assertSame(EmptyModel.INSTANCE, ResourceHelper(22).parseObject(JSONObject()))
    }

    @Test
    fun hostedInstructionsAreParsedForOtherKinds() {
        val helper = ResourceHelper(1, 2)
        val json = JSONObject("""{"hosted_instructions_url":"https://h/qr","data":"qrdata","image_url_png":"https://h/qr.png","image_url_svg":"https://h/qr.svg","expires_at":1700000000}""")
        assertEquals(QrCodeInstructions("qrdata", "https://h/qr.png", "https://h/qr.svg", 1700000000L, "https://h/qr"), helper.parseObject(json))
        // A string expires_at gives a null expiry, and missing fields stay null.
        assertEquals(QrCodeInstructions(null, null, null, null, "https://h/qr"), helper.parseObject(JSONObject("""{"hosted_instructions_url":"https://h/qr","expires_at":"12"}""")))
        // Without hosted_instructions_url the result is null.
        assertNull(helper.parseObject(JSONObject("""{"data":"qrdata"}""")))
    }
}
