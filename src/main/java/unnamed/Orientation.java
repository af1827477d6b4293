/* How the payment methods are laid out. */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
