/* A response. */
package unnamed;

public class Response {
}
