/* The default choice of a setting: the crop aspect, and the connection state's starting option. */
package unnamed;

public enum CropAspectDefault {
    DEFAULT
}
