/*
 * Forwards a search term and result count to CoverSearch.searchItunes and returns its untyped
 * result.
 */
package app.player2

import app.cover.CoverSearch

suspend fun runSearchWordJob(value: String, count: Int): Any? {
    return CoverSearch.searchItunes(value, count)
}
