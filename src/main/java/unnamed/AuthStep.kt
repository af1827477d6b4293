/* Steps of the auth flow. */
package unnamed

enum class AuthStep {
    INTERMEDIATE_DEEPLINK
}
