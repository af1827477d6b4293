/* UI event: show an error. */
package unnamed;

public class ShowError implements ChannelEvent {
    public final Throwable error;

    public ShowError(Throwable error) {
        this.error = error;
    }
}
