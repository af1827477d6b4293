/* Stand-in for Expo UI: only the members this project calls. */
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public void q(Object value) {
        this.value = value;
    }
}
