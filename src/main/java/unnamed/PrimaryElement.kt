/* Marks the primary element of a screen. */
package unnamed

interface PrimaryElement
