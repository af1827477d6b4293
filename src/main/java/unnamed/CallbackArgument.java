/* The argument a callback lambda hands on. */
package unnamed;

public class CallbackArgument {
}
