/* Stand-in for Expo: only the members this project calls. */
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
