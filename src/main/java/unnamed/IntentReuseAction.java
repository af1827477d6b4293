/* What to do with the intent after a payment. */
package unnamed;

public enum IntentReuseAction {
    DEFAULT
}
