/* The providers of the account-linking error factory, one per collaborator (numbered as in the dependency graph); one class with the click handler of the same name. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ClickHandler {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    // The click handler's function, called with the clicked item.
    public final Object onClick;

    public ClickHandler(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.onClick = null;
    }

    // A screen's click handler (kind 24): the clicked item is chosen on the screen's view model.
    public ClickHandler(int kind, ViewData view, ScreenViewModel viewModel) {
        this(null, null, null, null, null, null, null, null, (Function1<Object, Unit>) item -> {
            viewModel.chosen.add(item);
            return Unit.INSTANCE;
        });
    }

    private ClickHandler(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Object onClick) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.onClick = onClick;
    }

    public void handle(Object item) {
        ((Function1) onClick).invoke(item);
    }
}
