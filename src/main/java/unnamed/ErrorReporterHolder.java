/*
 * The payment sheet's view model: saved state, the UI state, the payment state, the screen navigator,
 * the result of the last payment process, and the errors dispatched to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ErrorReporterHolder {
    public StateStore savedState = new StateStore();
    public StateFlowCell uiState = new StateFlowCell(null);
    public Object processingFlag;
    public MutableStateHolder paymentStateFlow = new MutableStateHolder(null);
    public ScreenNavigator navigator = new ScreenNavigator();
    public Object screenArgs;
    public Object pending;
    public Object result;
    public final List<ReportedError> reported = new ArrayList<>();

    public void setPending(Object pending) {
        this.pending = pending;
    }

    public Object buildScreen(PaymentState paymentState, Object screenArgs) {
        return new PaymentScreen(paymentState, screenArgs);
    }

    // Ends the process: saved state no longer says processing, and the result is kept for the sheet.
    public static void onFinished(ErrorReporterHolder holder, Object result) {
        holder.savedState.set("processing", Boolean.FALSE);
        holder.result = result;
    }

    public static void dispatch(ErrorReporterHolder holder, ReportedError error) {
        holder.reported.add(error);
    }
}
