/*
 * Delegates cover loading to CoverSearch.loadCover with both arguments unchanged.
 */
package app.ui

import app.media2.CoverSearch

internal suspend fun dataFetcher(scope: String, value: Int) = CoverSearch.loadCover(scope, value)
