/* The search repository a screen object is built with. */
package unnamed;

public class SearchRepository {
}
