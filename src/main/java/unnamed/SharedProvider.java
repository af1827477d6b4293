/* A shared binding: every get hands out the one object made first. */
package unnamed;

public class SharedProvider extends CachingProvider {
    public SharedProvider(Provider delegate) {
        super(delegate);
    }
}
