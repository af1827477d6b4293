/* The measure scope of a layout (Compose's MeasureScope): density and layout direction. */
package unnamed;

public interface DensityScope {
    LayoutDirection getLayoutDirection();
}
