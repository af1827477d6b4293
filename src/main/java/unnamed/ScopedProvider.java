/* A scoped binding: one object for the life of the scope that owns this provider. */
package unnamed;

public class ScopedProvider extends CachingProvider {
    public ScopedProvider(Provider delegate) {
        super(delegate);
    }
}
