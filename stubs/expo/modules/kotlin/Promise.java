/* Stand-in for Expo's module runtime: only the members this project calls; it records how it was settled and how many times. */
package expo.modules.kotlin;

public class Promise {
    public int settled;
    public Object value;
    public String code;
    public String message;
    public Throwable error;

    public void resolve(Object value) {
        settled++;
        this.value = value;
    }

    public void reject(String code, String message, Throwable error) {
        settled++;
        this.code = code;
        this.message = message;
        this.error = error;
    }
}
