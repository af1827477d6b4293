/* The state code of a response. */
package unnamed;

public class ResponseState {
    public final int state;

    public ResponseState(int state) {
        this.state = state;
    }
}
