/* A 3DS2 challenge UI type. */
package unnamed

class UiType(val code: String?)
