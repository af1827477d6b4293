/* A provider that always hands out the one instance it was given (Dagger's InstanceFactory). */
package unnamed;

public final class ProvidedInstance implements Provider {
    public final Object instance;

    private ProvidedInstance(Object instance) {
        this.instance = instance;
    }

    public static ProvidedInstance of(Object instance) {
        return new ProvidedInstance(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
