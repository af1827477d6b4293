/* The network client a screen object is built with. */
package unnamed;

public class NetworkClient {
}
