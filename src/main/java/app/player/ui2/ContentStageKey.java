/*
 * Pairs an optional detail route with an optional Destination into one value key. Equality needs
 * both parts to match: the route by equals and the Destination by identity. hashCode combines them
 * as route hash times 31 plus destination hash, using 0 for a null part.
 */
package app.player.ui2;

import app.media2.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class ContentStageKey {
    public final Route detail;
    public final Destination nonPagerTab;

    public ContentStageKey(Route route, Destination destination) {
        this.detail = route;
        this.nonPagerTab = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentStageKey)) {
            return false;
        }
        ContentStageKey contentStageKey = (ContentStageKey) obj;
        return Intrinsics.areEqual(this.detail, contentStageKey.detail) && this.nonPagerTab == contentStageKey.nonPagerTab;
    }

    @Override
    public final int hashCode() {
        Route route = this.detail;
        // Example: a null route and a Destination whose hash is 7 give 0 * 31 + 7 = 7. Keys that
        // are equal therefore always hash alike.
        int hashCode = (route == null ? 0 : route.hashCode()) * 31;
        Destination destination = this.nonPagerTab;
        return hashCode + (destination != null ? destination.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentStageKey(detail=" + this.detail + ", nonPagerTab=" + this.nonPagerTab + ')';
    }
}
