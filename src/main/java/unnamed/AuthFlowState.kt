/* The auth flow's state; copy sets the loading flag, manifest, step and web-auth URL (the Int marks the fields kept as they are). */
package unnamed

data class AuthFlowState(val isLoading: Boolean, val manifest: Manifest?, val step: AuthStep?, val webAuthUrl: WebAuthUrl?) {
    companion object {
        fun copy(s: AuthFlowState, isLoading: Boolean, manifest: Manifest, step: AuthStep, webAuth: WebAuthUrl, mask: Int): AuthFlowState =
            s.copy(isLoading = isLoading, manifest = manifest, step = step, webAuthUrl = webAuth)
    }
}
