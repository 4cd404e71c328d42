/*
 * Builds an AudioTechSpec (codec, mime, sample rate, bit depth, bitrate, channels, size, lossless
 * flag) for one song, and returns the entry already in AudioFormats.specCache for key when there
 * is one. Otherwise it fills the values in stages: MediaExtractor first, then
 * MediaMetadataRetriever for what is still missing, then a parse of the first bytes of lossless
 * files (FLAC, WAV, DSF, DSDIFF), then a bitrate estimate from size and duration. Each later stage
 * writes only values still at 0 or null, so earlier sources win. Files named as DSD skip both
 * Android media stages. The finished spec is cached under key before it is returned.
 */
package app.media2;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;
import java.util.Arrays;
import kotlin.Unit;

public final class AudioInfoLoadJob extends s3.i_2 implements z3.e_2 {
   public Object scope;
   /**
    * Cache key, used both for the lookup at the start of m and for the store at the end.
    */
   public final String key;
   public final Song source;
   public final Context context;

   public AudioInfoLoadJob(Song source, Context context, String key, q3.d_2 completion) {
      super(2, completion);
      this.key = key;
      this.source = source;
      this.context = context;
   }

   @Override
   public final q3.d_2 b(Object value, q3.d_2 completion) {
      AudioInfoLoadJob job = new AudioInfoLoadJob(this.source, this.context, this.key, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((AudioInfoLoadJob)this.b(scope, (q3.d_2)completion)).m(Unit.INSTANCE);
   }

   @Override
   public final Object m(Object result) {
      g1.c_2.n0(result);
      String key = this.key;
      // A cached spec is returned as is, with no media access, even one whose fields are zero from
      // an earlier probe.
      AudioTechSpec cached = (AudioTechSpec)AudioFormats.specCache.get(key);
      if (cached != null) {
         return cached;
      }

      Song source = this.source;
      String displayName = source.displayName;
      // DSD is decided only by checking the display name against the .dsf and .dff extensions, not
      // by the file's content.
      boolean isDsd = I3.r_2.P0(displayName, true, ".dsf") || I3.r_2.P0(displayName, true, ".dff");
      Uri uri = source.uri;
      Context context = this.context;
      String mime = null;
      // Zero, or null for mime, means unknown; every later stage tests for this before writing.
      int sampleRate = 0;
      int bits = 0;
      int bitrate = 0;
      int channels = 0;
      if (!isDsd) {
         MediaExtractor extractor = new MediaExtractor();
         try {
            // A throw here or in any read below lands in the catch, and whatever was set so far is
            // kept.
            extractor.setDataSource(context, uri, null);
            int trackCount = extractor.getTrackCount();
            MediaFormat format = null;
            // The first track whose mime passes the audio/ check wins; if there is none, format
            // stays null and all values stay unknown for the next stage.
            for (int track = 0; track < trackCount; ++track) {
               MediaFormat trackFormat = extractor.getTrackFormat(track);
               String trackMime = trackFormat.getString("mime");
               if (trackMime != null && I3.r_2.W0(trackMime, false, "audio/")) {
                  format = trackFormat;
                  mime = trackMime;
                  break;
               }
            }

            if (format != null) {
               if (format.containsKey("sample-rate")) {
                  sampleRate = format.getInteger("sample-rate");
               }

               if (format.containsKey("bitrate")) {
                  bitrate = format.getInteger("bitrate");
               }

               if (format.containsKey("channel-count")) {
                  channels = format.getInteger("channel-count");
               }

               // PCM encoding constant to bit depth
               if (format.containsKey("pcm-encoding")) {
                  // Unknown encoding constants leave bits at 0, so the bits-per-sample key below
                  // is tried next; float (4) and 32-bit integer (22) both count as 32.
                  switch (format.getInteger("pcm-encoding")) {
                  case 2:
                     bits = 16;
                     break;
                  case 3:
                     bits = 8;
                     break;
                  case 4:
                  case 22:
                     bits = 32;
                     break;
                  case 21:
                     bits = 24;
                     break;
                  default:
                     bits = 0;
                  }
               }

               if (bits <= 0 && format.containsKey("bits-per-sample")) {
                  bits = format.getInteger("bits-per-sample");
               }
            }
         } catch (Throwable e) {
            // values read before the failure are kept, the rest stay 0
         }

         // Release runs in its own try, so a failure there cannot discard the values already read.
         try {
            extractor.release();
         } catch (Throwable e) {
            g1.c_2.S(e);
         }

         // The retriever is opened only when bitrate, bits, mime or sample rate is still missing;
         // a missing channel count alone does not open it.
         if (bitrate <= 0 || bits <= 0 || mime == null || sampleRate <= 0) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
               retriever.setDataSource(context, uri);
               // 12: mime type, 20: bitrate, 38: sample rate, 39: bits per sample
               if (mime == null) {
                  mime = retriever.extractMetadata(12);
               }

               if (bitrate <= 0) {
                  String value = retriever.extractMetadata(20);
                  Integer parsed = value != null ? I3.r_2.Y0(value) : null;
                  // A zero, negative or unparsed bitrate is ignored, and bitrate stays unknown.
                  if (parsed != null && parsed > 0) {
                     bitrate = parsed;
                  }
               }

               // The sample-rate and bits-per-sample keys are queried only on API 31 and later; on
               // older releases these stay 0 and are left to the header parse below.
               if (Build.VERSION.SDK_INT >= 31) {
                  if (sampleRate <= 0) {
                     String value = retriever.extractMetadata(38);
                     Integer parsed = value != null ? I3.r_2.Y0(value) : null;
                     sampleRate = parsed != null ? parsed : 0;
                  }

                  if (bits <= 0) {
                     String value = retriever.extractMetadata(39);
                     Integer parsed = value != null ? I3.r_2.Y0(value) : null;
                     bits = parsed != null ? parsed : 0;
                  }
               }
            } catch (Throwable e) {
               // values read before the failure are kept
            }

            try {
               retriever.release();
            } catch (Throwable e) {
               g1.c_2.S(e);
            }
         }
      } else {
         // DSD files get this fixed mime and take rate and channels only from the header parse.
         mime = "audio/dsd";
      }

      boolean lossless = AudioFormats.isLosslessName(displayName) || AudioFormats.isLosslessMime(mime);
      // Header parsing runs only for lossless files still missing bit depth or sample rate, so a
      // lossy file with an unknown rate keeps 0.
      if ((bits <= 0 || sampleRate <= 0) && lossless) {
         byte[] header;
         // The song's file when this device has it (Id3Writer.resolveLocalFile, as the tag readers find it), else the uri.
         java.io.File file = Id3Writer.resolveLocalFile(uri.getScheme(), uri.getPath(), source.folderPath, displayName);
         // A local regular file is read directly; otherwise the content resolver stream is used.
         // Any failure, opening included, gives header null, and try-with-resources closes the
         // stream.
         try (InputStream stream = file != null && file.isFile() ? new java.io.FileInputStream(file) : context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
               header = null;
            } else {
               // DSD reads 1024 bytes, the rest 256. A FLAC header needs offset plus 22 inside the
               // buffer, so with 256 bytes an ID3 tag larger than 234 bytes in total hides it.
               int size = isDsd ? 1024 : 256;
               byte[] buffer = new byte[size];
               int total;
               int read;
               // Keeps reading until the buffer is full or read returns 0 or less, so short reads
               // are joined; a short file yields a trimmed copy.
               for (total = 0; total < size; total += read) {
                  read = stream.read(buffer, total, size - total);
                  if (read <= 0) {
                     break;
                  }
               }

               header = total != size ? Arrays.copyOf(buffer, total) : buffer;
            }
         } catch (Throwable e) {
            header = null;
         }

         // read sample rate, bit depth and channels from the file header
         StreamHeaderInfo info = null;
         parse: {
            // Fewer than 16 bytes means no format is tried and info stays null.
            if (header == null || header.length < 16) {
               break parse;
            }

            byte first = header[0];
            int offset;
            // skip a leading ID3v2 tag
            if (first == 73 && header[1] == 68 && header[2] == 51 && header.length >= 10) {
               // The ID3v2 size is four 7-bit bytes plus the 10-byte tag header; for bytes 00 00
               // 02 01 it is (2<<7 | 1) + 10 = 267.
               offset = ((header[6] & 0x7f) << 21 | (header[7] & 0x7f) << 14 | (header[8] & 0x7f) << 7 | header[9] & 0x7f) + 10;
            } else {
               offset = 0;
            }

            // FLAC STREAMINFO block
            if (offset + 22 <= header.length && header[offset] == 102 && header[offset + 1] == 76 && header[offset + 2] == 97
                  && header[offset + 3] == 67 && (header[offset + 4] & 0x7f) == 0) {
               int byte18 = header[offset + 18] & 0xff;
               int byte19 = header[offset + 19] & 0xff;
               byte rawByte20 = header[offset + 20];
               int byte20 = rawByte20 & 0xff;
               int byte21 = header[offset + 21] & 0xff;
               // STREAMINFO packs a 20-bit rate, 3-bit channels minus one and 5-bit depth minus
               // one. For bytes 0A C4 42 F0 at 18 to 21: rate = 0xA000 | 0xC40 | 4 = 44100,
               // channels = (0x21 & 7) + 1 = 2, depth = (15 | 0) + 1 = 16.
               int rate = byte18 << 12 | byte19 << 4 | byte20 >>> 4;
               int channelCount = (byte20 >>> 1 & 7) + 1;
               int bitDepth = (byte21 >>> 4 | (rawByte20 & 1) << 4) + 1;
               // Out-of-range values fall through to the other formats, and each of those requires
               // offset 0.
               if (rate > 0 && 4 <= bitDepth && bitDepth < 33) {
                  info = new StreamHeaderInfo(rate, bitDepth, channelCount);
                  break parse;
               }
            }

            // RIFF/WAVE "fmt " chunk
            if (offset == 0 && header.length >= 44 && first == 82 && header[1] == 73 && header[2] == 70 && header[3] == 70
                  && header[8] == 87 && header[9] == 65 && header[10] == 86 && header[11] == 69) {
               long step;
               // Chunks start at byte 12, each with a 4-byte id and a little-endian 32-bit size,
               // padded to even length; a 25-byte chunk advances 25 + 8 + 1 = 34.
               for (int pos = 12; pos + 8 <= header.length; pos += (int)step) {
                  String chunkId = new String(header, pos, 4, I3.a_2.e);
                  int chunkSize = AudioFormats.readIntLE(pos + 4, header);
                  if (chunkId.equals("fmt ") && chunkSize >= 16 && pos + 24 <= header.length) {
                     // Offsets count from the chunk start, with the fmt body at pos + 8: channels
                     // at +10, rate at +12, bits per sample at +22, all little-endian.
                     int channelCount = header[pos + 10] & 0xff | (header[pos + 11] & 0xff) << 8;
                     int rate = AudioFormats.readIntLE(pos + 12, header);
                     int bitDepth = (header[pos + 23] & 0xff) << 8 | header[pos + 22] & 0xff;
                     if (rate > 0 && 4 <= bitDepth && bitDepth < 65) {
                        info = new StreamHeaderInfo(rate, bitDepth, channelCount);
                     }

                     // The first fmt chunk ends all parsing even when its values fail the range
                     // check, in which case info stays null.
                     break parse;
                  }

                  // A size that reads negative, or a step past the buffer, ends the walk; step is
                  // a long so chunkSize + 8 cannot overflow int.
                  if (chunkSize < 0) {
                     break;
                  }

                  step = chunkSize + 8L + (chunkSize & 1);
                  if (pos + step > header.length) {
                     break;
                  }
               }
            }

            // DSF "fmt " chunk
            if (offset == 0 && header.length >= 64 && header[0] == 68 && header[1] == 83 && header[2] == 68 && header[3] == 32) {
               // The DSD chunk's 64-bit little-endian size from bytes 4 to 11, passed through K
               // with 28 and 256, gives where the fmt chunk is expected.
               int fmtPos = (int)android.support.v4.media.session.b_2.K(header[4] & 0xffL | (header[5] & 0xffL) << 8
                     | (header[6] & 0xffL) << 16 | (header[7] & 0xffL) << 24 | (header[8] & 0xffL) << 32
                     | (header[9] & 0xffL) << 40 | (header[10] & 0xffL) << 48 | (0xffL & header[11]) << 56, 28L,
                     256L);
               if (fmtPos + 32 <= header.length && header[fmtPos] == 102 && header[fmtPos + 1] == 109 && header[fmtPos + 2] == 116
                     && header[fmtPos + 3] == 32) {
                  // Inside the fmt chunk the channel count sits at +24 and the sampling frequency
                  // at +28; bit depth is recorded as 1.
                  int channelCount = android.support.v4.media.session.b_2.I(AudioFormats.readIntLE(fmtPos + 24, header), 1, 8);
                  int rate = AudioFormats.readIntLE(fmtPos + 28, header);
                  if (rate > 0) {
                     info = new StreamHeaderInfo(rate, 1, channelCount);
                     break parse;
                  }
               }
            }

            // DSDIFF "PROP" chunk
            if (offset == 0 && header.length >= 64 && header[0] == 70 && header[1] == 82 && header[2] == 77 && header[3] == 56
                  && header[12] == 68 && header[13] == 83 && header[14] == 68 && header[15] == 32) {
               long step;
               // Chunks begin at 16, after the FRM8 size and form type, each with a 4-byte id and
               // an 8-byte big-endian size, so a step is size + 12 plus one pad byte for odd
               // sizes.
               for (int pos = 16; pos + 12 <= header.length; pos += (int)step) {
                  String chunkId = new String(header, pos, 4, I3.a_2.e);
                  long chunkSize = AudioFormats.readLongBE(pos + 4, header);
                  if (chunkId.equals("PROP")) {
                     // Property subchunks start 4 bytes past the PROP data start, after its
                     // property type.
                     int subPos = pos + 16;
                     if (subPos <= header.length) {
                        int rate = 0;
                        int channelCount = 2;
                        while (true) {
                           int dataPos = subPos + 12;
                           if (dataPos > header.length) {
                              break;
                           }

                           String subId = new String(header, subPos, 4, I3.a_2.e);
                           int subSize = (int)AudioFormats.readLongBE(subPos + 4, header);
                           if (subSize < 0) {
                              subSize = 0;
                           }

                           if (dataPos > header.length) {
                              break;
                           }

                           if (subId.equals("FS  ") && subPos + 16 <= header.length) {
                              // FS holds a 4-byte big-endian rate and CHNL a 2-byte big-endian
                              // count, both right after the 12-byte subchunk header.
                              rate = (header[dataPos] & 0xff) << 24 | (header[subPos + 13] & 0xff) << 16
                                    | (header[subPos + 14] & 0xff) << 8 | header[subPos + 15] & 0xff;
                           } else if (subId.equals("CHNL") && subPos + 14 <= header.length) {
                              channelCount = android.support.v4.media.session.b_2.I((header[dataPos] & 0xff) << 8
                                    | header[subPos + 13] & 0xff, 1, 8);
                           }

                           // Parsing stops as soon as a rate is found, so channels take the CHNL
                           // value only when CHNL comes before FS; otherwise they stay 2.
                           if (rate > 0) {
                              info = new StreamHeaderInfo(rate, 1, channelCount);
                              break parse;
                           }

                           // A zero size (a step of exactly 12), or one whose step overflows to a
                           // negative int, ends the subchunk walk.
                           int subStep = subSize + 12 + (subSize & 1);
                           if (subStep <= 12) {
                              break;
                           }

                           subPos += subStep;
                        }

                        // Once PROP is reached the chunk walk ends, whether or not a rate was
                        // found.
                        break;
                     }
                  }

                  if (chunkSize < 0L) {
                     break;
                  }

                  step = chunkSize + 12L + (chunkSize & 1L);
                  if (pos + step > header.length) {
                     break;
                  }
               }
            }
         }

         if (info != null) {
            // Header values only fill fields still unknown after the earlier stages.
            if (sampleRate <= 0) {
               sampleRate = info.sampleRate;
            }

            if (bits <= 0) {
               bits = info.bitsPerSample;
            }

            if (channels <= 0) {
               channels = info.channels;
            }
         }
      }

      // estimate the bitrate from file size and duration
      boolean bitrateEstimated;
      long sizeBytes;
      long durationMs;
      if (bitrate <= 0 && (sizeBytes = source.sizeBytes) > 0L && (durationMs = source.durationMs) >= 1000L) {
         // Bits per second from bytes and milliseconds: 5,000,000 bytes over 200,000 ms gives
         // 5,000,000 × 8000 / 200,000 = 200,000. Durations under one second are not used.
         bitrate = (int)(sizeBytes * 8000L / durationMs);
         bitrateEstimated = bitrate > 0;
      } else {
         bitrateEstimated = false;
      }

      String codec = AudioFormats.codecName(displayName, mime);
      AudioTechSpec spec = new AudioTechSpec(codec, mime, sampleRate, bits, bitrate, bitrateEstimated, channels, source.sizeBytes, lossless);
      // The spec is cached even with fields at 0, so later calls with the same key return it
      // without probing again.
      AudioFormats.specCache.put(key, spec);
      return spec;
   }
}
