/* A unit of dispatched work. */
package unnamed

class WorkItem
