/* What a request handler is built for: the name of the setup step. */
package unnamed;

public class SetupInput {
    public final String name;

    public SetupInput(String name) {
        this.name = name;
    }
}
