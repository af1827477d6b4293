/* The common provider interface: get() hands out the object a dependency binding stands for. */
package unnamed;

public interface Provider {
    Object get();
}
