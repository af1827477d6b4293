/* A provider that asks its delegate once and hands out the cached object on every later get (Dagger's DoubleCheck). */
package unnamed;

public class CachingProvider extends LazyProvider {
    public CachingProvider(Provider delegate) {
        super(delegate::get);
    }
}
