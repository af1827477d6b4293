/* A reusable binding: one object is made and then reused by every get. */
package unnamed;

public class ReusableProvider extends CachingProvider {
    public ReusableProvider(Provider delegate) {
        super(delegate);
    }
}
