/* Categories of reported errors. */
package unnamed;

public enum ErrorCategory {
    None
}
