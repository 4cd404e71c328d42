/*
 * Immutable holder for a quality tier and three display labels, with equals, hashCode and toString
 * based on those values; the labels are checked non-null at construction, but the tier is not
 * checked.
 */
package app.ui;

import app.media.Helpers;
import jvm.Intrinsics;

public final class AudioQualityBadgeInfo {
    /**
     * May be null; equals compares it by identity, and hashCode counts null as 0.
     */
    public final AudioQuality tier;
    public final String primaryLabel;
    public final String subLabel;
    public final String detailLabel;

    public AudioQualityBadgeInfo(AudioQuality tier, String primaryLabel, String subLabel, String detailLabel) {
        Intrinsics.checkNotNullParameter(primaryLabel, "primaryLabel");
        Intrinsics.checkNotNullParameter(subLabel, "subLabel");
        Intrinsics.checkNotNullParameter(detailLabel, "detailLabel");
        this.tier = tier;
        this.primaryLabel = primaryLabel;
        this.subLabel = subLabel;
        this.detailLabel = detailLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioQualityBadgeInfo)) {
            return false;
        }
        AudioQualityBadgeInfo other = (AudioQualityBadgeInfo) obj;
        // A different tier leaves same false; a matching tier and three equal labels leave it
        // true.
        if (tier == other.tier) {
            same = true;
            if (!Intrinsics.areEqual(primaryLabel, other.primaryLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(subLabel, other.subLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(detailLabel, other.detailLabel)) {
                return false;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The tier hash times 31 is folded first with primaryLabel and then with subLabel through
        // Helpers.hashKey, and detailLabel's hash is added last, so every field that equals
        // compares feeds in.
        int partial = Helpers.hashKey((this.tier == null ? 0 : this.tier.hashCode()) * 31, 31, primaryLabel);
        return detailLabel.hashCode() + Helpers.hashKey(partial, 31, subLabel);
    }

    @Override
    public final String toString() {
        AudioQuality currentTier = tier;
        String primary = primaryLabel;
        String sub = subLabel;
        String detail = detailLabel;
        StringBuilder builder = new StringBuilder();
        builder.append("AudioQualityBadgeInfo(tier=");
        // A null tier is appended as tier=null.
        builder.append(currentTier);
        builder.append(", primaryLabel=");
        builder.append(primary);
        builder.append(", subLabel=");
        builder.append(sub);
        builder.append(", detailLabel=");
        builder.append(detail);
        builder.append(")");
        return builder.toString();
    }
}
