/*
 * Fetches cover bytes for the candidate's fullUrl; the result may be null.
 */
package app.download

import app.cover.CoverCandidate
import app.cover.CoverSearch

suspend fun fetchToken(candidate: CoverCandidate): ByteArray? {
    return CoverSearch.fetchCoverBytes(candidate.fullUrl)
}
