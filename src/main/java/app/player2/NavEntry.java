/*
 * Holds one navigation item and gives it value equality, a hash and a text form built from all
 * three fields.
 */
package app.player2;

import app.cover.LibraryTab;
import app.text.Formatter;
import k0.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One navigation item: the [tab] it opens, its [icon] and its [section].
 */
public final /* data */ class NavEntry {

    public final LibraryTab tab;

    public final f_2 icon;

    public final int section;

    public NavEntry(LibraryTab tab, f_2 icon, int section) {
        // Only icon is null-checked; tab may be null, and hashCode maps a null tab to 0.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.tab = tab;
        this.icon = icon;
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntry)) {
            return false;
        }
        NavEntry nAVEntry = (NavEntry) obj;
        LibraryTab tab2 = nAVEntry.tab;
        // tab is compared by identity, icon with Intrinsics.areEqual, and section numerically.
        return this.tab == tab2 && Intrinsics.areEqual(this.icon, nAVEntry.icon) && this.section == nAVEntry.section;
    }

    @Override
    public final String toString() {
        StringBuilder l = new StringBuilder("NavEntry(tab=").append(this.tab).append(", icon=").append(this.icon).append(", section=");
        return Formatter.appendAndBuild(l, this.section, ")");
    }

    @Override
    public final int hashCode() {
        // Computes (tabHash × 31 + iconHash) × 31 + section. For example, a null tab, icon hash 7
        // and section 2 give 7 × 31 + 2 = 219.
        return Integer.hashCode(this.section) + ((this.icon.hashCode() + ((this.tab == null ? 0 : this.tab.hashCode()) * 31)) * 31);
    }
}
