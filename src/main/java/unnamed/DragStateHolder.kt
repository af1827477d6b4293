/* A draggable's state: the dragging flag, the mutation mutex and the drag scope. */
package unnamed

class DragStateHolder(val dragging: BoolCell, val mutex: MutexLike, val dragScope: DragReceiver)
