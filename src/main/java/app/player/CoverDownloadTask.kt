/*
 * Fetches cover image bytes for a link through the cover search helper.
 */
package app.player

import app.media2.CoverSearch

suspend fun coverDownloadTask(link: String): ByteArray? = CoverSearch.fetchBytes(link)
