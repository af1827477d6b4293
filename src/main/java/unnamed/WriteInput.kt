/* What a write is asked for. */
package unnamed

interface WriteInput
