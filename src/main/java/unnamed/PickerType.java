/* What a document request picks: files, or a directory. */
package unnamed;

public enum PickerType {
    FILE,
    DIRECTORY
}
