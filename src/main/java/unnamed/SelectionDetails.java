/* Details entered for a payment selection. */
package unnamed;

public interface SelectionDetails {
}
