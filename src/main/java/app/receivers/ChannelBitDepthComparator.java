/*
 * Orders alt settings with the wrapped channel comparator first and, only when it returns 0, by
 * whether each setting's bitResolution reaches minBitResolution.
 */
package app.receivers;

import java.util.Comparator;

import g1.c_2;

/** 先按声道数匹配排序，再把位深不低于目标的 alt setting 排在前面。 */
public final class ChannelBitDepthComparator implements Comparator {
    public final ChannelCountComparator channelComparator;
    public final int minBitResolution;

    public ChannelBitDepthComparator(ChannelCountComparator channelCountComparator, int minBitRes) {
        this.channelComparator = channelCountComparator;
        this.minBitResolution = minBitRes;
    }

    public final int compare(Object uacAltSetting, Object uacAltSetting2) {
        int result = this.channelComparator.compare(uacAltSetting, uacAltSetting2);
        // The bit-depth flags go to c_2.R with the second setting's flag first, the same argument
        // order ChannelCountComparator uses, so both tiers rank in one direction.
        return result != 0 ? result : c_2.R(((UacAltSetting) uacAltSetting2).bitResolution >= this.minBitResolution, ((UacAltSetting) uacAltSetting).bitResolution >= this.minBitResolution);
    }
}
