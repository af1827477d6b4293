/* A layout modifier (Compose's Modifier) applied to a composable. */
package unnamed;

public interface LayoutModifier {
}
