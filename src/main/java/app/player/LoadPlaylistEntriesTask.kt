/*
 * Downloads the raw bytes behind a cover candidate's full URL through CoverSearch.
 */
package app.player

import app.media2.CoverCandidate
import app.media2.CoverSearch

suspend fun loadPlaylistEntriesTask(candidate: CoverCandidate) = CoverSearch.fetchBytes(candidate.fullUrl)
