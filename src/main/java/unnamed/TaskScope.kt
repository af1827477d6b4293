/* The scope a producing or collecting block runs in (kotlinx CoroutineScope/ProducerScope). */
package unnamed

interface TaskScope
