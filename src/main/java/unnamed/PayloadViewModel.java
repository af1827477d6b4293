/* The payload screen's view model: its logger. */
package unnamed;

public class PayloadViewModel {
    public final AppLogger logger;

    public PayloadViewModel(AppLogger logger) {
        this.logger = logger;
    }
}
