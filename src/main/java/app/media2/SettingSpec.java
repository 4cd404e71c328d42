/*
 * Pairs a setting key with the SettingType its value has; two specs are equal when key and type
 * both match.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingSpec {

    public final SettingType type;
    public final String key;

    public SettingSpec(final String key, final SettingType type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Spec(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingSpec)) return false;
        final SettingSpec spec = (SettingSpec) o;
        // Enum constants are singletons, so == suffices for type.
        return Intrinsics.areEqual(this.key, spec.key) && this.type == spec.type;
    }

    @Override
    public int hashCode() {
        // key's hash times 31 plus the type's hash; both must be non-null here because the
        // constructor does not check them.
        final int result = this.key.hashCode();
        return result * 31 + this.type.hashCode();
    }
}
