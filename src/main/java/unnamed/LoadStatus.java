/* The status of a load. */
package unnamed;

public enum LoadStatus {
    Loading,
    Failed
}
