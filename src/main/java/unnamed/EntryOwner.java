/* The owner of a registry entry. */
package unnamed;

public class EntryOwner {
}
