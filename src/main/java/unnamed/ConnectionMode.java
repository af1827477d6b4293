/*
 * Three connection roles, each holding a lowercase string in value.
 */
package unnamed;

public enum ConnectionMode {
    Client("client"),
    Server("server"),
    None("none");

    public final String value;

    ConnectionMode(String str) {
        this.value = str;
    }
}
