/* Autocomplete view model: the launcher of the autocomplete screen, if one is attached. */
package unnamed;

public class AutocompleteViewModel {
    public AutocompleteLauncher launcher;

    public AutocompleteViewModel(AutocompleteLauncher launcher) {
        this.launcher = launcher;
    }
}
