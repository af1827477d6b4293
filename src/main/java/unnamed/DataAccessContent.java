/* Loaded content of the data access notice. */
package unnamed;

public class DataAccessContent {
    public final FormSnapshot sheet;

    public DataAccessContent(FormSnapshot sheet) {
        this.sheet = sheet;
    }
}
