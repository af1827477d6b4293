/* Holds the tap-to-add interactor. */
package unnamed;

public class InteractorHolder {
    public Object interactor;
}
