/* A screen of the payment sheet. */
package unnamed;

public class ScreenState {
}
