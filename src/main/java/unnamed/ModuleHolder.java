/* A native module's holder: gives the module its app context. */
package unnamed;

public final class ModuleHolder {
    private final AppContext appContext;

    public ModuleHolder(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
