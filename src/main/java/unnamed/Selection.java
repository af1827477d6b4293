/* A payment selection. */
package unnamed;

public class Selection {
}
