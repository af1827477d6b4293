/* A saved snapshot of a payment sheet: its config, its params and whether it was already shown. */
package unnamed;

public class SheetStateSnapshot {
    public final SheetConfigHolder config;
    public final ConfigParams params;
    public final boolean shown;

    public SheetStateSnapshot(SheetConfigHolder config, ConfigParams params, boolean shown) {
        this.config = config;
        this.params = params;
        this.shown = shown;
    }
}
