/*
 * An immutable value type that describes one icon choice: its id, label, preview and icon resource
 * ids, alias name and background colour. equals and toString cover all six fields, and the colour
 * is compared and printed through helpers rather than as a plain long.
 */
package app.theme;

import java.util.Objects;

public final class AppIconVariant {
    public final String aliasName;
    public final long bgColor;
    public final String id;
    public final int icon;
    public final String label;
    public final int preview;

    public AppIconVariant(String id, String label, int preview, String aliasName, int icon, long bgColor) {
        this.id = id;
        this.label = label;
        this.preview = preview;
        this.aliasName = aliasName;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIconVariant)) {
            return false;
        }
        AppIconVariant appIconVariant = (AppIconVariant) obj;
        // aliasName is compared with Objects.equals, so a null alias is accepted. id and label are
        // dereferenced directly, so they must not be null on the receiver.
        return this.id.equals(appIconVariant.id) && this.label.equals(appIconVariant.label) && this.preview == appIconVariant.preview && Objects.equals(this.aliasName, appIconVariant.aliasName) && this.icon == appIconVariant.icon && f0.x_2.d(this.bgColor, appIconVariant.bgColor);
    }

    public int hashCode() {
        int colorFieldValue = f0.x_2.h;
        // Calls id.hashCode() directly, so a variant with a null id throws here. Any change to the
        // fields compared in equals should be reflected here too.
        return Long.hashCode(this.bgColor) + o.j_2.a(this.icon, A1.h_2.b(o.j_2.a(this.preview, A1.h_2.b(this.id.hashCode() * 31, 31, this.label), 31), 31, this.aliasName), 31);
    }

    public String toString() {
        // The colour is formatted by a helper rather than appended as the raw long value.
        String bgColorText = f0.x_2.j(this.bgColor);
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
        sb.append(bgColorText);
        sb.append(")");
        return sb.toString();
    }
}
