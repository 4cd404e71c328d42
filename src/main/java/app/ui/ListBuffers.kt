@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

// The list helpers of the PlaylistScreen facade that the parsers and tables call (MediaProbe,
// TitleUtils, the icon tables): createListBuilder, its build step, and listOf(one element).

import app.collections.IntListBuilder

/** An empty list being built (createListBuilder()). */
fun createBuffer(): IntListBuilder = IntListBuilder()

/** Ends the build (builder.build()): the filled list itself is the result. */
fun finishBuffer(builder: IntListBuilder): IntListBuilder = builder

/** A read-only list of one element (listOf(element)). */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)
