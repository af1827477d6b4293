/* The receiver a drag block runs on (Compose DragScope). */
package unnamed

interface DragReceiver
