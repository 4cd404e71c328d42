@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

// Own: SizeTransform as R8 left it on the PlaylistScreen facade (defaultState(mask), the
// SizeTransform$default call with the caller's default mask).

import androidx.compose.animation.SizeTransform

/**
 * SizeTransform with the defaults the mask names: bit 1 keeps the default size spring; clipping
 * stays on only when bit 0 is set too (mask 2 is SizeTransform(clip = false)).
 */
fun defaultState(mask: Int): SizeTransform = if (mask and 1 != 0) SizeTransform() else SizeTransform(clip = false)
