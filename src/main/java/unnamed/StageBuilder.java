/* Builds the next stage of an item. */
package unnamed;

public interface StageBuilder {
    Object next();
}
