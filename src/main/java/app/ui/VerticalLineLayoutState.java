/*
 * Value holder for a lyric line and its main and translation column lists, with equals, hashCode
 * and toString over those three fields.
 */
package app.ui;

import app.media2.LyricLine;
import app.player.ComposeHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalLineLayoutState {
    public final LyricLine line;
    public final List mainColumns;
    public final List translationColumns;

    public VerticalLineLayoutState(LyricLine line, List mainColumns,
            List translationColumns) {
        this.line = line;
        this.mainColumns = mainColumns;
        this.translationColumns = translationColumns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalLineLayoutState)) {
            return false;
        }
        VerticalLineLayoutState state = (VerticalLineLayoutState) other;
        // Fields are compared with Intrinsics.areEqual, which accepts nulls, in the order line,
        // main columns, translation columns; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.line, state.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainColumns, state.mainColumns)) {
            return false;
        }
        return Intrinsics.areEqual(this.translationColumns,
                state.translationColumns);
    }

    @Override
    public final int hashCode() {
        // line and translationColumns are dereferenced directly here, so hashCode needs both
        // non-null, while equals accepts nulls in any field.
        int hash = ComposeHelpers.hashCombine(this.line.hashCode() * 31, 31,
                this.mainColumns);
        return this.translationColumns.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VerticalLineLayout(line=" + this.line + ", mainColumns=" + this.mainColumns
                + ", translationColumns=" + this.translationColumns + ")";
    }
}
