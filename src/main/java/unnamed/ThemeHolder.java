/* The sheet's theme as a state flow. */
package unnamed;

public class ThemeHolder {
    public final StateFlowRef theme = new StateFlowRef(new Theme());
}
