/* CollectionOps (Kotlin's toList, firstOrNull) under the name SwitchingSuspendLambda2 calls them by. */
package unnamed

typealias ListOps = CollectionOps
