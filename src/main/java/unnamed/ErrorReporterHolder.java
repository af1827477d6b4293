/*
 * The payment sheet's view model: saved state, the UI state, the payment state, the screen navigator,
 * the result of the last payment process, the errors dispatched to it, and the selection being made with
 * its form, Link state and theme.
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
    public ConfigParams config;
    public LinkSelectionState linkState = new LinkSelectionState();
    public StateFlowRef formState = new StateFlowRef(new FormState(""));
    public ThemeHolder themeHolder = new ThemeHolder();
    public final StateFlowRef selection = new StateFlowRef(null);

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

    public void updateSelection(PaymentSelection newSelection) {
        selection.setValue(newSelection);
    }

    public static void dispatch(ErrorReporterHolder holder, ReportedError error) {
        holder.reported.add(error);
    }
}
