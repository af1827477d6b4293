/* A request for content to load. */
package unnamed;

public class ContentRequest {
}
