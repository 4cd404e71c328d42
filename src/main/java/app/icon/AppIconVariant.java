/*
 * Immutable value that describes one selectable app icon: an id, a label, two int ids (preview and
 * icon), a launcher alias name and a packed long color. Equality covers all six fields. The color
 * is compared through v_2.d and printed through v_2.j.
 */
package app.icon;

import B2.Formatter;

import e0.v_2;

import o.Hashing;

import q3.i_2;

public final class AppIconVariant {
    public final int icon;
    public final String id;
    public final String label;
    public final int preview;
    public final long bgColor;
    public final String aliasName;

    public AppIconVariant(String id, String label, int preview, String aliasName, int icon, long bgColor) {
        // Only aliasName goes to i_2.e. A null id or label is not rejected here, but equals and
        // hashCode dereference both, so they must be non-null.
        i_2.e(aliasName, "aliasName");
        this.id = id;
        this.label = label;
        this.preview = preview;
        this.aliasName = aliasName;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIconVariant)) {
            return false;
        }
        AppIconVariant appIconVariant = (AppIconVariant) obj;
        return this.id.equals(appIconVariant.id) && this.label.equals(appIconVariant.label) && this.preview == appIconVariant.preview && i_2.a(this.aliasName, appIconVariant.aliasName) && this.icon == appIconVariant.icon && v_2.d(this.bgColor, appIconVariant.bgColor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order id, label, preview, aliasName, icon.
        // Long.hashCode(bgColor) is added last rather than multiplied in.
        int hash = Formatter.a(Hashing.a(this.preview, Formatter.a(this.id.hashCode() * 31, 31, this.label), 31), 31, this.aliasName);
        int stable = v_2.h;
        return Long.hashCode(this.bgColor) + Hashing.a(this.icon, hash, 31);
    }

    @Override
    public final String toString() {
        // The color is printed through v_2.j instead of as the raw long.
        String colorText = v_2.j(this.bgColor);
        StringBuilder sb = new StringBuilder("AppIconVariant(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", aliasName=");
        sb.append(this.aliasName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", bgColor=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
