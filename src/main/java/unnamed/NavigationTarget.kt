/* A navigation to the confirmation: its state, the customer and extras. */
package unnamed

import android.os.Bundle

class NavigationTarget(val state: ConfirmationState, val customer: Customer?, val extras: Bundle)
