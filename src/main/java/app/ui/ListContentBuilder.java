/*
 * Fills a lazy column with one item per element of a list. When c is invoked, it counts the list
 * and builds a content-type lookup over that same list. It also builds a SelectableTabRenderer
 * from all the captured fields and wraps it in U.b_2. It then hands the count, the lookup and the
 * wrapper to the scope's r0.
 */
package app.ui;

import app.media2.LyricsColorMode;
import app.theme.Skin;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class ListContentBuilder implements z3.c_2 {
    public final ArrayList items;
    public final LyricPalette headerState;
    public final AppearanceMode rowState;
    public final LyricsColorMode typography;
    public final Map attributes;
    public final Skin shapes;
    /**
     * Not used here directly. It is passed through to the renderer.
     */
    public final int rowCount;

    public ListContentBuilder(ArrayList items,
                              LyricPalette headerState,
                              AppearanceMode rowState,
                              LyricsColorMode typography,
                              Skin shapes,
                              Map attributes,
                              int rowCount) {

        this.items = items;
        this.headerState = headerState;
        this.rowState = rowState;
        this.typography = typography;
        this.shapes = shapes;
        this.attributes = attributes;
        this.rowCount = rowCount;
    }

    @Override
    public final Object c(
            Object obj) {
        v.g_2 scope = (v.g_2) obj;
        A3.j_2.e(scope, "$this$LazyColumn");

        ArrayList items = this.items;
        // The size is read once per call, so the count given to r0 reflects the list only as it
        // was at that moment.
        int size = items.size();

        // The same ArrayList instance is shared with the renderer below, so the lookup and the
        // rows read the same elements.
        ListItemLookup contentType = new ListItemLookup(5, items);

        Map attributes = this.attributes;
        LyricPalette headerState = this.headerState;

        AppearanceMode rowState = this.rowState;

        LyricsColorMode typography = this.typography;

        Skin shapes = this.shapes;
        int rowCount = this.rowCount;

        SelectableTabRenderer renderer = new SelectableTabRenderer(items, headerState, rowState, typography, shapes, attributes, rowCount);

        U.b_2 lambda = new U.b_2(-1091073711, renderer, true);

        // Passes null as the second argument, and the count, the lookup and the wrapped renderer
        // as the others.
        scope.r0(size, null, contentType, lambda);

        return Unit.INSTANCE;
    }
}
