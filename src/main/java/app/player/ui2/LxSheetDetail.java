/*
 * Route value that wraps a SheetDetailTarget. Equality and hashing delegate to the target's own
 * equals and hashCode, so two routes match exactly when their targets do. The text form embeds the
 * target's toString.
 */
package app.player.ui2;

import music.provider.SheetDetailTarget;

import kotlin.jvm.internal.Intrinsics;

public final class LxSheetDetail implements Route {
    public final SheetDetailTarget target;

    public LxSheetDetail(SheetDetailTarget sheetDetailTarget) {
        // Null targets are rejected so that hashCode can call target.hashCode() directly.
        Intrinsics.checkNotNullParameter(sheetDetailTarget, "target");
        this.target = sheetDetailTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LxSheetDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, ((LxSheetDetail) obj).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "LxSheetDetail(target=" + this.target + ")";
    }
}
