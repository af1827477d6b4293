/* The attachment repository a screen object is built with. */
package unnamed;

public class AttachmentRepository {
}
