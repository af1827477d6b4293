/* The providers of the account-linking error factory, one per collaborator (numbered as in the dependency graph); one class with the click handler of the same name, whose onClick is called with the clicked item. */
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
    public Object onClick;

    public ClickHandler(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    // A screen's click handler (kind 24): the clicked item is chosen on the screen's view model.
    public ClickHandler(int kind, ViewData view, ScreenViewModel viewModel) {
        this(null, null, null, null, null, null, null, null);
        this.onClick = (Function1<Object, Unit>) item -> {
            viewModel.chosen.add(item);
            return Unit.INSTANCE;
        };
    }

    public void handle(Object item) {
        ((Function1) onClick).invoke(item);
    }
}
