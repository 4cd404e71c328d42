package app.ui;

import java.util.ArrayList;

public final class AppearanceMode {
    public final ArrayList colors;
    public final boolean dark;

    public AppearanceMode(ArrayList arrayList, boolean z) {
        this.colors = arrayList;
        this.dark = z;
    }

    // Light text suits a dark gradient: the sRGB luminance of its middle colour below one half.
    public final boolean getLightText() {
        int argb = (int) (colorAt(0.5f) >>> 32);
        return 0.2126f * ((argb >> 16) & 255) + 0.7152f * ((argb >> 8) & 255) + 0.0722f * (argb & 255) < 127.5f;
    }

    // Interpolates between neighbouring colors for a position in 0..1
    public final long colorAt(float f) {
        // colorAt never reads dark.
        ArrayList arrayList = this.colors;
        // An empty list yields f0.x_2.b, and one entry yields that entry with no interpolation.
        if (arrayList.isEmpty()) {
            return f0.x_2.b;
        }
        if (arrayList.size() == 1) {
            return ((f0.x_2) arrayList.get(0)).a;
        }
        float fCoerceInFloat = android.support.v4.media.session.b_2.H(f, 0.0f, 1.0f) * (arrayList.size() - 1);
        int i = (int) fCoerceInFloat;
        // With three colors, f = 0.75 scales to 1.5, giving a half mix of entries 1 and 2. f = 1
        // scales to 2.0 and returns the last entry, so get(i + 1) is never out of range.
        return i >= arrayList.size() + (-1) ? ((f0.x_2) n3.m_2.Z0(arrayList)).a : android.support.v4.media.session.b_2.f0(fCoerceInFloat - i, ((f0.x_2) arrayList.get(i)).a, ((f0.x_2) arrayList.get(i + 1)).a);
    }

    public final boolean getRepeating() {
        return this.dark;
    }

    // Appended by G96 (the lyrics page reads its cover gradient so): whether the colours read as dark, by
    // their mean relative luminance (below one half); an empty gradient is not dark.
    public final boolean isDark() {
        ArrayList arrayList = this.colors;
        if (arrayList.isEmpty()) {
            return false;
        }
        float sum = 0.0f;
        for (Object item : arrayList) {
            long c = ((f0.x_2) item).a;
            sum += 0.2126f * f0.x_2.i(c) + 0.7152f * f0.x_2.h(c) + 0.0722f * f0.x_2.f(c);
        }
        return sum / arrayList.size() < 0.5f;
    }
}
