/* A 3DS2 challenge that was canceled, on the given UI type. */
package unnamed

class ChallengeCanceled(val uiType: String, initialUi: UiType?, intent: IntentData) : ChallengeResult(initialUi, intent)
