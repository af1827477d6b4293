/* A 3DS2 challenge that timed out, on the given UI type. */
package unnamed

class ChallengeTimedOut(val uiType: String, initialUi: UiType?, intent: IntentData) : ChallengeResult(initialUi, intent)
