// Stand-in: androidx.compose.ui.SessionMutex's Session (the running job and its value) under the name app.music.flight.SongFetchRequest.
package app.music.flight

import kotlinx.coroutines.Job

internal class SongFetchRequest<T>(val job: Job, val request: T)
