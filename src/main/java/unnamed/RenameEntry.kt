/* One side of a rename: a path and whether it is a directory. */
package unnamed

class RenameEntry(val path: String, val isDirectory: Boolean)
