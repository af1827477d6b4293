/* A payment sheet's configuration parameters: the selection it opens with, if any. */
package unnamed;

public class ConfigParams {
    public final Selection initialSelection;

    public ConfigParams(Selection initialSelection) {
        this.initialSelection = initialSelection;
    }
}
