package app.cache;

import app.collections.IntListBuilder;
import app.media2.RemoteTrack;
import app.media2.AudioUtils;

import app.media.Helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import app.ui.PlaylistScreen;

import kotlin.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MediaProbe {

    public static final int[] mpeg1BitrateKbps = {
            0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320
    };
    public static final int[] mpeg2BitrateKbps = {
            0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160
    };

    // Returns {payloadStart, boxEnd} of the first box of the given type between start and end.
    public static long[] findBox(RandomAccessFile file, long start, long end, String type) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            long size = readUInt32(file, pos);
            String fourCc = readFourCc(file, pos + 4);
            long headerSize = 8L;
            if (size == 1L) {
                size = readUInt64(file, pos + 8);
                headerSize = 16L;
            } else if (size == 0L) {
                size = end - pos;
            }
            if (size < headerSize || pos + size > end) return null;
            if (fourCc.equals(type)) return new long[]{pos + headerSize, pos + size};
            pos += size;
        }
        return null;
    }

    public static DoublePair parseMp4Info(File file) {
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            try {
                Object format = detectFormat(raf);
                if (Objects.equals(format, BiquadFilter.INSTANCE)) {
                    return parseMp4Audio(raf, file.length());
                }
                return null;
            } finally {
                raf.close();
            }
        } catch (Throwable e) {
            return null;
        }
    }

    // Credential format: base64(iv) + "." + base64(ciphertext), encrypted with the keystore key.
    public static String decryptCredential(String credential) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int dot = credential.indexOf('.');
        if (dot <= 0) throw new IllegalArgumentException("\u51ed\u8bc1\u683c\u5f0f\u4e0d\u5bf9");
        String sub = credential.substring(0, dot);
        byte[] iv = Base64.decode(sub, 2);
        String sub2 = credential.substring(dot + 1);
        byte[] ciphertext = Base64.decode(sub2, 2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
        byte[] plain = cipher.doFinal(ciphertext);
        Charset charset = StandardCharsets.UTF_8;
        return new String(plain, charset);
    }

    public static NeteaseCacheEntry parseTrackLine(String line) {
        List<String> fields = Arrays.asList(line.split("\t", -1));
        if (fields.size() < 6) return null;
        FileKind kind;
        try {
            kind = FileKind.valueOf(fields.get(3));
        } catch (Throwable e) {
            kind = null;
        }
        if (kind == null) return null;
        Long size = toLongOrNull(fields.get(2));
        if (size == null) return null;
        Iterable<String> split = Arrays.asList(fields.get(5).split("\u0001", -1));
        ArrayList<String> artists = new ArrayList<>();
        for (String part : split) {
            if (!isBlank(part)) artists.add(part);
        }
        if (!artists.isEmpty() && !isBlank(fields.get(0))) {
            return new NeteaseCacheEntry(fields.get(0), fields.get(1), size, kind, fields.get(4), artists, artists.size(), Objects.equals(fields.size() > 6 ? fields.get(6) : null, "1"));
        }
        return null;
    }

    // Estimates the duration from the first MPEG audio frame's bitrate (constant bitrate assumed).
    public static Double probeMp3Duration(File file) throws IOException {
        byte[] bytes;
        try (FileInputStream stream = new FileInputStream(file)) {
            byte bytes2[] = new byte[65536];
            int len = stream.read(bytes2);
            if (len <= 0) {
                bytes = null;
            } else {
                bytes = Arrays.copyOf(bytes2, len);
            }
        }
        byte[] data = bytes;
        if (data == null) return null;
        int pos = 0;
        if (data.length >= 10 && data[0] == 73 && data[1] == 68 && data[2] == 51) {
            // Skip the ID3v2 tag (syncsafe size plus 10-byte header)
            pos = (int) (10 + (((data[6] & 0x7FL) << 21) | ((data[7] & 0x7FL) << 14) | ((data[8] & 0x7FL) << 7) | (data[9] & 0x7FL)));
        }
        long base = 0;
        if (pos + 4 > data.length) {
            // The tag reaches past the first buffer; read the audio that follows it
            try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                raf.seek(pos);
                byte[] more = new byte[65536];
                int moreLen = readFully(raf, more);
                if (moreLen <= 0) return null;
                data = Arrays.copyOf(more, moreLen);
            }
            base = pos;
            pos = 0;
        }
        while (pos + 4 <= data.length) {
            int d0 = data[pos] & 255;
            int d1 = data[pos + 1] & 255;
            int d2 = data[pos + 2] & 255;
            if (d0 == 255 && (d1 & 224) == 224) {
                if ((d1 & 6) != 0 && (d2 & 240) != 240 && (d2 & 12) != 12) {
                    int versionBits = (d1 >> 3) & 3;
                    int bitrateIndex = (d2 >> 4) & 15;
                    Integer bitrateKbps = null;
                    if (versionBits != 0 && versionBits != 2) {
                        if (versionBits == 3) bitrateKbps = (bitrateIndex >= 0 && bitrateIndex < 15) ? mpeg1BitrateKbps[bitrateIndex] : null;
                    } else {
                        bitrateKbps = (bitrateIndex >= 0 && bitrateIndex < 15) ? mpeg2BitrateKbps[bitrateIndex] : null;
                    }
                    if (bitrateKbps == null) return null;
                    int bitrate = bitrateKbps.intValue();
                    if (bitrate <= 0) return null;
                    return (((double) (file.length() - base - pos)) * 8.0d) / (((double) bitrate) * 1000.0d);
                }
                pos++;
            } else {
                pos++;
            }
        }
        return null;
    }

    public static DoublePair parseMp4Audio(RandomAccessFile file, long fileLength) throws IOException {
        long mediaDataEnd = -1;
        long[] movieBox = null;
        long pos = 0;
        while (pos + 8 <= fileLength) {
            long size = readUInt32(file, pos);
            String type = readFourCc(file, pos + 4);
            long size3 = 8;
            if (size == 1) {
                size = readUInt64(file, pos + 8);
                size3 = 16;
            } else if (size == 0) {
                size = fileLength - pos;
            }
            if (size < size3) return null;
            if (type.equals("mdat")) {
                mediaDataEnd = Math.min(pos + size, fileLength);
            } else if (pos + size > fileLength) return null;
            else if (type.equals("moov")) movieBox = new long[]{pos + size3, pos + size};
            pos += size;
        }
        if (movieBox == null) return null;
        Double duration = readMvhdDuration(file, movieBox[0], movieBox[1]);
        if (duration == null || duration <= 0.0d || mediaDataEnd <= 0) return null;
        long trackStart = movieBox[0];
        while (trackStart + 8 <= movieBox[1]) {
            long size4 = readUInt32(file, trackStart);
            String type2 = readFourCc(file, trackStart + 4);
            long trackHeaderSize = 8;
            if (size4 == 1) {
                size4 = readUInt64(file, trackStart + 8);
                trackHeaderSize = 16;
            } else if (size4 == 0) {
                size4 = movieBox[1] - trackStart;
            }
            if (size4 < trackHeaderSize || trackStart + size4 > movieBox[1]) return null;
            if (type2.equals("trak")) {
                DoublePair audioDuration = null;
                // Any missing or invalid table skips this track and moves on to the next one
                track:
                {
                    long[] mediaHeaderBox = findBox(file, trackStart + trackHeaderSize, trackStart + size4, "mdia");
                    if (mediaHeaderBox == null) break track;
                    long[] timeBox = findBox(file, mediaHeaderBox[0], mediaHeaderBox[1], "mdhd");
                    if (timeBox == null) break track;
                    file.seek(timeBox[0]);
                    boolean version1 = ((long) file.read()) == 1;
                    long timescale = version1 ? readUInt32(file, timeBox[0] + 20) : readUInt32(file, timeBox[0] + 12);
                    if (timescale <= 0) break track;
                    long[] infoBox = findBox(file, mediaHeaderBox[0], mediaHeaderBox[1], "minf");
                    if (infoBox == null) break track;
                    long[] tableBox = findBox(file, infoBox[0], infoBox[1], "stbl");
                    if (tableBox == null) break track;
                    long[] sttsBox = findBox(file, tableBox[0], tableBox[1], "stts");
                    if (sttsBox == null) break track;
                    long[] stscBox = findBox(file, tableBox[0], tableBox[1], "stsc");
                    if (stscBox == null) break track;
                    long[] stszBox = findBox(file, tableBox[0], tableBox[1], "stsz");
                    if (stszBox == null) break track;
                    long[] stcoBox = findBox(file, tableBox[0], tableBox[1], "stco");
                    long[] co64Box = null;
                    if (stcoBox == null) co64Box = findBox(file, tableBox[0], tableBox[1], "co64");
                    if (stcoBox == null && co64Box == null) break track;
                    Pair<Long, Long> sttsTable = readTableRef(file, sttsBox);
                    if (sttsTable == null) break track;
                    long sttsDataOffset = sttsTable.getFirst();
                    long sttsEntryCount = sttsTable.getSecond();
                    if (sttsEntryCount <= 0) break track;
                    long[] sttsEntries = new long[((int) (sttsEntryCount * 2))];
                    for (int i = 0; i < sttsEntries.length; i++)
                        sttsEntries[i] = readUInt32(file, sttsDataOffset + i * 4L);
                    Pair<Long, Long> stscTable = readTableRef(file, stscBox);
                    if (stscTable == null) break track;
                    long stscDataOffset = stscTable.getFirst();
                    long stscEntryCount = stscTable.getSecond();
                    if (stscEntryCount <= 0) break track;
                    long[] stscEntries = new long[((int) stscEntryCount) * 3];
                    for (int j = 0; j < stscEntries.length; j++)
                        stscEntries[j] = readUInt32(file, stscDataOffset + j * 4L);
                    long defaultSampleSize = readUInt32(file, stszBox[0] + 4);
                    long sampleCount = readUInt32(file, stszBox[0] + 8);
                    if (sampleCount <= 0 || sampleCount > 2000000) break track;
                    long[] sampleSizes;
                    if (defaultSampleSize > 0) {
                        sampleSizes = new long[0];
                    } else {
                        sampleSizes = new long[(int) sampleCount];
                        for (int k = 0; k < sampleSizes.length; k++)
                            sampleSizes[k] = readUInt32(file, k * 4L + (stszBox[0] + 12));
                    }
                    long[] chunkOffsets;
                    if (stcoBox != null) {
                        Pair<Long, Long> chunkTable = readTableRef(file, stcoBox);
                        if (chunkTable == null) break track;
                        long chunkOffsetsBase = chunkTable.getFirst();
                        long chunkCount = chunkTable.getSecond();
                        if (chunkCount <= 0) break track;
                        chunkOffsets = new long[((int) chunkCount)];
                        for (int k = 0; k < chunkOffsets.length; k++)
                            chunkOffsets[k] = readUInt32(file, chunkOffsetsBase + k * 4L);
                    } else {
                        Pair<Long, Long> chunkTable = readTableRef(file, co64Box);
                        if (chunkTable == null) break track;
                        long chunkOffsetsBase = chunkTable.getFirst();
                        long chunkCount = chunkTable.getSecond();
                        if (chunkCount <= 0) break track;
                        chunkOffsets = new long[(int) chunkCount];
                        for (int k = 0; k < chunkOffsets.length; k++)
                            chunkOffsets[k] = readUInt64(file, chunkOffsetsBase + k * 8L);
                    }
                    // Expand the stsc runs into a samples-per-chunk count for every chunk
                    long[] samplesPerChunk = new long[chunkOffsets.length];
                    int stscIndex = 0;
                    for (int chunk = 1; chunk <= chunkOffsets.length; chunk++) {
                        while ((stscIndex + 1) * 3 < stscEntries.length && stscEntries[(stscIndex + 1) * 3] <= chunk) {
                            stscIndex++;
                        }
                        samplesPerChunk[chunk - 1] = stscEntries[stscIndex * 3 + 1];
                        if (samplesPerChunk[chunk - 1] <= 0) break track;
                    }
                    // Sum all sample durations, and separately those whose bytes end inside mdat
                    double totalSeconds = 0.0d;
                    double sampleDuration = 0.0d;
                    int sampleOffset = 0;
                    int sttsEntry = 0;
                    int sttsCount = sttsEntries.length / 2;
                    long sttsSamplesLeft = sttsCount > 0 ? sttsEntries[0] : 0;
                    for (int offsetIndex = 1; offsetIndex <= chunkOffsets.length; offsetIndex++) {
                        long nextOffset = chunkOffsets[offsetIndex - 1];
                        int samplesInChunk = (int) samplesPerChunk[offsetIndex - 1];
                        long chunkStart = 0;
                        for (int sampleInChunk = 0; sampleInChunk < samplesInChunk; sampleInChunk++) {
                            Long validDuration;
                            while (true) {
                                if (sttsSamplesLeft > 0) {
                                    sttsSamplesLeft--;
                                    validDuration = sttsEntries[sttsEntry * 2 + 1];
                                    break;
                                }
                                if (++sttsEntry >= sttsCount) {
                                    validDuration = null;
                                    break;
                                }
                                sttsSamplesLeft = sttsEntries[sttsEntry * 2];
                            }
                            if (validDuration == null) break track;
                            long size5;
                            if (defaultSampleSize > 0) {
                                size5 = defaultSampleSize;
                            } else {
                                if (sampleOffset < 0 || sampleOffset >= sampleSizes.length) break track;
                                size5 = sampleSizes[sampleOffset];
                            }
                            double sampleDurationEntry = validDuration;
                            sampleDuration += sampleDurationEntry;
                            if (nextOffset >= 0 && nextOffset + chunkStart + size5 <= mediaDataEnd)
                                totalSeconds += sampleDurationEntry;
                            sampleOffset++;
                            chunkStart += size5;
                        }
                    }
                    if (sampleDuration <= 0.0d) break track;
                    audioDuration = new DoublePair(duration, totalSeconds / timescale);
                }
                if (audioDuration != null) return audioDuration;
            }
            trackStart += size4;
        }
        return null;
    }

    // Reads the movie duration in seconds from the mvhd box inside the given range.
    public static Double readMvhdDuration(RandomAccessFile file, long start, long end) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            long size = readUInt32(file, pos);
            String type = readFourCc(file, pos + 4);
            if (size < 8) return null;
            if (pos + size > end) return null;
            if (type.equals("mvhd")) {
                long timescale;
                long duration;
                file.seek(pos + 8);
                boolean version1 = ((long) file.read()) == 1;
                if (version1) {
                    timescale = readUInt32(file, pos + 28);
                    duration = readUInt64(file, pos + 32);
                } else {
                    timescale = readUInt32(file, pos + 20);
                    duration = readUInt32(file, pos + 24);
                }
                if (timescale <= 0) return null;
                return (double) duration / timescale;
            }
            pos += size;
        }
        return null;
    }

    public static IntListBuilder parseDailySongs(String body, boolean shouldRiff) {
        JSONObject root = null;
        try {
            root = new JSONObject(body);
        } catch (Throwable e) {
            // An unparsable body yields no songs
        }
        if (root == null || root.optInt("code", -1) != 200) return null;
        JSONObject data = root.optJSONObject("data");
        JSONArray array = data != null ? data.optJSONArray("dailySongs") : null;
        if (array == null) {
            JSONArray recommendArray = root.optJSONArray("recommend");
            if (recommendArray == null) return null;
            array = recommendArray;
        }
        IntListBuilder out = PlaylistScreen.createBuffer();
        int i = 0;
        int size = array.length();
        while (i < size) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                RemoteTrack song = parseSong(object, shouldRiff);
                if (song != null) out.add(song);
            }
            i++;
        }
        return PlaylistScreen.finishBuffer(out);
    }

    public static IntListBuilder parseSongList(String body, boolean shouldRiff) {
        JSONObject root = null;
        try {
            root = new JSONObject(body);
        } catch (Throwable e) {
            // An unparsable body yields no songs
        }
        if (root == null || root.optInt("code", -1) != 200) return null;
        JSONArray array = root.optJSONArray("data");
        if (array == null) return null;
        IntListBuilder out = PlaylistScreen.createBuffer();
        int i = 0;
        int size = array.length();
        while (i < size) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                JSONObject songObject = object;
                JSONObject songInfo = songObject.optJSONObject("songInfo");
                if (songInfo != null) {
                    songObject = songInfo;
                }
                RemoteTrack song = parseSong(songObject, shouldRiff);
                if (song != null) out.add(song);
            }
            i++;
        }
        return PlaylistScreen.finishBuffer(out);
    }

    public static RemoteTrack parseSong(JSONObject song, boolean shouldRiff) {
        long id = song.optLong("id");
        if (id <= 0) return null;
        int fee = song.optInt("fee", 0);
        JSONObject album = song.optJSONObject("al");
        if (album == null) album = song.optJSONObject("album");
        JSONArray artistsJson = song.optJSONArray("ar");
        if (artistsJson == null) artistsJson = song.optJSONArray("artists");
        long durationMs = song.optLong("dt");
        Long durationMsLong = durationMs;
        if (durationMsLong <= 0) {
            durationMsLong = null;
        }
        long durationMs2 = durationMsLong != null ? durationMsLong.longValue() : song.optLong("duration");
        String valueOf = String.valueOf(id);
        String optString = song.optString("name");
        String join;
        if (artistsJson == null) {
            join = "";
        } else {
            int count = artistsJson.length();
            ArrayList<String> names = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                JSONObject artist = artistsJson.optJSONObject(i);
                String name = artist != null ? artist.optString("name") : null;
                if (name == null) name = "";
                if (name.length() > 0) names.add(name);
            }
            join = TextUtils.join("\u3001", names);
        }
        String albumName = album != null ? album.optString("name") : null;
        String coverUrl = album != null ? album.optString("picUrl") : null;
        if (coverUrl != null && isBlank(coverUrl)) coverUrl = null;
        return new RemoteTrack(durationMs2, valueOf, optString, join, albumName != null ? albumName : "", coverUrl, null, AudioUtils.isPlayableType(fee, shouldRiff), fee == 1 || fee == 4);
    }

    public static Double probeDuration(File file) {
        Double result;
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            try {
                Object format = detectFormat(raf);
                if (format instanceof BiquadFilter) {
                    long fileLength = file.length();
                    long pos = 0;
                    while (pos + 8 <= fileLength) {
                        long size = readUInt32(raf, pos);
                        String type = readFourCc(raf, pos + 4);
                        long headerSize = 8;
                        if (size == 1) {
                            size = readUInt64(raf, pos + 8);
                            headerSize = 16;
                        } else if (size == 0) {
                            size = fileLength - pos;
                        }
                        if (size < headerSize) break;
                        if (pos + size <= fileLength) {
                            if (type.equals("moov")) {
                                Double mvhdDuration = readMvhdDuration(raf, pos + headerSize, pos + size);
                                if (mvhdDuration != null) {
                                    return mvhdDuration;
                                }
                            }
                            pos += size;
                        } else {
                            break;
                        }
                    }
                    result = null;
                } else if (format instanceof BiquadDesign) {
                    // FLAC STREAMINFO: 20-bit sample rate and 36-bit total sample count
                    byte[] header = new byte[34];
                    raf.seek(8);
                    if (readFully(raf, header) == 34) {
                        int sampleRate = ((int) ((header[10] & 255) << 12)) | ((int) ((header[11] & 255) << 4)) | ((header[12] & 255) >> 4);
                        if (sampleRate <= 0) {
                            result = null;
                        } else {
                            long totalSamples = ((long) (header[13] & 15)) << 32;
                            result = Double.valueOf((((double) (totalSamples | (((long) (header[14] & 255)) << 24) | (((long) (header[15] & 255)) << 16) | (((long) (header[16] & 255)) << 8) | ((long) (header[17] & 255)))) / ((double) sampleRate)));
                        }
                    } else {
                        result = null;
                    }
                } else if (format instanceof DiskWriteJob) {
                    // WAV: data chunk size divided by the byte rate from the fmt chunk
                    long fileLength2 = raf.length();
                    long pos2 = 12;
                    long byteRate = 0;
                    long dataBytes = 0;
                    result = null;
                    while (pos2 + 8 <= fileLength2) {
                        String chunkId = readFourCc(raf, pos2);
                        long chunkSize = readUInt32Le(raf, pos2 + 4);
                        if (chunkSize < 0 || pos2 + 8 + chunkSize > fileLength2) {
                            break;
                        }
                        if (chunkId.equals("fmt ")) {
                            byteRate = readUInt32Le(raf, pos2 + 16);
                        } else if (chunkId.equals("data")) {
                            dataBytes = chunkSize;
                        }
                        if (byteRate > 0 && dataBytes > 0) {
                            result = Double.valueOf(((double) dataBytes) / byteRate);
                            break;
                        }
                        pos2 += chunkSize + 8 + (chunkSize & 1L);
                    }
                } else if (format != null) {
                    result = probeMp3Duration(file);
                } else {
                    result = null;
                }
                return result;
            } finally {
                raf.close();
            }
        } catch (Throwable e) {
            return null;
        }
    }

    public static int readFully(RandomAccessFile file, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            int read = file.read(buffer, total, buffer.length - total);
            if (read <= 0) break;
            total += read;
        }
        return total;
    }

    // Returns the MP4, FLAC or WAV marker, the raw header bytes for other files, or null if too short.
    public static Object detectFormat(RandomAccessFile file) throws IOException {
        file.seek(0);
        byte[] buf = new byte[12];
        int total = 0;
        while (true) {
            if (total >= 12) break;
            int read = file.read(buf, total, 12 - total);
            if (read <= 0) break;
            total += read;
        }
        if (total < 8) return null;
        if (buf[4] == 102 && buf[5] == 116 && buf[6] == 121 && buf[7] == 112)
            return BiquadFilter.INSTANCE;
        if (buf[0] == 102 && buf[1] == 76 && buf[2] == 97 && buf[3] == 67) return BiquadDesign.INSTANCE;
        if (buf[0] == 82 && buf[1] == 73 && buf[2] == 70 && buf[3] == 70 && total >= 12 && buf[8] == 87 && buf[9] == 65 && buf[10] == 86 && buf[11] == 69)
            return DiskWriteJob.INSTANCE;
        return buf;
    }

    public static String readFourCc(RandomAccessFile file, long offset) throws IOException {
        file.seek(offset);
        byte[] buf = new byte[4];
        if (readFully(file, buf) != 4) return "";
        return new String(buf, StandardCharsets.US_ASCII);
    }

    public static long readUInt32(RandomAccessFile file, long offset) throws IOException {
        file.seek(offset);
        byte[] buf = new byte[4];
        if (readFully(file, buf) != 4) return -1;
        return ((long) (buf[3] & 255)) | (((long) (buf[0] & 255)) << 24) | (((long) (buf[1] & 255)) << 16) | (((long) (buf[2] & 255)) << 8);
    }

    private static long readUInt32Le(RandomAccessFile file, long offset) throws IOException {
        file.seek(offset);
        byte[] buf = new byte[4];
        if (readFully(file, buf) != 4) return -1;
        return ((long) (buf[0] & 255)) | (((long) (buf[1] & 255)) << 8) | (((long) (buf[2] & 255)) << 16) | (((long) (buf[3] & 255)) << 24);
    }

    public static long readUInt64(RandomAccessFile file, long offset) throws IOException {
        file.seek(offset);
        byte[] buf = new byte[8];
        if (readFully(file, buf) != 8) return -1;
        long result = 0;
        for (int i = 0; i < 8; i++) result = (result << 8) | ((long) (buf[i] & 255));
        return result;
    }

    public static void saveAccount(Context context, NeteaseAccount account) {
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("norveria_netease_account", 0);
        String encoded = null;
        Throwable error = null;
        try {
            JSONObject json = account.toJson();
            String jsonString = json.toString();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateKey());
            byte[] bytes = jsonString.getBytes(StandardCharsets.UTF_8);
            byte[] ciphertext = cipher.doFinal(bytes);
            encoded = Base64.encodeToString(cipher.getIV(), 2) + "." + Base64.encodeToString(ciphertext, 2);
        } catch (Throwable e) {
            error = e;
        }
        if (error != null) {
            Log.w("NorveriaNetease", "\u8d26\u53f7\u51ed\u8bc1\u52a0\u5bc6\u5931\u8d25\uff1a" + error.getClass().getSimpleName() + ": " + error.getMessage());
            encoded = null;
        }
        String stringParam = encoded;
        if (stringParam == null) {
            Log.w("NorveriaNetease", "\u672a\u80fd\u52a0\u5bc6\u4fdd\u5b58\u767b\u5f55\u72b6\u6001\uff0c\u672c\u6b21\u767b\u5f55\u4ec5\u8fdb\u7a0b\u5185\u6709\u6548");
            return;
        }
        Helpers.putStringPref(prefs, "payload", stringParam);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        KeyStore.Entry entry = store.getEntry("norveria_netease_v1", null);
        KeyStore.SecretKeyEntry keyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (keyEntry != null) {
            return keyEntry.getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("norveria_netease_v1", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
        generator.init(spec);
        return generator.generateKey();
    }

    // Returns (offset of the first table entry, entry count) of a full box with an entry table.
    public static Pair<Long, Long> readTableRef(RandomAccessFile file, long[] tableBox) throws IOException {
        long count = readUInt32(file, tableBox[0] + 4);
        if (count < 0 || count > 2000000) return null;
        return new Pair<>(tableBox[0] + 8, count);
    }

    private static boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) return false;
        }
        return true;
    }

    private static Long toLongOrNull(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
