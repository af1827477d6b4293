/* A 3DS2 challenge that ended in a protocol error. */
package unnamed

class ChallengeProtocolError(initialUi: UiType?, intent: IntentData) : ChallengeResult(initialUi, intent)
