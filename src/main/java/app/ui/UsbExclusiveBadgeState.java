/*
 * Immutable value holding an active flag and a click action, with equality, hashing and text form
 * based on both fields.
 */
package app.ui;

import app.contract.ClickAction;
import checks.Intrinsics;

public final class UsbExclusiveBadgeState {
    public final boolean active;
    public final ClickAction onClick;

    public UsbExclusiveBadgeState(boolean active, ClickAction onClick) {
        // onClick is rejected if null, which also keeps hashCode from failing on a null action.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.active = active;
        this.onClick = onClick;
    }

    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsbExclusiveBadgeState)) {
            return false;
        }

        UsbExclusiveBadgeState other = (UsbExclusiveBadgeState) object;
        boolean otherActive = other.active;
        if (this.active != otherActive) return false;

        ClickAction otherOnClick = other.onClick;
        ClickAction thisOnClick = this.onClick;
        return Intrinsics.areEqual(thisOnClick, otherOnClick);
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier scheme: Boolean.hashCode gives 1231 for true, so an
        // active state hashes to 38161 plus the action's hash. Equal objects therefore hash
        // equally.
        int result = Boolean.hashCode(this.active);
        int mult = 31;
        result *= mult;

        int clickHash = this.onClick.hashCode();
        int total = result + clickHash;

        return total;
    }

    @Override
    public final String toString() {
        String str = "UsbExclusiveBadgeState(active=";
        String comma = ", onClick=";
        String end = ")";

        String activeStr = String.valueOf(this.active);
        String clickStr = String.valueOf(this.onClick);

        return str + activeStr + comma + clickStr + end;
    }
}
