/* A network link clicked in the data access notice, with the time of the click. */
package unnamed;

public class DataAccessNotice {
    public final String url;
    public final long time;

    public DataAccessNotice(String url, long time) {
        this.url = url;
        this.time = time;
    }
}
