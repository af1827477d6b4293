/* A mutation holding a MutationGuard: the job to cancel when a newer one takes over. */
package unnamed

import kotlinx.coroutines.Job

class ActiveMutation(@JvmField val job: Job)
