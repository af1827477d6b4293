/* A payment mode that opens on a chosen entry of the sheet. */
package unnamed;

public class ScreenFlag {
}
