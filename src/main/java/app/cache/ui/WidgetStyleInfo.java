/*
 * An immutable holder for a widget style's name, size, description and cover flag, with equality,
 * hashing and a readable string form over all four fields.
 */
package app.cache.ui;

import B2.Formatter;

public final class WidgetStyleInfo {
    public final String desc;
    public final boolean hasCover;
    public final String name;
    public final String size;

    public WidgetStyleInfo(String name, String size, String desc, boolean hasCover) {
        this.name = name;
        this.size = size;
        this.desc = desc;
        this.hasCover = hasCover;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetStyleInfo)) {
            return false;
        }
        WidgetStyleInfo widgetStyleInfo = (WidgetStyleInfo) other;
        // The strings are compared with equals. A null name, size or desc on this object throws
        // NullPointerException, while a null on the other object's side simply compares unequal.
        return this.name.equals(widgetStyleInfo.name) && this.size.equals(widgetStyleInfo.size) && this.desc.equals(widgetStyleInfo.desc) && this.hasCover == widgetStyleInfo.hasCover;
    }

    @Override
    public int hashCode() {
        // The hash starts from name.hashCode() * 31, folds in size and then desc through
        // Formatter.combineHash with 31, and finally adds the Boolean hash of hasCover.
        return Boolean.hashCode(this.hasCover) + Formatter.combineHash(Formatter.combineHash(this.name.hashCode() * 31, 31, this.size), 31, this.desc);
    }

    @Override
    public String toString() {
        // Produces, for example, WidgetStyleInfo(name=Classic, size=4x2, desc=Dark,
        // hasCover=true), with the fields in the same order as equals compares them.
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetStyleInfo(name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", hasCover=");
        sb.append(this.hasCover);
        sb.append(")");
        return sb.toString();
    }
}
