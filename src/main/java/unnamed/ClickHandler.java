/* The providers of the account-linking error factory, one per collaborator (numbered as in the dependency graph); one class with the click handler of the same name, whose onClick is called with the clicked item. */
package unnamed;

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
}
