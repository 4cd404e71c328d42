/*
 * Returns the repository's record for the fixed id 12, which may be null.
 */
package app.player

import app.media2.MediaSource

suspend fun countFetch(repository: MediaSource): Any? =
    repository.queryById(12)
