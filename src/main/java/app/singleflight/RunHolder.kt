// The run that ExclusiveRunner keeps in its slot: the caller's job (cancelled when a newer run
// takes the slot) and the value made for it.
package app.singleflight

import kotlinx.coroutines.Job

class RunHolder<T>(val job: Job, val value: T)
