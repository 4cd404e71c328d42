/*
 * Decodes a metadata payload in one of two ways, chosen by kind. Kind 0 reads a section that
 * starts with byte 0x74 and walks its application loop bit by bit. It emits one AitEntry for each
 * application that has both a base URL and a path, and returns null if there are none. Any other
 * kind reads two null-terminated strings, two longs and the remaining bytes into one
 * EventMessageEntry. The slot argument is not read.
 */
package streamdata;

import artwork.EmbeddedArtLookup;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.ListItems;

import app.timing.TimedBuffer;

import events.EventMessageEntry;

import metadata.MetadataBundle;
import metadata.MetadataEntry;

import buffers.ByteBufferPool;

public final class AitSectionDecoder extends ListItems {

  public final int kind;

  public AitSectionDecoder(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public MetadataBundle decodeWith(TimedBuffer slot, ByteBuffer buf) {
    switch (kind) {
      case 0: {
        // Any other leading byte rejects the payload with null. The get also advances buf.
        if (buf.get() != 0x74) {
          return null;
        }
        EmbeddedArtLookup data = new EmbeddedArtLookup(buf.array(), buf.limit());
        data.skipBits(12);
        int length = data.readBits(12);
        // The loop limit drops the last 4 bytes of the section: with length 100 read at byte 3,
        // entries stop at byte 99.
        int lengthLimit = length + data.getBytePosition() - 4;
        data.skipBits(44);
        int commonDescriptorsLength = data.readBits(12);
        data.skipBytes(commonDescriptorsLength);
        // These 16 bits are skipped unread; the loop is bounded by lengthLimit instead.
        data.skipBits(16);

        List<MetadataEntry> entries = new ArrayList<>();
        while (data.getBytePosition() < lengthLimit) {
          data.skipBits(48);
          // This 8-bit value is later stored as the entry's control code.
          int applicationId = data.readBits(8);
          data.skipBits(4);
          int descriptorsLoopLength = data.readBits(12);
          // Marks where this application's descriptors end, so the outer loop can jump there
          // whatever was parsed.
          int descriptorsEndPosition = data.getBytePosition() + descriptorsLoopLength;
          String baseUrl = null;
          String urlPath = null;
          while (data.getBytePosition() < descriptorsEndPosition) {
            int descriptorTag = data.readBits(8);
            int descriptorLength = data.readBits(8);
            // Marks where this descriptor ends, so tags other than 0x02 and 0x15 are skipped
            // without parsing.
            int nextDescriptorPosition = data.getBytePosition() + descriptorLength;
            if (descriptorTag == 0x02) {
              int urlBase = data.readBits(16);
              data.skipBits(8);
              // Only the 0x03 value is parsed. Each URL in the loop replaces the previous one, so
              // the last one wins. Its extension list is a count followed by length-prefixed
              // bytes, which are skipped.
              if (urlBase == 0x03) {
                while (data.getBytePosition() < nextDescriptorPosition) {
                  int urlLength = data.readBits(8);
                  byte[] urlBytes = new byte[urlLength];
                  data.readBytes(urlBytes, urlLength);
                  baseUrl = new String(urlBytes, StandardCharsets.US_ASCII);
                  int extraLength = data.readBits(8);
                  for (int j = 0; j < extraLength; j++) {
                    data.skipBytes(data.readBits(8));
                  }
                }
              }
            } else if (descriptorTag == 0x15) {
              byte[] pathBytes = new byte[descriptorLength];
              data.readBytes(pathBytes, descriptorLength);
              urlPath = new String(pathBytes, StandardCharsets.US_ASCII);
            }
            // setPosition takes a bit offset, hence the ×8. It realigns even if the descriptor was
            // read short.
            data.setPosition(8 * nextDescriptorPosition);
          }
          data.setPosition(8 * descriptorsEndPosition);
          // Both parts are needed, and they are joined directly: "a/" and "b.html" give
          // "a/b.html".
          if (baseUrl != null && urlPath != null) {
            entries.add(new AitEntry(applicationId, baseUrl.concat(urlPath)));
          }
        }
        if (!entries.isEmpty()) {
          return new MetadataBundle(entries);
        }
        return null;
      }
      default: {
        ByteBufferPool buffer = new ByteBufferPool(buf.array(), buf.limit());
        String frameId = buffer.readNullTerminatedString();
        // getClass() throws NullPointerException if the string is null, so a missing string fails
        // here.
        frameId.getClass();
        String chunkIndex = buffer.readNullTerminatedString();
        chunkIndex.getClass();
        long totalChunks = buffer.readLong();
        long customKeysMap = buffer.readLong();
        // Everything from the current position to the limit becomes the message payload, copied
        // into a new array.
        byte[] globPlaylistConfigs =
            Arrays.copyOfRange(
                buffer.data,
                buffer.position,
                buffer.limit);
        MetadataEntry[] decoded = {
            new EventMessageEntry(frameId, chunkIndex, totalChunks, customKeysMap, globPlaylistConfigs)};
        return new MetadataBundle(decoded);
      }
    }
  }
}
