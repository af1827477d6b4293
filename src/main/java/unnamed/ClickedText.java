/* A network link clicked in clickable text, with the time of the click. */
package unnamed;

public class ClickedText {
    public final String url;
    public final long time;

    public ClickedText(String url, long time) {
        this.url = url;
        this.time = time;
    }
}
