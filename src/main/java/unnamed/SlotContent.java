/* A composable slot (leading or trailing content) of a form text field. */
package unnamed;

public interface SlotContent {
}
