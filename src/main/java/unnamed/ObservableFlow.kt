/* ValueStream (a kotlinx Flow in continuation-passing form) under the name SwitchingSuspendLambda2 uses. */
package unnamed

typealias ObservableFlow = ValueStream
