/* An element that hosts others, with its controller. */
package unnamed

open class HostElement(val controller: HostController?)
