// Stand-in: the lazy item scope (androidx.compose.foundation.lazy.LazyItemScope; in a grid, lazy.grid.LazyGridItemScope) under the invented name lazylayout.LazyScope.
package lazylayout;

import norveria.stubs.AddedTo;

/**
 * The item scope the program's item content casts its first argument to; only cast and compared, no members called.
 * Added to the grid's item scope (grid.LazyGridScope.items / w.j_2.p0 hand it on). The list items' scope (v.b_2) does
 * not carry it yet: its only callers (app/cache/ui ListItemContent, DialogButtonContent, family B) are out of the build.
 */
@AddedTo("androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl")
public interface LazyScope {
}
