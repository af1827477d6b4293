/* The mode a view-model holder's screen starts in. */
package unnamed;

public enum ScreenMode {
    DEFAULT
}
