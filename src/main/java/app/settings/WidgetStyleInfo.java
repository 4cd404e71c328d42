/*
 * Immutable value describing a widget style by name, size, description and whether it has a cover,
 * with equality, hashing and a text form over all four fields.
 */
package app.settings;

import app.media.Helpers;

public final class WidgetStyleInfo {
    public final String name;
    public final String size;
    public final String desc;
    public final boolean hasCover;

    public WidgetStyleInfo(String name, String size, String desc, boolean hasCover) {
        this.name = name;
        this.size = size;
        this.desc = desc;
        this.hasCover = hasCover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetStyleInfo)) {
            return false;
        }
        WidgetStyleInfo widgetStyleInfo = (WidgetStyleInfo) obj;
        // A null name, size or desc on this object throws NullPointerException here and in
        // hashCode.
        return this.name.equals(widgetStyleInfo.name) && this.size.equals(widgetStyleInfo.size) && this.desc.equals(widgetStyleInfo.desc) && this.hasCover == widgetStyleInfo.hasCover;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, folds in size and then desc through
        // Helpers.hashKey, and adds hasCover's Boolean hash.
        return Boolean.hashCode(this.hasCover) + Helpers.hashKey(Helpers.hashKey(this.name.hashCode() * 31, 31, this.size), 31, this.desc);
    }

    @Override
    public final String toString() {
        return "WidgetStyleInfo(name=" + this.name + ", size=" + this.size + ", desc=" + this.desc + ", hasCover=" + this.hasCover + ")";
    }
}
