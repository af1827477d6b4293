/* Analytics event given by a code. */
package unnamed;

public class CodedEvent {
    public final int code;

    public CodedEvent(int code) {
        this.code = code;
    }
}
