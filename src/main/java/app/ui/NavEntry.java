/*
 * Immutable value holder pairing a Destination with an icon and a section number, compared field
 * by field.
 */
package app.ui;

import app.media.Helpers;
import app.graphics.IconVector;
import app.media2.Destination;
import checks.Checks;

public final class NavEntry {
    public final Destination tab;
    public final IconVector icon;
    public final int section;

    public NavEntry(Destination destination, IconVector icon, int section) {
        // Only icon is checked for null here. A null destination is allowed; equals and hashCode accept it.
        Checks.checkParameter(icon, "icon");
        this.tab = destination;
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
        NavEntry navEntry = (NavEntry) obj;
        // The destination is compared by reference rather than with equals, while the icon goes
        // through Checks.areEqual.
        return this.tab == navEntry.tab && Checks.areEqual(this.icon, navEntry.icon) && this.section == navEntry.section;
    }

    @Override
    public final int hashCode() {
        // The hash is (tabHash × 31 + iconHash) × 31 + section, with 0 for a null destination:
        // tabHash 1, iconHash 2 and section 3 give 33 × 31 + 3 = 1026.
        return Integer.hashCode(this.section) + ((this.icon.hashCode() + ((this.tab == null ? 0 : this.tab.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("NavEntry(tab=").append(this.tab).append(", icon=").append(this.icon).append(", section="), this.section, ")");
    }
}
