/* Holder of the channel of UI events. */
package unnamed;

public class ErrorChannelHolder {
    public final lo9 channel;

    public ErrorChannelHolder(lo9 channel) {
        this.channel = channel;
    }
}
