/*
 * Walks a raw USB configuration descriptor blob one descriptor at a time, reading audio-control
 * entities and audio-streaming formats and endpoints into a set of mutable holder cells. Each
 * interface descriptor first hands the cells gathered for the previous interface to
 * emitAltSetting, which appends a UacAltSetting when the collected values are usable and then
 * resets the cells. A final emitAltSetting after the loop flushes the last interface.
 * parseDescriptor returns a UacDeviceDescriptor only when an audio-control interface and at least
 * one alt setting were found.
 */
package app.receivers;

import A3.q_2;
import A3.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n3.m_2;
import n3.n_2;

/**
 * 从原始 USB descriptor 字节流中解析 UAC 音频参数。
 *
 * 负责逐个扫描 Interface/Endpoint/CS_AC/CS_AS 描述符，并在遇到新接口时将之前收集的 alt
 * setting 提交（emitAltSetting）。本对象是无状态工具类。
 */
public abstract class UacDescriptorParser {

    /** 常见采样率列表，用于展开范围型采样率描述。 */
    public static final List sampleRates = n_2.y0(new Integer[]{44100, 48000, 88200, 96000, 176400, 192000, 352800, 384000});

    /** 读取 16 位小端整数。 */
    public static int readUint16(int offset, byte[] bytes) {
        // Byte 0 is the low byte, so bytes 0x44, 0xAC at offset give 0xAC44 = 44100.
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8);
    }

    /** 读取 24 位小端整数。 */
    public static int readUint24(int offset, byte[] bytes) {
        // Used for 3-byte sample-rate fields; 0x44, 0xAC, 0x00 gives 44100.
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8) | ((bytes[offset + 2] & 0xFF) << 16);
    }

    /** 读取 32 位小端整数。 */
    public static int readUint32(int offset, byte[] bytes) {
        // The top byte is shifted into the sign bit, so values of 2^31 and above come out
        // negative; the caller only tests bit 0 of the result.
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8) | ((bytes[offset + 2] & 0xFF) << 16) | ((bytes[offset + 3] & 0xFF) << 24);
    }

    /**
     * 解析完整描述符数据，提取 UAC 音频能力与参数。
     *
     * @return 解析结果，若不是 UAC 音频或数据不完整则返回 null。
     */
    public static UacDeviceDescriptor parseDescriptor(byte[] bytes) {
        // Nine bytes is the size of a configuration or interface descriptor; anything shorter
        // cannot hold an interface.
        if (bytes.length < 9) return null;

        // 解析过程中的临时状态。
        ArrayList allFeatureUnitIds = new ArrayList();

        // 接口状态。
        s_2 curIfaceNum = new s_2(0);
        // Interface number starts at -1 until the first interface descriptor is read.
        curIfaceNum.k = -1;
        s_2 curAltSettingNum = new s_2(0);
        ArrayList altSettings = new ArrayList();
        // True only while the current interface is an audio-streaming alt setting other than 0; it
        // gates every format and endpoint branch below.
        q_2 inStreamingAlt = new q_2();

        // 格式状态。
        q_2 isPcmFormat = new q_2();
        s_2 currentChannels = new s_2(0);
        // Default of 2 channels covers UAC1 setups whose format descriptor is missing; UAC2
        // overwrites it from the general descriptor. emitAltSetting resets to the same 2 and
        // bInterval to the same 1, so these defaults must stay in step with it.
        currentChannels.k = 2;
        s_2 currentSlotBytes = new s_2(0);
        s_2 currentBitResolution = new s_2(0);

        // 端点状态。
        s_2 currentEpOut = new s_2(0);
        s_2 currentMaxPacket = new s_2(0);
        s_2 currentBInterval = new s_2(0);
        currentBInterval.k = 1;
        s_2 currentSyncType = new s_2(0);
        s_2 currentEpFb = new s_2(0);

        // 采样率收集。
        ArrayList currentDiscreteRates = new ArrayList();

        // 结果字段。
        int acIfaceNum = -1;
        int clockSrcId = 0;
        int featureUnitId = 0;
        // Class and subclass of the most recently read interface descriptor, used to route
        // class-specific descriptors to the control branch.
        int altControlInterface = -1;
        int altControlSubclass = -1;
        // Decided by the audio-control interface's protocol byte, so it only affects streaming
        // descriptors that come after that interface in the blob.
        boolean isUac2 = false;

        int index = 0;
        // Each descriptor starts with its length byte then its type byte, and the loop advances by
        // that length.
        while (index + 2 <= bytes.length) {
            int len = bytes[index] & 0xFF;
            // A length below 2 would never advance the index and loop forever, and one past the
            // end would read out of bounds, so both stop parsing while keeping what was already
            // collected.
            if (len < 2 || index + len > bytes.length) {
                break;
            }
            int type = bytes[index + 1] & 0xFF;
            // Class-specific interface descriptors; their subtype byte at offset 2 means different
            // things in the control and streaming branches.
            if (type == 0x24 && len >= 4) {
                int subtype = bytes[index + 2] & 0xFF;

                if (altControlInterface == 1 && altControlSubclass == 1) { // Audio Control 接口。
                    // Keeps only the first clock source met, and only for UAC2, with its ID taken
                    // from offset 3.
                    if (isUac2 && subtype == 0x0A && clockSrcId == 0) {
                        clockSrcId = bytes[index + 3] & 0xFF;
                    } else if (subtype == 0x06) {
                        // Feature unit: the first non-zero ID becomes featureUnitId, and every
                        // distinct non-zero ID is also kept in order of appearance.
                        int unitId = bytes[index + 3] & 0xFF;
                        if (unitId > 0) {
                            if (featureUnitId == 0) {
                                featureUnitId = unitId;
                            }
                            if (!allFeatureUnitIds.contains(unitId)) {
                                allFeatureUnitIds.add(unitId);
                            }
                        }
                    }
                } else if (inStreamingAlt.k) { // Audio Streaming 接口。
                    switch (subtype) {
                        case 0x02:
                            // Offset 3 equal to 1 is format type I; other format types are
                            // ignored.
                            if ((bytes[index + 3] & 0xFF) == 1) {
                                if (isUac2 && len >= 6) {
                                    // The UAC2 layout has subslot size and bit resolution only,
                                    // with channels coming from the general descriptor and no rate
                                    // fields here.
                                    currentSlotBytes.k = bytes[index + 4] & 0xFF;
                                    currentBitResolution.k = bytes[index + 5] & 0xFF;
                                } else if (!isUac2 && len >= 8) {
                                    // The UAC1 layout carries channels, subframe size, bit
                                    // resolution and a rate-type count at offsets 4 to 7.
                                    currentChannels.k = bytes[index + 4] & 0xFF;
                                    currentSlotBytes.k = bytes[index + 5] & 0xFF;
                                    currentBitResolution.k = bytes[index + 6] & 0xFF;
                                    int sampleFreqType = bytes[index + 7] & 0xFF;
                                    // Type 0 is a continuous range with 24-bit lower and upper
                                    // bounds; for 44100..96000 the loop adds 44100, 48000, 88200
                                    // and 96000.
                                    if (sampleFreqType == 0 && len >= 14) {
                                        int lower = readUint24(index + 8, bytes);
                                        int upper = readUint24(index + 11, bytes);
                                        for (Iterator rateIter = sampleRates.iterator(); rateIter.hasNext(); ) {
                                            int rate = ((Number) rateIter.next()).intValue();
                                            if (rate >= lower && rate <= upper) {
                                                currentDiscreteRates.add(rate);
                                            }
                                        }
                                    } else if (sampleFreqType > 0) {
                                        // A positive type is the count of 3-byte discrete rates
                                        // starting at offset 8; entries running past this
                                        // descriptor's length are skipped but still advance the
                                        // cursor, and rates of 0 are dropped.
                                        int upto = index + 8;
                                        for (int q = 0; q < sampleFreqType; q++) {
                                            if (upto + 3 <= index + len) {
                                                int rate = readUint24(upto, bytes);
                                                if (rate > 0) {
                                                    currentDiscreteRates.add(rate);
                                                }
                                            }
                                            upto += 3;
                                        }
                                    }
                                }
                            }
                            break;
                        case 0x01:
                            if (isUac2 && len >= 11) {
                                int fmtType = bytes[index + 5] & 0xFF;
                                int formats = readUint32(index + 6, bytes);
                                boolean pcmSupported = fmtType == 1 && (formats & 0x01) != 0;
                                isPcmFormat.k = pcmSupported;
                                currentChannels.k = bytes[index + 10] & 0xFF;
                            } else if (!isUac2 && len >= 7) {
                                // UAC1 general descriptor: the 16-bit format tag at offset 5 must
                                // equal 1 for PCM.
                                int formatTag = readUint16(index + 5, bytes);
                                isPcmFormat.k = formatTag == 1;
                            }
                            break;
                    }
                }
            } else if (type == 0x05) { // ENDPOINT
                if (inStreamingAlt.k && len >= 7) {
                    int epAddr = bytes[index + 2] & 0xFF;
                    int attrs = bytes[index + 3] & 0xFF;
                    // The low two attribute bits give the transfer type, and only isochronous
                    // endpoints (value 1) are used.
                    int transferType = attrs & 0x03;
                    boolean isIsoc = transferType == 0x01;

                    if (isIsoc) {
                        boolean isIn = (epAddr & 0x80) != 0;
                        // Only the first isochronous OUT endpoint of the alt setting is taken as
                        // the data endpoint; later OUT endpoints are ignored.
                        if (!isIn && currentEpOut.k == 0) {
                            currentEpOut.k = epAddr;
                            int rawMaxPacket = readUint16(index + 4, bytes);
                            // Bits 11..12 of the packet-size field count extra transactions per
                            // interval and bits 0..10 give the base size, so 0x1100 gives 256 * (2
                            // + 1) = 768.
                            int additional = (rawMaxPacket >> 11) & 0x03;
                            int baseSize = rawMaxPacket & 0x7FF;
                            currentMaxPacket.k = baseSize * (additional + 1);
                            currentBInterval.k = bytes[index + 6] & 0xFF;
                            // Bits 2..3 of the attributes hold the synchronization type.
                            currentSyncType.k = (attrs >> 2) & 0x03;
                        } else if (isIn) {
                            // An isochronous IN endpoint counts as feedback only after a data OUT
                            // endpoint was found, only the first one is kept, and its usage bits
                            // 4..5 must be 0 or 1.
                            if (currentEpOut.k != 0 && currentEpFb.k == 0) {
                                int usage = (attrs >> 4) & 0x03;
                                if (usage == 0 || usage == 1) {
                                    currentEpFb.k = epAddr;
                                }
                            }
                        }
                    }
                }
            } else if (type == 0x04) { // INTERFACE
                // The state gathered so far belongs to the previous interface, so it must be
                // emitted and reset before this descriptor overwrites the interface and alt
                // numbers.
                emitAltSetting(
                        inStreamingAlt,
                        isPcmFormat,
                        currentEpOut,
                        currentChannels,
                        currentSlotBytes,
                        currentMaxPacket,
                        altSettings,
                        curIfaceNum,
                        curAltSettingNum,
                        currentBitResolution,
                        currentBInterval,
                        currentSyncType,
                        currentEpFb,
                        currentDiscreteRates
                );
                // A short interface descriptor still ends the previous alt setting, but leaves the
                // interface numbers and class routing unchanged.
                if (len >= 9) {
                    curIfaceNum.k = bytes[index + 2] & 0xFF;
                    curAltSettingNum.k = bytes[index + 3] & 0xFF;
                    int classId = bytes[index + 5] & 0xFF;
                    int subclassId = bytes[index + 6] & 0xFF;
                    int proto = bytes[index + 7] & 0xFF;
                    altControlInterface = classId;
                    altControlSubclass = subclassId;
                    if (classId == 1 && subclassId == 1) {
                        acIfaceNum = curIfaceNum.k;
                        // Protocol 32 marks UAC2; any other value is treated as UAC1.
                        isUac2 = proto == 32;
                    } else if (classId == 1) {
                        // Alt setting 0 of a streaming interface is skipped, so only alt settings
                        // numbered above 0 collect formats and endpoints.
                        if (subclassId == 2 && curAltSettingNum.k > 0) {
                            inStreamingAlt.k = true;
                        }
                    }
                }
            }
            index += len;
        }

        // Flushes the last interface, which no further interface descriptor would emit.
        emitAltSetting(
                inStreamingAlt,
                isPcmFormat,
                currentEpOut,
                currentChannels,
                currentSlotBytes,
                currentMaxPacket,
                altSettings,
                curIfaceNum,
                curAltSettingNum,
                currentBitResolution,
                currentBInterval,
                currentSyncType,
                currentEpFb,
                currentDiscreteRates
        );

        // A blob with streaming alt settings but no audio-control interface, or the reverse,
        // yields null.
        if (acIfaceNum < 0 || altSettings.isEmpty()) {
            return null;
        }
        return new UacDeviceDescriptor(
                isUac2,
                acIfaceNum,
                clockSrcId,
                featureUnitId,
                m_2.o1(allFeatureUnitIds),
                altSettings
        );
    }

    /** 若参数有效则提交一条音频流接口的 alt setting，并重置流状态。 */
    public static final void emitAltSetting(
            q_2 inStreamingAlt,
            q_2 isPcmFormat,
            s_2 currentEpOut,
            s_2 currentChannels,
            s_2 currentSlotBytes,
            s_2 currentMaxPacket,
            ArrayList altSettings,
            s_2 curIfaceNum,
            s_2 curAltSettingNum,
            s_2 currentBitResolution,
            s_2 currentBInterval,
            s_2 currentSyncType,
            s_2 currentEpFb,
            ArrayList currentDiscreteRates) {

        // An alt setting is kept only when it is a streaming alt with PCM format, a data OUT
        // endpoint, 1 or 2 channels, 2 to 4 bytes per slot and a positive max packet size;
        // anything else is dropped silently.
        if (inStreamingAlt.k && isPcmFormat.k) {
            int epOut = currentEpOut.k;
            if (epOut != 0) {
                int channels = currentChannels.k;
                if (channels >= 1 && channels < 3) {
                    int slot = currentSlotBytes.k;
                    if (slot >= 2 && slot < 5) {
                        int maxPacket = currentMaxPacket.k;
                        if (maxPacket > 0) {
                            // A missing bit resolution falls back to the full slot width, so a
                            // 3-byte slot gives 24 bits.
                            UacAltSetting setting = new UacAltSetting(
                                    curIfaceNum.k,
                                    curAltSettingNum.k,
                                    channels,
                                    slot,
                                    currentBitResolution.k > 0 ? currentBitResolution.k : slot * 8,
                                    epOut,
                                    maxPacket,
                                    android.support.v4.media.session.b_2.I(currentBInterval.k, 1, 16),
                                    currentSyncType.k,
                                    currentEpFb.k,
                                    m_2.o1(currentDiscreteRates));
                            altSettings.add(setting);
                        }
                    }
                }
            }
        }

        // The reset runs whether or not a setting was added, so formats and endpoints never carry
        // over into the next interface.
        inStreamingAlt.k = false;
        isPcmFormat.k = false;
        currentChannels.k = 2;
        currentSlotBytes.k = 0;
        currentBitResolution.k = 0;
        currentEpOut.k = 0;
        currentMaxPacket.k = 0;
        currentBInterval.k = 1;
        currentSyncType.k = 0;
        currentEpFb.k = 0;
        currentDiscreteRates.clear();
    }
}
