/*
 * Pairs a setting key with the SpecType of its value; two specs are equal only when both key and
 * type match, and hashCode mixes the same two fields.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;

public final class Spec {
    public final String key;
    public final SpecType type;

    public Spec(String key, SpecType type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spec)) {
            return false;
        }
        Spec spec = (Spec) obj;
        String str = spec.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        // Enum constants are singletons, so == compares types correctly.
        return this.type == spec.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Spec(key=" + this.key + ", type=" + this.type + ")";
    }
}
