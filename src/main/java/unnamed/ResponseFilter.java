/* A listener registered on a native response. */
package unnamed;

public class ResponseFilter {
}
