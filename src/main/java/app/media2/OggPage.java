/*
 * Holds one Ogg page's header fields, lacing table and payload, and buildPage turns them back into
 * page bytes. The layout is a 27-byte fixed header, one byte per lacing entry, then the payload.
 * The CRC is computed over the finished page and patched in last.
 */
package app.media2;

/** A parsed Ogg page: header fields plus its lacing segment table and concatenated payload. */
public final class OggPage {
    public final int headerType;
    public final long granulePosition;
    public final int serial;
    public final int sequence;

    public final int[] segmentTable;
    public final byte[] payload;

    public OggPage(int headerType, long granulePosition, int serial, int sequence, int[] segmentTable, byte[] payload) {
        this.headerType = headerType;
        this.granulePosition = granulePosition;
        this.serial = serial;
        this.sequence = sequence;
        this.segmentTable = segmentTable;
        this.payload = payload;
    }

    /**
     * Serializes this page with the given page sequence number and a freshly computed CRC.
     */
    public final byte[] buildPage(int pageSequence) {
        // Example: a lacing table {255, 45} for a 300-byte payload gives a 29-byte header and a
        // 329-byte page.
        int headerSize = 27 + this.segmentTable.length;
        byte[] page = new byte[headerSize + this.payload.length];
        // Bytes 0-4 are the fixed capture pattern and stream version; byte 5 carries the header
        // type flags.
        page[0] = (byte) 79;
        page[1] = (byte) 103;
        page[2] = (byte) 103;
        page[3] = (byte) 83;
        page[4] = (byte) 0;
        page[5] = (byte) this.headerType;

        TagUtils.INSTANCE.writeLittleEndianLong(page, 6, this.granulePosition); // granule
        TagUtils.INSTANCE.writeLittleEndianInt(page, 14, this.serial);           // serial
        // The sequence number comes from the argument, not from this.sequence, so a page can be
        // written out under a new number.
        TagUtils.INSTANCE.writeLittleEndianInt(page, 18, pageSequence);          // page sequence
        // The count and each entry are stored in one byte, so the table must have at most 255
        // entries, each in 0-255.
        page[26] = (byte) this.segmentTable.length;
        int segmentCount = this.segmentTable.length;
        for (int index = 0; index < segmentCount; index++) {
            page[27 + index] = (byte) this.segmentTable[index];
        }
        System.arraycopy(this.payload, 0, page, this.segmentTable.length + 27, this.payload.length);
        // The CRC field at offset 22 is still zero from array creation while the sum runs over the
        // whole page, as Ogg checksums require.
        int checksum = 0;

        int length = page.length;
        for (int position = 0; position < length; position++) {
            // Table-driven CRC, most significant bit first, starting from 0 with no final XOR;
            // each byte is combined with the top byte of the running sum to index
            // TagUtils.crcTable.
            checksum = TagUtils.INSTANCE.crcTable[(checksum >>> 24 ^ page[position] & 255) & 255] ^ (checksum << 8);
        }
        TagUtils.INSTANCE.writeLittleEndianInt(page, 22, checksum);
        return page;
    }
}
