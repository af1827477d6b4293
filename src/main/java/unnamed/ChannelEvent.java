/* An event sent to the UI channel. */
package unnamed;

public interface ChannelEvent {
}
