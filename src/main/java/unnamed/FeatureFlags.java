/* The feature flags a screen object is built with. */
package unnamed;

public class FeatureFlags {
}
