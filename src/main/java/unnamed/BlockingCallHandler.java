/* A block that runs and returns a value (Kotlin's Function0). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BlockingCallHandler extends Function0<Object> {
    @Override
    Object invoke();
}
