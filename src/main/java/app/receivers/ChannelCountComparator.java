/*
 * Ranks alt settings only on whether their channels equal the target count, passing the second
 * setting's flag to c_2.R before the first's.
 */
package app.receivers;

import java.util.Comparator;

import g1.c_2;

/** 声道数与目标一致的 alt setting 排在前面。 */
public final class ChannelCountComparator implements Comparator {
    public final int channels;

    public ChannelCountComparator(int i) {
        this.channels = i;
    }

    public final int compare(Object uacAltSetting, Object uacAltSetting2) {
        return c_2.R(((UacAltSetting) uacAltSetting2).channels == this.channels, ((UacAltSetting) uacAltSetting).channels == this.channels);
    }
}
