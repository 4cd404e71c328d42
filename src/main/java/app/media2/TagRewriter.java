/*
 * Rewrites the title, artist and album tags of an audio file by copying a source File to a
 * destination File, with h choosing the container handling from the format field. The RIFF/WAVE,
 * AIFF and "DSD " paths read the source twice: the first pass pulls out any existing ID3 payload,
 * and the second copies every kept chunk or byte range to the destination and then appends freshly
 * built tags. Tag bytes come from MediaTagHelper.replaceTextTags, which merges the new text into
 * the old payload; when it yields null, buildTagBytes$default builds them from scratch. The Ogg
 * path instead rebuilds the comment header packet and renumbers the pages that follow it. Errors
 * thrown inside a path go through ErrorReporter.toFailure and are mapped to Boolean.FALSE when the
 * result is an i_2.
 */
package app.media2;

import app.ui.ColorSchemeFactory;
import collections.CollectionUtils;
import errors.ErrorReporter;
import m3.i_2;
import app.contract.e_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the tag values to write, all final. h only reads these fields, so one instance can process
 * any number of source/destination pairs.
 */
public final class TagRewriter implements e_2 {
   /**
    * Selects the branch in h: 0 delegates to TagUtils.writeFlacTags, 1 is Ogg, 2 is RIFF/WAVE, 3
    * is AIFF/AIFC via rewriteAiff, and any other value takes the "DSD " header path.
    */
   public final int format;
   public final String title;
   public final String artist;
  public final String album;

  public TagRewriter(int format, String title, String artist, String album) {
    this.format = format;
    this.title = title;
    this.artist = artist;
    this.album = album;
  }

  /**
   * Returns Boolean.TRUE, false (boxed) when a format check or copy fails, or the toFailure value.
   * On a false return after the output was opened, dst is still closed and holds whatever had been
   * copied up to that point.
   */
  private final Object rewriteAiff(Object source, Object destination) {
    File src = (File) source;
    File dst = (File) destination;
    String title = this.title;
    String artist = this.artist;
    String album = this.album;
    Object result;
    try {
      // first pass: reads chunks, finds ID3 chunk, records its payload into byte[] id3.
      byte[] id3 = null;
      BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(src), 8192);
      Throwable th = null;
      try {
        // The 12-byte FORM header holds the form id at offset 0 and the form type at offset 8; the
        // size field between them is not checked.
        byte[] header = new byte[12];
        if (!TagUtils.readFully(bufferedInputStream, header, 0, 12)) {
          return false;
        }
        String formId = TagUtils.readFourCc(0, header);
        String formType = TagUtils.readFourCc(8, header);
        // HANDLING ONLY AIFF AND AIFF-C FILES FOR THIS FUNCTION
        if (!formId.equals("FORM") || !formType.equals("AIFF") && !formType.equals("AIFC")) {
          return false;
        }
        // The first pass never fails on chunk data. It simply stops at end of file, at a truncated
        // 8-byte header, or when a skip falls short.
        while (true) {
          // reads chunk header 8 bytes
          byte[] chunkHeader = new byte[8];
          // Reading one byte first separates a clean end of file (-1) from a truncated header,
          // which readFully catches afterwards.
          int firstByte = bufferedInputStream.read();
          if (firstByte < 0) {
            break;
          }
          chunkHeader[0] = (byte) firstByte;
          if (!TagUtils.readFully(bufferedInputStream, chunkHeader, 1, 7)) {
            break;
          }
          String chunkId = TagUtils.readFourCc(0, chunkHeader);
          // The mask turns the signed int into its unsigned 32-bit value, so a size read as -2
          // becomes 4294967294.
          long size = TagUtils.readBigEndianInt(chunkHeader) & 4294967295L;
          // An odd-sized chunk is followed by one pad byte. For example, size 11 gives padding 1
          // and paddedSize 12, while size 12 stays at 12.
          long padding = size & 1L;
          long paddedSize = size + padding;
          // checks if current chunk is ID3 chunk via fourCC
          if (chunkId.equals("ID3 ") && 10L <= size && size < 16777217L) {
            // The size check above bounds this to 10..16777216, so the cast cannot overflow. ID3
            // chunks outside that range go to the skip branch. When there are several valid ID3
            // chunks, the last one read wins.
            int length = (int) size;
            byte[] payload = new byte[length];
            // id3 = byte array, contains read ID3 chunk payload
            if (TagUtils.readFully(bufferedInputStream, payload, 0, length)) {
              id3 = payload;
            }

            // skips the pad byte of an odd-sized chunk
            if (padding != 0L) {
              bufferedInputStream.read();
            }
          } else if (!TagUtils.skipBytes(bufferedInputStream, paddedSize)) {
            break;
          }
        }
      } catch (Throwable t) {
        th = t;
        throw t;
      } finally {
        ErrorReporter.closeFinally(bufferedInputStream, th);
      }

      // second pass: copies every chunk except the old ID3 chunk and appends the new tags
      BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(src), 8192);
      Throwable inError = null;
      try {
        byte[] header = new byte[12];
        if (!TagUtils.readFully(inStream, header, 0, 12)) {
          return false;
        }
        BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(dst), 8192);
        Throwable outError = null;
        try {
          // writing input header to output
          output.write(header);

          // Both flags must end up true, or the method returns false after the kept chunks have
          // already been written to dst.
          boolean hasComm = false;
          boolean hasSound = false;

          while (true) {
            // reads in the chunk header
            byte[] chunkHeader = new byte[8];
            int firstByte = inStream.read();
            if (firstByte < 0) {
              break;
            }

            chunkHeader[0] = (byte) firstByte;

            if (!TagUtils.readFully(inStream, chunkHeader, 1, 7)) {
              break;
            }
            String chunkId = TagUtils.readFourCc(0, chunkHeader);
            long size = TagUtils.readBigEndianInt(chunkHeader) & 4294967295L;
            long paddedSize = size + (size & 1L);
            // Every old ID3 chunk is dropped, however many there are, so only the newly built one
            // ends up in dst.
            if (chunkId.equals("ID3 ")) {
              // skips the ID3 chunk
              if (!TagUtils.skipBytes(inStream, paddedSize)) {
                return false;
              }
              continue;
            }
            if (chunkId.equals("COMM")) {
              hasComm = true;
            }

            if (chunkId.equals("SSND")) {
              hasSound = true;
            }

            output.write(chunkHeader);
            // Copying paddedSize rather than size keeps the pad byte, so the chunks that follow
            // stay on even offsets.
            if (!TagUtils.copyBytes(inStream, output, paddedSize)) {
              return false;
            }
          }

          if (!hasComm || !hasSound) {
            return false;
          }
          // id3 is null here when the first pass found no usable chunk.
          byte[] tags = MediaTagHelper.replaceTextTags(title, artist, album, id3);
          if (tags == null) {
            tags = MediaTagHelper.buildTagBytes$default(title, artist, album, null, null, 56);
          }

          // Tag arrays of 10 bytes or fewer are not written, so dst then ends without any ID3
          // chunk.
          if (tags.length > 10) {
            // appends AIFF chunk with ID3 chunk to output stream
            TagUtils.writeId3Chunk(output, tags);
          }
        } catch (Throwable t) {
          outError = t;
          throw t;
        } finally {
          ErrorReporter.closeFinally(output, outError);
        }
      } catch (Throwable t) {
        inError = t;
        throw t;
      } finally {
        ErrorReporter.closeFinally(inStream, inError);
      }
      // This runs only after the finally blocks have closed both streams, so every byte written is
      // already in dst.
      TagUtils.fixRiffSize(dst, true);
      result = Boolean.TRUE;
    } catch (Throwable err) {
      // Any throwable from either pass or from fixRiffSize ends up here.
      result = ErrorReporter.toFailure(err);
    }
    // An i_2 result is reported as FALSE; any other toFailure value is returned as it is.
    if (result instanceof i_2) {
      result = Boolean.FALSE;
    }
    return result;
  }

  /**
   * Dispatches on format and returns the chosen path's result as an Object: a Boolean from the
   * paths shown here, or whatever toFailure or writeFlacTags returns.
   */
  @Override
  public final Object h(Object source, Object destination) {
    switch (this.format) {
      case 0: {
        File src = (File) source;
        File dst = (File) destination;
        return TagUtils.writeFlacTags(src, dst, this.title, this.artist, this.album, null, null, true);
      }
      case 1: {
        File src = (File) source;
        File dst = (File) destination;
        TagUtils tagUtils = TagUtils.INSTANCE;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        Object result;
        try {
          // Reads the first page, then the pages up to the end of the next packet, and splits them
          // into packets. The first packet is replaced with the rewritten comment and re-paged,
          // and all later pages are copied or renumbered.
          BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(src), 8192);
          Throwable th = null;
          try {
            OggPage firstPage = TagUtils.readOggPageHeader(inStream);
            if (firstPage == null) {
              return false;
            }
            // The first page is written back under its own sequence number; the new comment pages
            // start right after it.
            int firstSequence = firstPage.sequence;
            byte[] payload = firstPage.payload;
            Charset charset = StandardCharsets.US_ASCII;
            byte[] opusHead = "OpusHead".getBytes(charset);
            // only Vorbis and Opus streams are handled
            if (!TagUtils.startsWith(payload, new byte[]{1, 118, 111, 114, 98, 105, 115})
                && !TagUtils.startsWith(payload, opusHead)) {
              return false;
            }
            // collects the pages of the following header packets until one of them ends
            ArrayList<OggPage> headerPages = new ArrayList<>(2);
            boolean packetEnded = false;
            boolean readAny = false;

            // Under Ogg lacing, a segment value below 255 ends a packet. The loop therefore stops
            // after the first page on which any packet completes. For example, a comment packet
            // whose first page has only 255 segments and whose second page ends with a 40 yields
            // two collected pages.
            while (!packetEnded) {
              OggPage page = TagUtils.readOggPageHeader(inStream);
              if (page == null) {
                break;
              }

              headerPages.add(page);

              for (int segment : page.segmentTable) {
                if (segment < 255) {
                  packetEnded = true;
                  break;
                }
              }

              readAny = true;
            }

            // packetEnded already implies readAny. Both are false when the stream ends before any
            // packet completes.
            if (!readAny || !packetEnded) {
              return false;
            }
            ArrayList<byte[]> packets = TagUtils.joinOggPackets(headerPages);
            if (packets == null) {
              return false;
            }
            // The first joined packet is treated as the comment packet. Any packets that complete
            // on the same collected pages are re-paged after it.
            byte[] commentPacket = (byte[]) CollectionUtils.firstOrNull(packets);
            if (commentPacket == null) {
              return false;
            }
            byte[] newComment = tagUtils.rewriteOpusTags(title, artist, album, commentPacket);
            if (newComment == null) {
              return false;
            }
            int serial = firstPage.serial;
            int sequence = firstSequence + 1;
            List<byte[]> remainingPackets = packets.subList(1, packets.size());
            OutputStream output = new BufferedOutputStream(new FileOutputStream(dst), 8192);
            Throwable outError = null;

            try {
              output.write(firstPage.buildPage(firstSequence));
              // The comment pages get granule position 0 and sequence numbers from firstSequence +
              // 1.
              ArrayList<OggPage> commentPages = TagUtils.buildOggPages(0L, newComment, serial, sequence);
              for (OggPage page : commentPages) {
                output.write(page.buildPage(page.sequence));
              }

              // For example, with firstSequence 0 and a comment that needs two pages, sequence is
              // 1 and nextSequence becomes 3.
              int nextSequence = sequence + commentPages.size();

              for (byte[] packet : remainingPackets) {
                // Only the last remaining packet keeps the granule position of the last header
                // page; earlier packets get 0.
                long granulePosition = ((OggPage) CollectionUtils.last(headerPages)).granulePosition;
                if (packet != CollectionUtils.last(remainingPackets)) {
                  granulePosition = 0L;
                }

                ArrayList<OggPage> pages = TagUtils.buildOggPages(granulePosition, packet, serial, nextSequence);
                for (OggPage page : pages) {
                  output.write(page.buildPage(page.sequence));
                }

                nextSequence += pages.size();
              }

              // renumbers the remaining pages when the header page count changed
              int shift = nextSequence - (((OggPage) CollectionUtils.last(headerPages)).sequence + 1);
              // shift compares the next free number with the one the source would use. For
              // example, if the header pages ended at sequence 2 but the rewritten headers used
              // numbers up to 3, nextSequence is 4 and shift is 1, so every later page is rebuilt
              // with its sequence plus 1.
              if (shift != 0) {
                while (true) {
                  OggPage page = TagUtils.readOggPageHeader(inStream);
                  if (page == null) {
                    break;
                  }

                  output.write(page.buildPage(page.sequence + shift));
                }
              } else {
                // When the page count did not change, the rest of the source is copied byte for
                // byte through a 65536-byte buffer.
                ColorSchemeFactory.copyStream(inStream, output, 65536);
              }
            } catch (Throwable t) {
              outError = t;
              throw t;
            } finally {
              ErrorReporter.closeFinally(output, outError);
            }
          } catch (Throwable t) {
            th = t;
            throw t;
          } finally {
            ErrorReporter.closeFinally(inStream, th);
          }
          result = Boolean.TRUE;
        } catch (Throwable err) {
          result = ErrorReporter.toFailure(err);
        }
        if (result instanceof i_2) {
          result = Boolean.FALSE;
        }

        return result;
      }
      case 2: {
        File src = (File) source;
        File dst = (File) destination;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        Object result;
        try {
          // The first pass matches the AIFF path, except that chunk sizes are little-endian and
          // the id3 chunk id is matched without regard to case.
          byte[] id3 = null;
          BufferedInputStream input = new BufferedInputStream(new FileInputStream(src), 8192);
          Throwable th = null;
          try {
            byte[] header = new byte[12];
            if (!TagUtils.readFully(input, header, 0, 12)) {
              return false;
            }
            if (!TagUtils.readFourCc(0, header).equals("RIFF")) {
              return false;
            }
            if (!TagUtils.readFourCc(8, header).equals("WAVE")) {
              return false;
            }
            while (true) {
              byte[] chunkHeader = new byte[8];
              int firstByte = input.read();
              if (firstByte < 0) {
                break;
              }

              chunkHeader[0] = (byte) firstByte;
              if (!TagUtils.readFully(input, chunkHeader, 1, 7)) {
                break;
              }

              String chunkId = TagUtils.readFourCc(0, chunkHeader);
              // The size sits at offset 4 in little-endian order, so bytes 0B 00 00 00 give 11,
              // which pads to 12.
              long size = TagUtils.readLittleEndianInt(4, chunkHeader) & 4294967295L;
              long padding = size & 1L;
              long paddedSize = size + padding;
              if (chunkId.equalsIgnoreCase("id3 ") && 10L <= size && size < 16777217L) {
                int chunkPayload = (int) size;
                byte[] payload = new byte[chunkPayload];
                if (TagUtils.readFully(input, payload, 0, chunkPayload)) {
                  id3 = payload;
                }

                if (padding != 0L) {
                  input.read();
                }
              } else if (!TagUtils.skipBytes(input, paddedSize)) {
                break;
              }
            }
          } catch (Throwable t) {
            th = t;
            throw t;
          } finally {
            ErrorReporter.closeFinally(input, th);
          }

          BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(src), 8192);
          Throwable inError = null;
          try {
            byte[] header = new byte[12];
            if (!TagUtils.readFully(inStream, header, 0, 12)) {
              return false;
            }
            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(dst), 8192);
            Throwable outError = null;

            try {
              output.write(header);
              boolean hasFmt = false;
              boolean hasData = false;

              while (true) {
                byte[] chunkHeader = new byte[8];
                int firstByte = inStream.read();
                if (firstByte < 0) {
                  break;
                }

                chunkHeader[0] = (byte) firstByte;
                if (!TagUtils.readFully(inStream, chunkHeader, 1, 7)) {
                  break;
                }

                String chunkId = TagUtils.readFourCc(0, chunkHeader);
                long size = TagUtils.readLittleEndianInt(4, chunkHeader) & 4294967295L;
                long padding = size & 1L;
                long chunkBytes = size + padding;
                // The 4-byte list type is read before deciding. An INFO list is dropped by
                // skipping chunkBytes - 4, because the type is already consumed; other lists are
                // copied whole. For example, LIST size 25 gives chunkBytes 26, so 22 bytes follow
                // the type.
                if (chunkId.equals("LIST") && size >= 4L) {
                  byte[] listType = new byte[4];
                  if (!TagUtils.readFully(inStream, listType, 0, 4)) {
                    return false;
                  }

                  // the old INFO list is dropped
                  if (TagUtils.readFourCc(0, listType).equals("INFO")) {
                    if (!TagUtils.skipBytes(inStream, chunkBytes - 4L)) {
                      return false;
                    }
                    continue;
                  }

                  output.write(chunkHeader);
                  output.write(listType);
                  if (!TagUtils.copyBytes(inStream, output, chunkBytes - 4L)) {
                    return false;
                  }
                }

                // A copied non-INFO LIST fails this test, so it is not handled twice. A LIST
                // smaller than 4 bytes is treated as an ordinary chunk.
                if (!chunkId.equals("LIST") || size < 4L) {
                  if (chunkId.equalsIgnoreCase("id3 ")) {
                    if (!TagUtils.skipBytes(inStream, chunkBytes)) {
                      return false;
                    }
                  } else {
                    if (chunkId.equals("fmt ")) {
                      hasFmt = true;
                    }

                    if (chunkId.equals("data")) {
                      hasData = true;
                    }

                    output.write(chunkHeader);
                    if (!TagUtils.copyBytes(inStream, output, chunkBytes)) {
                      return false;
                    }
                  }
                }
              }

              // Both a fmt and a data chunk are required. Without either, false is returned and
              // dst keeps the partial copy.
              if (!hasFmt) {
                return false;
              } else if (!hasData) {
                return false;
              }
              // The new INFO list and then the id3 chunk are appended after all copied chunks, so
              // both come after the data chunk. An empty INFO list is left out.
              byte[] riffInfo = TagUtils.buildRiffInfo(title, artist, album);
              if (riffInfo.length != 0) {
                output.write(riffInfo);
              }

              byte[] tags = MediaTagHelper.replaceTextTags(title, artist, album, id3);
              if (tags == null) {
                tags = MediaTagHelper.buildTagBytes$default(title, artist, album, null, null, 56);
              }

              if (tags.length > 10) {
                TagUtils.writeLowerId3Chunk(output, tags);
              }
            } catch (Throwable t) {
              outError = t;
              throw t;
            } finally {
              ErrorReporter.closeFinally(output, outError);
            }
          } catch (Throwable t) {
            inError = t;
            throw t;
          } finally {
            ErrorReporter.closeFinally(inStream, inError);
          }
          // This runs only after both streams are closed, as at the end of rewriteAiff, but with
          // false as the flag.
          TagUtils.fixRiffSize(dst, false);
          result = Boolean.TRUE;
        } catch (Throwable err) {
          result = ErrorReporter.toFailure(err);
        }
        if (result instanceof i_2) {
          result = Boolean.FALSE;
        }

        return result;
      }
      // AIFF and AIFF-C take the separate two-pass method rewriteAiff.
      case 3: {
        return rewriteAiff(source, destination);
      }
      default: {
        File src = (File) source;
        File dst = (File) destination;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        Object result;
        try {
          // This path needs a 28-byte header that starts with "DSD " and whose own length field at
          // offset 4 equals 28; shorter files are refused at once.
          long length = src.length();
          if (length < 28L) {
            return false;
          }
          byte[] header = new byte[28];
          byte[] id3;
          BufferedInputStream input = new BufferedInputStream(new FileInputStream(src), 8192);
          Throwable th = null;
          try {
            if (!TagUtils.readFully(input, header, 0, 28)) {
              return false;
            }

            if (!TagUtils.readFourCc(0, header).equals("DSD ")) {
              return false;
            }

            if (TagUtils.readLittleEndianLong(4, header) != 28L) {
              return false;
            }

            // offset 20 points to the metadata block at the end of the file
            long oldId3Offset = TagUtils.readLittleEndianLong(20, header);
            // An offset in [28, length) marks an existing metadata block that runs to the end of
            // the file. Any other value, including 0, means there is none and the whole file is
            // copied.
            if (28L <= oldId3Offset && oldId3Offset < length) {
              if (!TagUtils.skipBytes(input, oldId3Offset - 28L)) {
                return false;
              }

              // For example, with a 1000-byte file and offset 900, size is 100 and length becomes
              // 900, so the later copy stops before the old block.
              int size = (int) (length - oldId3Offset);
              if (10 <= size && size < 16777217) {
                id3 = new byte[size];
                if (!TagUtils.readFully(input, id3, 0, size)) {
                  id3 = null;
                }
              } else {
                id3 = null;
              }
              length = oldId3Offset;
            } else {
              id3 = null;
            }
          } catch (Throwable t) {
            th = t;
            throw t;
          } finally {
            ErrorReporter.closeFinally(input, th);
          }

          byte[] tags = MediaTagHelper.replaceTextTags(title, artist, album, id3);
          if (tags == null) {
            tags = MediaTagHelper.buildTagBytes$default(title, artist, album, null, null, 56);
          }

          // Continuing the example, 200 new tag bytes give newId3Offset 900 and totalSize 1100.
          // Tags of 10 bytes or fewer give a pointer of 0 and a total of 900.
          long newId3Offset = tags.length > 10 ? length : 0L;
          long totalSize = length + (tags.length > 10 ? tags.length : 0L);

          BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(src), 8192);
          Throwable inError = null;
          try {
            // The header array from the first read is reused with its two fields patched, so the
            // source header only needs to be skipped here.
            if (!TagUtils.skipBytes(inputStream, 28L)) {
              return false;
            }

            // offset 12 holds the total file size, offset 20 the metadata pointer
            TagUtils.writeLittleEndianLong(header, 12, totalSize);
            TagUtils.writeLittleEndianLong(header, 20, newId3Offset);
            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(dst), 8192);
            Throwable outError = null;

            try {
              output.write(header);
              // Copies the audio between the header and the old metadata block, or to the end of
              // the file when there is no block.
              if (!TagUtils.copyBytes(inputStream, output, length - 28L)) {
                return false;
              }

              // The new tags are written raw at newId3Offset, with no chunk header around them.
              if (tags.length > 10) {
                output.write(tags);
              }
            } catch (Throwable t) {
              outError = t;
              throw t;
            } finally {
              ErrorReporter.closeFinally(output, outError);
            }
          } catch (Throwable t) {
            inError = t;
            throw t;
          } finally {
            ErrorReporter.closeFinally(inputStream, inError);
          }
          result = Boolean.TRUE;
        } catch (Throwable err) {
          result = ErrorReporter.toFailure(err);
        }
        if (result instanceof i_2) {
          result = Boolean.FALSE;
        }
        return result;
      }
    }
  }
}
