// Stand-in: androidx.compose.foundation.pager.PagerState's currentPage under the invented name app.cache.ui.SettingsStore: nextIndex() currentPage; y.d_2 is one.
package app.cache.ui;

public interface SettingsStore {
    int nextIndex();
}
