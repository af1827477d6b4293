/* A payment sheet and its flow controller, absent until the sheet is set up for a custom flow. */
package unnamed;

public class SheetHolder {
    public ErrorChannelHolder flowController;
}
