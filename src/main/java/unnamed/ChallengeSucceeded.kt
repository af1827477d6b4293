/* A 3DS2 challenge that succeeded, on the given UI type. */
package unnamed

class ChallengeSucceeded(val uiType: String, initialUi: UiType?, intent: IntentData) : ChallengeResult(initialUi, intent)
