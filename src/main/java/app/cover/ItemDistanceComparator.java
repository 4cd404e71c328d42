/*
 * Orders cache load items by a score so that the held record sorts first, then items overlapping
 * the scrolled viewport, then items near a second target offset, then all others. compare builds
 * the same tiered Float score for both arguments and passes the pair to
 * ErrorReporter.compareValues, so lower scores sort earlier. scrollOffset is a shared Ref.FloatRef
 * that is read on every call rather than copied, so its current element is what each comparison
 * sees.
 */
package app.cover;

import app.errors.ErrorReporter;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ItemDistanceComparator implements Comparator {
    public final Ref.FloatRef scrollOffset;
    public final float width;
    public final float height;
    public final CacheLoadItem heldRecord;

    public ItemDistanceComparator(Ref.FloatRef scrollOffset, float width, float height, CacheLoadItem heldRecord) {
        this.scrollOffset = scrollOffset;
        this.width = width;
        this.height = height;
        this.heldRecord = heldRecord;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CacheLoadItem item = (CacheLoadItem) obj;
        float position = item.position;
        float extent = item.extent;
        Ref.FloatRef scrollOffset = this.scrollOffset;
        float offset = scrollOffset.element;
        float width = this.width;
        // An item counts as visible when its span from position to position + extent overlaps
        // offset - 60 to offset + width + 60; offset 500 and width 400 give a window of 440 to
        // 960.
        boolean visible = position + extent >= offset - 60.0f && position <= offset + width + 60.0f;
        float target = this.height;
        // The same overlap test, but around height used as a target position and with a wider
        // margin of 100.
        boolean nearTarget = position + extent >= target - 100.0f && position <= target + width + 100.0f;
        CacheLoadItem heldRecord = this.heldRecord;
        // Held record first, then visible items, then those near the target, then the rest.
        Float score1;
        // The tier bases 0, 1000, 4000 and 8000 keep the tiers apart only while the distance added
        // to a base stays below the gap to the next base.
        if (Intrinsics.areEqual(item.album.key, heldRecord.album.key)) {
            score1 = 0.0f;
        } else if (visible) {
            // Distance from the item centre to the viewport centre: position 600, extent 100,
            // offset 500 and width 400 give |650 - 700| + 1000 = 1050.
            score1 = Math.abs(extent * 0.5f + item.position - (width * 0.5f + scrollOffset.element)) + 1000.0f;
        } else if (nearTarget) {
            score1 = Math.abs(extent * 0.5f + item.position - (width * 0.5f + target)) + 4000.0f;
        } else {
            // The last tier measures from the item centre to the raw offset, not to a centre.
            score1 = Math.abs(extent * 0.5f + item.position - scrollOffset.element) + 8000.0f;
        }

        CacheLoadItem other = (CacheLoadItem) obj2;
        float otherPosition = other.position;
        float otherExtent = other.extent;
        float otherOffset = scrollOffset.element;
        boolean otherVisible = otherPosition + otherExtent >= otherOffset - 60.0f && otherPosition <= otherOffset + width + 60.0f;
        boolean otherNearTarget = otherPosition + otherExtent >= target - 100.0f && otherPosition <= target + width + 100.0f;
        Float score2;
        // The held-record test compares album keys, so any item sharing the held record's key also
        // scores 0.
        if (Intrinsics.areEqual(other.album.key, heldRecord.album.key)) {
            score2 = 0.0f;
        } else if (otherVisible) {
            score2 = Math.abs(otherExtent * 0.5f + other.position - (width * 0.5f + scrollOffset.element)) + 1000.0f;
        } else if (otherNearTarget) {
            score2 = Math.abs(otherExtent * 0.5f + other.position - (width * 0.5f + target)) + 4000.0f;
        } else {
            score2 = Math.abs(otherExtent * 0.5f + other.position - scrollOffset.element) + 8000.0f;
        }

        return ErrorReporter.compareValues(score1, score2);
    }
}
