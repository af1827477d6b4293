/* Marker of picker types (PickerBase). */
package unnamed;

public interface PickerMarker {
}
