/* Back-stack entries that are not to be pushed again. */
package unnamed;

import java.util.HashSet;

public class ExcludedSet extends HashSet {
}
