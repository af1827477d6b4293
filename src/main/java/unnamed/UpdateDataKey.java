/* Keys of the JSON data stored in the updates database. */
package unnamed;

public enum UpdateDataKey {
    EXTRA_PARAMS
}
