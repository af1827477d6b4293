/* UI event: show or hide the empty state. */
package unnamed;

public class ShowEmpty implements ChannelEvent {
    public final boolean visible;

    public ShowEmpty(boolean visible) {
        this.visible = visible;
    }
}
