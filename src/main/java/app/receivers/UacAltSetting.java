/*
 * Immutable value describing one playable audio-streaming alternate setting, as
 * UacDescriptorParser.emitAltSetting assembles it from an interface descriptor, its format
 * descriptors and its isochronous endpoints. It holds the interface and alt numbers, sample
 * layout, the data OUT endpoint with an optional feedback endpoint, and the rates found. All
 * eleven fields take part in equals, hashCode and toString.
 */
package app.receivers;

import A3.j_2;

import hashing.HashCombiner;

import java.util.List;

/**
 * UAC alternate setting 参数集合。
 */
public final class UacAltSetting {
    /** USB 接口号。 */
    public final int interfaceNumber;

    /** alternate setting 编号。 */
    public final int alternateSetting;

    /** 声道数。 */
    public final int channels;

    /** 每个采样占用的字节数 (subslot)。 */
    public final int slotBytes;

    /** 有效位深。 */
    public final int bitResolution;

    /** 数据 OUT 端点地址。 */
    public final int epOutAddress;

    /** 数据 OUT 最大包大小。 */
    public final int maxPacketSize;

    /** 端点轮询间隔 (bInterval)。 */
    public final int bInterval;

    /** 同步类型（2 bits）。 */
    public final int syncType;

    /** 反馈端点地址，若无则为 0。 */
    public final int epFeedbackAddress;

    /** 离散采样率；范围型描述时为范围内的常见采样率。 */
    public final List discreteRates;

    /**
     * Stores each argument as given with no checks; the parser only builds one after finding
     * channels of 1 or 2, slotBytes of 2 to 4, a non-zero OUT endpoint and a positive
     * maxPacketSize.
     */
    public UacAltSetting(int interfaceNumber, int alternateSetting, int channels, int slotBytes, int bitResolution, int epOutAddress, int maxPacketSize, int bInterval, int syncType, int epFeedbackAddress, List discreteRates) {
        this.interfaceNumber = interfaceNumber;
        this.alternateSetting = alternateSetting;
        this.channels = channels;
        this.slotBytes = slotBytes;
        this.bitResolution = bitResolution;
        this.epOutAddress = epOutAddress;
        this.maxPacketSize = maxPacketSize;
        this.bInterval = bInterval;
        this.syncType = syncType;
        this.epFeedbackAddress = epFeedbackAddress;
        // The list reference is kept as passed; for UAC2 devices it stays empty because the parser
        // only collects rates from UAC1 format-type descriptors.
        this.discreteRates = discreteRates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UacAltSetting)) return false;
        UacAltSetting that = (UacAltSetting) other;
        // The ten int fields are compared before the rate list, so most mismatches return without
        // touching the list.
        if (this.interfaceNumber != that.interfaceNumber) return false;
        if (this.alternateSetting != that.alternateSetting) return false;
        if (this.channels != that.channels) return false;
        if (this.slotBytes != that.slotBytes) return false;
        if (this.bitResolution != that.bitResolution) return false;
        if (this.epOutAddress != that.epOutAddress) return false;
        if (this.maxPacketSize != that.maxPacketSize) return false;
        if (this.bInterval != that.bInterval) return false;
        if (this.syncType != that.syncType) return false;
        if (this.epFeedbackAddress != that.epFeedbackAddress) return false;
        if (!j_2.a(this.discreteRates, that.discreteRates)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with interfaceNumber times 31 and each later int field is folded in
        // with multiplier 31 in declaration order; new fields should be added to equals, hashCode
        // and toString together.
        int result = Integer.hashCode(this.interfaceNumber) * 31;
        result = HashCombiner.combine(this.alternateSetting, result, 31);
        result = HashCombiner.combine(this.channels, result, 31);
        result = HashCombiner.combine(this.slotBytes, result, 31);
        result = HashCombiner.combine(this.bitResolution, result, 31);
        result = HashCombiner.combine(this.epOutAddress, result, 31);
        result = HashCombiner.combine(this.maxPacketSize, result, 31);
        result = HashCombiner.combine(this.bInterval, result, 31);
        result = HashCombiner.combine(this.syncType, result, 31);
        result = HashCombiner.combine(this.epFeedbackAddress, result, 31);
        // The rate list's hash is added last without a further multiply; discreteRates has to be
        // non-null here, as its hashCode is called directly.
        result = result + this.discreteRates.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the rate list rendered by its own
        // toString.
        return "UacAltSetting(interfaceNumber=" + this.interfaceNumber + ", alternateSetting=" + this.alternateSetting + ", channels=" + this.channels + ", slotBytes=" + this.slotBytes + ", bitResolution=" + this.bitResolution + ", epOutAddress=" + this.epOutAddress + ", maxPacketSize=" + this.maxPacketSize + ", bInterval=" + this.bInterval + ", syncType=" + this.syncType + ", epFeedbackAddress=" + this.epFeedbackAddress + ", discreteRates=" + this.discreteRates + ")";
    }
}
