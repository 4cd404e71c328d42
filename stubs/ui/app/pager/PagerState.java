// Stand-in: androidx.compose.foundation.pager.PagerState under the invented name app.pager.PagerState (y.d_2 is one).
package app.pager;

import norveria.stubs.AddedTo;

/** The library's PagerState implements this interface (build step), so {@code (PagerState) state} holds. */
@AddedTo("androidx.compose.foundation.pager.PagerState")
public interface PagerState {
}
