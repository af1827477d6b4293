/* The verification service a screen object is built with. */
package unnamed;

public class VerificationService {
}
