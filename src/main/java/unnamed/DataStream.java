/* A stream of values (kotlinx's Flow). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataStream extends Flow<Object> {
}
