package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each tap goes to the CatalogEntry built from enabled and onItemClick.
 */
internal suspend fun PointerInputScope.requestRunJob(enabled: Boolean, onItemClick: () -> Unit) { detectTapGestures(onTap = { if (enabled) onItemClick() }) }
