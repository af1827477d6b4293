/* A 3DS2 challenge that ended in a runtime error. */
package unnamed

class ChallengeRuntimeError(initialUi: UiType?, intent: IntentData) : ChallengeResult(initialUi, intent)
