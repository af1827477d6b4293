/* The screens shown so far; currentScreen gives the top one, or null when none is shown. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BackStack {
    public final List<Object> screens = new ArrayList<>();
    public final Function0<Object> currentScreen = () -> screens.isEmpty() ? null : screens.get(screens.size() - 1);
}
