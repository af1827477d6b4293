/* A 3DS2 challenge that failed, on the given UI type. */
package unnamed

class ChallengeFailed(val uiType: String, initialUi: UiType?, intent: IntentData) : ChallengeResult(initialUi, intent)
