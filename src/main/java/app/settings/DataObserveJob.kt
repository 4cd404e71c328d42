/*
 * Collects a snapshot flow of LazyValueProvider(dataSource, 3) values into
 * SwitchSettingCallback.fourthCallback.
 */
package app.settings

import androidx.compose.runtime.snapshotFlow

private suspend fun dataObserveJob(
    dataSource: w.B_2,
) {
    snapshotFlow(
        LazyValueProvider(dataSource, 3)
    ).collect(
        SwitchSettingCallback.fourthCallback
    )
}
