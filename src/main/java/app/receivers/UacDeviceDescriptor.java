/*
 * Holds the parse result for one USB audio device: its UAC version, audio-control interface
 * number, first clock source and feature unit IDs, every feature unit ID, and the list of usable
 * alt settings. UacDescriptorParser.parseDescriptor builds it once at the end of a parse, and it
 * is compared and hashed over all six fields.
 */
package app.receivers;

import app.player.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

/**
 * 统一的 UAC 配置结果。
 *
 * 包含一个 UAC 接口的能力与所有 alternate setting 的信息。
 */
public final class UacDeviceDescriptor {
    /** 是否为 UAC2。 */
    public final boolean isUac2;

    /** AudioControl 接口编号。 */
    public final int acInterfaceNumber;

    /** UAC2 时钟源实体 ID，未找到时为 0。 */
    public final int clockSourceId;

    /** 第一个 Feature Unit ID，未找到时为 0。 */
    public final int featureUnitId;

    /** 所有 Feature Unit ID（包括第一个）。 */
    public final List allFeatureUnitIds;

    /** 可用 alternate setting 列表。 */
    public final ArrayList altSettings;

    /**
     * Keeps both lists as the references passed in; the parser hands over its own altSettings list
     * directly.
     */
    public UacDeviceDescriptor(boolean isUac2, int acInterfaceNumber, int clockSourceId, int featureUnitId, List allFeatureUnitIds, ArrayList altSettings) {
        this.isUac2 = isUac2;
        this.acInterfaceNumber = acInterfaceNumber;
        this.clockSourceId = clockSourceId;
        this.featureUnitId = featureUnitId;
        this.allFeatureUnitIds = allFeatureUnitIds;
        this.altSettings = altSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UacDeviceDescriptor)) return false;
        UacDeviceDescriptor that = (UacDeviceDescriptor) other;
        if (this.isUac2 != that.isUac2) return false;
        if (this.acInterfaceNumber != that.acInterfaceNumber) return false;
        if (this.clockSourceId != that.clockSourceId) return false;
        if (this.featureUnitId != that.featureUnitId) return false;
        // The lists are compared with their own equals, so element order matters for both the
        // feature unit IDs and the alt settings.
        if (!this.allFeatureUnitIds.equals(that.allFeatureUnitIds)) return false;
        if (!this.altSettings.equals(that.altSettings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from the UAC version flag times 31 and the int fields are folded in
        // declaration order, with the feature-unit list mixed through ComposeHelpers.hashCombine.
        int result = Boolean.hashCode(this.isUac2) * 31;
        result = HashCombiner.combine(this.acInterfaceNumber, result, 31);
        result = HashCombiner.combine(this.clockSourceId, result, 31);
        result = HashCombiner.combine(this.featureUnitId, result, 31);
        result = ComposeHelpers.hashCombine(result, 31, this.allFeatureUnitIds);
        // The alt-setting list's hash is added last without a further multiply, so altSettings has
        // to be non-null.
        result = result + this.altSettings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UacDeviceDescriptor(isUac2=" + this.isUac2 + ", acInterfaceNumber=" + this.acInterfaceNumber + ", clockSourceId=" + this.clockSourceId + ", featureUnitId=" + this.featureUnitId + ", allFeatureUnitIds=" + this.allFeatureUnitIds + ", altSettings=" + this.altSettings + ")";
    }
}
