/* UI event: show or hide the loading state. */
package unnamed;

public class ShowLoading implements ChannelEvent {
    public final boolean visible;

    public ShowLoading(boolean visible) {
        this.visible = visible;
    }
}
