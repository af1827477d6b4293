/* Stand-in for expo-image-picker: only the members this project calls. */
package expo.modules.imagepicker;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Holds only nine options, each set directly, while the expo-image-picker record has many more,
 * filled in from JavaScript with defaults.
 */
public class ImagePickerOptions implements Serializable {
    private final double quality;
    private final Pair aspect;
    private final CropShape shape;
    private final boolean legacy;
    private final NativeMediaTypes nativeMediaTypes;
    private final boolean allowsMultipleSelection;
    private final int selectionLimit;
    private final boolean orderedSelection;
    private final DefaultTab defaultTab;

    public ImagePickerOptions(double quality, Pair aspect, CropShape shape, boolean legacy, NativeMediaTypes nativeMediaTypes, boolean allowsMultipleSelection, int selectionLimit, boolean orderedSelection, DefaultTab defaultTab) {
        this.quality = quality;
        this.aspect = aspect;
        this.shape = shape;
        this.legacy = legacy;
        this.nativeMediaTypes = nativeMediaTypes;
        this.allowsMultipleSelection = allowsMultipleSelection;
        this.selectionLimit = selectionLimit;
        this.orderedSelection = orderedSelection;
        this.defaultTab = defaultTab;
    }

    public double getQuality() {
        return quality;
    }

    public Pair getAspect() {
        return aspect;
    }

    public CropShape getShape() {
        return shape;
    }

    public boolean getLegacy() {
        return legacy;
    }

    public NativeMediaTypes getNativeMediaTypes() {
        return nativeMediaTypes;
    }

    public boolean getAllowsMultipleSelection() {
        return allowsMultipleSelection;
    }

    public int getSelectionLimit() {
        return selectionLimit;
    }

    public boolean getOrderedSelection() {
        return orderedSelection;
    }

    public DefaultTab getDefaultTab() {
        return defaultTab;
    }
}
