/* The polling service a screen object is built with. */
package unnamed;

public class PollingService {
}
