/* How urgent a mutation is (Compose MutatePriority); a mutation interrupts one of equal or lower priority. */
package unnamed

enum class MutatePriorityLevel {
    Default,
    UserInput,
    PreventUserInput
}
