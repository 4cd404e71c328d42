/*
 * One page of sheet results: the sheets on the page plus a total count, compared and hashed over
 * both.
 */
package music.provider;

import app.media.Helpers;
import java.util.List;

public final class SheetPage {
    public final List sheets;
    public final int total;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetPage)) {
            return false;
        }
        SheetPage sheetPage = (SheetPage) obj;
        return this.sheets.equals(sheetPage.sheets) && this.total == sheetPage.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + (this.sheets.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LxSheetPage(sheets=");
        sb.append(this.sheets);
        sb.append(", total=");
        return Helpers.appendIntAndString(sb, this.total, ")");
    }

    /**
     * total is stored as given and is not derived from sheets.size(). sheets must be non-null
     * because equals and hashCode call it directly.
     */
    public SheetPage(int total, List sheets) {
        this.sheets = sheets;
        this.total = total;
    }
}
