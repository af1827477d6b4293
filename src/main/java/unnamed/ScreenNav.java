/* How the sheet navigates between its screens. */
package unnamed;

public class ScreenNav {
}
