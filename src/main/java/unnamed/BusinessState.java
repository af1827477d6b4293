/* UI state of the business details pane (a Kotlin data class). */
package unnamed;

public class BusinessState {
    public final AsyncValue legalDetails;
    public final Object payload;
    public final Object error;
    public final Object submitResult;
    public final Object disconnectResult;
    public final ClickedText clickedText;
    public final boolean enabled;

    public BusinessState(AsyncValue legalDetails, Object payload, Object error, Object submitResult, Object disconnectResult, ClickedText clickedText, boolean enabled) {
        this.legalDetails = legalDetails;
        this.payload = payload;
        this.error = error;
        this.submitResult = submitResult;
        this.disconnectResult = disconnectResult;
        this.clickedText = clickedText;
        this.enabled = enabled;
    }

    /** Data-class copy: bit i of mask keeps field i of the state, a clear bit takes parameter i; the copy is the handler's ClickableTextState. */
    public static BusinessState copy$default(BusinessState s, AsyncValue legalDetails, Object payload, Object error, Object submitResult, Object disconnectResult, ClickedText clickedText, int mask) {
        return new ClickableTextState((mask & 1) != 0 ? s.legalDetails : legalDetails, (mask & 2) != 0 ? s.payload : payload, (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.submitResult : submitResult, (mask & 16) != 0 ? s.disconnectResult : disconnectResult, (mask & 32) != 0 ? s.clickedText : clickedText, s.enabled);
    }
}
