/*
 * Value holder that pairs a brand string with a list of steps; equality, hashing and text form are
 * all derived from both fields.
 */
package app.settings;

import java.util.List;

public final class SystemControlGuide {
    public final String brand;
    public final List steps;

    public SystemControlGuide(String str, List list) {
        this.brand = str;
        this.steps = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemControlGuide)) {
            return false;
        }
        SystemControlGuide systemControlGuide = (SystemControlGuide) obj;
        if (!A3.j_2.a(this.brand, systemControlGuide.brand)) {
            return false;
        }
        return A3.j_2.a(this.steps, systemControlGuide.steps);
    }

    public int hashCode() {
        // Hash is 31 times the brand hash plus the steps hash; for example, hashes 1 and 2 give
        // 33. A null brand or steps throws NullPointerException here.
        return this.steps.hashCode() + (this.brand.hashCode() * 31);
    }

    public String toString() {
        return "SystemControlGuide(brand=" + this.brand + ", steps=" + this.steps + ')';
    }
}
