/*
 * Decodes a buffer into an L_2 of entries, with the format picked by kind. Kind 0 walks a section
 * whose first byte is 116 with a TsBitReader. It reads each application's control code and two
 * ASCII descriptor strings, and emits an AitEntry for each application that has both strings. Any
 * other kind reads two values with q and two with p through an r_2, and wraps them with the
 * remaining bytes in one b2.a_2. Kind 0 returns null when it finds nothing to emit.
 */
package app.ait;

import app.media.TsBitReader;
import app.player.ui.MediaSupport;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import w1.K_2;
import w1.L_2;

import z1.r_2;

public final class AitDecoder extends MediaSupport {
    /**
     * Fixed at construction: 0 selects the section parser, and every other value selects the r_2
     * branch.
     */
    public final int kind;

    public AitDecoder(int i) {
        this.kind = i;
    }

    @Override
    public final L_2 decodeFrom(Z1.a_2 context, ByteBuffer buffer) {
        switch (this.kind) {
            case 0:
                // A first byte other than 116 falls through to return null.
                if (buffer.get() != 116) {
                    break;
                } else {
                    int limit = buffer.limit();
                    TsBitReader bitReader = new TsBitReader(limit, buffer.array());
                    bitReader.skipBits(12);
                    int sectionLength = bitReader.readBits(12);
                    // sectionEnd is counted from the byte right after the length field and stops 4
                    // bytes short, so the trailing four bytes are never parsed as entries.
                    // Example: position 3 and length 30 give 3 + 30 - 4 = 29.
                    int sectionEnd = bitReader.getBytePosition() + sectionLength - 4;
                    // Skips the fixed header fields, then the common descriptor block (its byte
                    // length is read inline), then 16 bits before the per-application loop.
                    bitReader.skipBits(44);
                    bitReader.skipBytes(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    ArrayList arrayList = new ArrayList();
                    while (bitReader.getBytePosition() < sectionEnd) {
                        // Each application has 48 skipped bits, an 8-bit control code, 4 skipped
                        // bits and a 12-bit descriptor length; entryEnd is an absolute byte
                        // position.
                        bitReader.skipBits(48);
                        int controlCode = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        int entryEnd = bitReader.readBits(12) + bitReader.getBytePosition();
                        String str = null;
                        String str2 = null;
                        while (bitReader.getBytePosition() < entryEnd) {
                            int tag = bitReader.readBits(8);
                            int length = bitReader.readBits(8);
                            int descriptorEnd = bitReader.getBytePosition() + length;
                            // Tag 2 with a 16-bit type of 3 holds length-prefixed strings, each
                            // followed by a count of length-prefixed byte runs to skip. Only the
                            // last string read is kept in str.
                            if (tag == 2) {
                                int type = bitReader.readBits(16);
                                bitReader.skipBits(8);
                                if (type == 3) {
                                    while (bitReader.getBytePosition() < descriptorEnd) {
                                        int textLength = bitReader.readBits(8);
                                        byte[] textBytes = new byte[textLength];
                                        bitReader.readBytes(textLength, textBytes);
                                        str = new String(textBytes, StandardCharsets.US_ASCII);
                                        int skipCount = bitReader.readBits(8);
                                        for (int i2 = 0; i2 < skipCount; i2++) {
                                            bitReader.skipBytes(bitReader.readBits(8));
                                        }
                                    }
                                }
                            } else if (tag == 21) {
                                // Tag 21 is one string filling the whole descriptor; a later tag
                                // 21 overwrites str2.
                                byte[] textBytes = new byte[length];
                                bitReader.readBytes(length, textBytes);
                                str2 = new String(textBytes, StandardCharsets.US_ASCII);
                            }
                            // Seeking to descriptorEnd (given in bits) realigns the reader after
                            // unknown tags or unread bytes.
                            bitReader.setPosition(descriptorEnd * 8);
                        }
                        // Realigns to the next application, even when the last descriptor ran past
                        // entryEnd.
                        bitReader.setPosition(entryEnd * 8);
                        // Applications that lack either string are dropped. The url is str
                        // followed by str2, so "x/" and "y" give "x/y".
                        if (str != null && str2 != null) {
                            arrayList.add(new AitEntry(str.concat(str2), controlCode));
                        }
                    }
                    // An empty list is not wrapped; control falls through to return null.
                    if (!arrayList.isEmpty()) {
                        return new L_2(arrayList);
                    }
                }
                break;
            default:
                Object obj = r_2.d;
                byte[] data = buffer.array();
                int dataLimit = buffer.limit();
                r_2 byteReader = new r_2(dataLimit, data);
                String firstString = byteReader.q();
                // getClass() throws NullPointerException when q returns null, so a missing value
                // fails here and not later.
                firstString.getClass();
                String secondString = byteReader.q();
                secondString.getClass();
                long firstLong = byteReader.p();
                long secondLong = byteReader.p();
                // The payload is a copy of array a from index b up to c, taken after the four
                // reads.
                byte[] payload = Arrays.copyOfRange(byteReader.a, byteReader.b, byteReader.c);
                return new L_2(new K_2[]{new b2.a_2(firstString, secondString, firstLong, secondLong, payload)});
        }
        return null;
    }
}
