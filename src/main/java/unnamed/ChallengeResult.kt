/* The outcome of a 3DS2 challenge, with the UI type it started on and the intent's data. */
package unnamed

abstract class ChallengeResult(private val initialUi: UiType?, private val intent: IntentData) {
    fun initialUiType(): UiType? = initialUi

    fun intentData(): IntentData = intent
}
