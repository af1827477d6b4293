/* Something that can be dismissed. */
package unnamed;

public interface Dismissible {
}
