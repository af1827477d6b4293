/* The account-linking screen's view model: its event tracker and logger. */
package unnamed;

public class AccountLinkViewModel {
    public static final String SOURCE = "account_link";

    public final EventTracker eventTracker;
    public final AppLogger logger;

    public AccountLinkViewModel(EventTracker eventTracker, AppLogger logger) {
        this.eventTracker = eventTracker;
        this.logger = logger;
    }
}
