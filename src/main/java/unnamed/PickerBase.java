/*
 * Marker interface extending PickerMarker, adding no members.
 */
package unnamed;

public interface PickerBase extends PickerMarker {}
