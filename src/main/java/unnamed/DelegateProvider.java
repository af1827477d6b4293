/* A provider whose delegate is set after it is made, to close a dependency cycle (Dagger's DelegateFactory); get forwards to it. */
package unnamed;

public class DelegateProvider implements Provider {
    private Provider delegate;

    public void setDelegate(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("Delegate not set.");
        }
        return delegate.get();
    }
}
