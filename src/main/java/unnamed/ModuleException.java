/* A coded module error; code 26: the React context or its ContentResolver is unavailable. */
package unnamed;

public final class ModuleException extends RuntimeException {
    public final int code;

    public ModuleException(int code) {
        super("Module error " + code);
        this.code = code;
    }
}
