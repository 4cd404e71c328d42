/*
 * Collects snapshotFlow values from LazyValueProvider over cacheStore into
 * SwitchSettingCallback.thirdCallback.
 */
package app.settings

import androidx.compose.runtime.snapshotFlow

internal suspend fun startupPrefetch(cacheStore: w.B_2) {
    snapshotFlow(LazyValueProvider(cacheStore, 2)).collect(SwitchSettingCallback.thirdCallback)
}
