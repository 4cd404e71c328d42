/*
 * Pairs restored sound-effect parameters with a flag that says whether they were custom. It is an
 * immutable value with field-by-field equality, hashing and a readable toString.
 */
package app.audio;

public final class RestoredFx {
    public final SoundFxParams params;
    public final boolean custom;

    public RestoredFx(SoundFxParams params, boolean custom) {
        A3.j_2.e(params, "params");
        this.params = params;
        this.custom = custom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RestoredFx)) {
            return false;
        } else {
            RestoredFx other = (RestoredFx) object;
            if (!A3.j_2.a(this.params, other.params)) {
                return false;
            } else if (this.custom != other.custom) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.params.hashCode();
        // The result is 31·params.hashCode() + Boolean.hashCode(custom). The boolean adds 1231
        // when true and 1237 when false, so two values that differ only in the flag hash
        // differently.
        result = result * 31 + Boolean.hashCode(this.custom);
        return result;
    }

    @Override
    public final String toString() {
        return "RestoredFx(params=" + this.params + ", custom=" + this.custom + ")";
    }
}
