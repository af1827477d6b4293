/* Stand-in for Expo Updates: only the members this project calls. */
package expo.modules.updates;

public class UpdatesConfiguration {
    public final String scopeKey;

    public UpdatesConfiguration(String scopeKey) {
        this.scopeKey = scopeKey;
    }
}
