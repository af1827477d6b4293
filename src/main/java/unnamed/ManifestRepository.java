/* The manifest repository a screen object is built with. */
package unnamed;

public class ManifestRepository {
}
