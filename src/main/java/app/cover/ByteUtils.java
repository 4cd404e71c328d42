/*
 * Small byte-array helpers: fixed header constants decoded from hex at class load, a prefix test
 * for matching them, and a bounds-checked little-endian integer reader.
 */
package app.cover;

import kotlin.text.Regex;

public abstract class ByteUtils {
    public static final byte[] headerA = hexToBytes("");
    public static final byte[] headerB = hexToBytes("");
    public static final byte[] headerC = hexToBytes("");
    public static final byte[] headerD = hexToBytes("");
    public static final byte[] headerE = hexToBytes("");
    public static final byte[] headerF = hexToBytes("");
    public static final Regex pattern = new Regex("");

    /** Reads an unsigned little-endian 32-bit value; null if out of range or above Integer.MAX_VALUE. */
    public static Integer readIntLe(byte[] bytes, int offset) {
        // Four bytes must fit starting at offset. For example, 01 00 00 00 gives 1, while FF FF FF
        // FF gives 4294967295, which exceeds Integer.MAX_VALUE and returns null.
        if (offset < 0 || offset + 4 > bytes.length) {
            return null;
        }
        long value = (bytes[offset] & 0xffL)
                | ((bytes[offset + 1] & 0xffL) << 8) | ((bytes[offset + 2] & 0xffL) << 16) | ((bytes[offset + 3] & 0xffL) << 24);
        if (value > 2147483647L) {
            return null;
        }
        return Integer.valueOf((int) value);
    }

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        // Only the first prefix.length bytes are compared, and an array shorter than the prefix
        // never matches.
        if (bytes.length < prefix.length) {
            return false;
        }
        int length = prefix.length;
        for (int i = 0; i < length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public static byte[] hexToBytes(String hex) {
        // Each pair of hex digits becomes one byte, so "0aff" gives {0x0a, (byte) 0xff}; an odd
        // final character is ignored.
        int length = hex.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            result[i] = (byte) ((Character.digit(hex.charAt(pos), 16) << 4)
                    | Character.digit(hex.charAt(pos + 1), 16));
        }
        return result;
    }
}
