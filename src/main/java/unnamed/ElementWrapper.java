/*
 * Wraps an ElementConfig; create hands the wrapper out through ProvidedInstance.of.
 */
package unnamed;

public final class ElementWrapper {
    public final ElementConfig config;

    public ElementWrapper(ElementConfig config) {
        this.config = config;
    }

    public static ProvidedInstance create(ElementConfig config) {
        return ProvidedInstance.of(new ElementWrapper(config));
    }
}
