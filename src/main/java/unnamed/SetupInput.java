/* What a request handler is built for. */
package unnamed;

public class SetupInput {
}
