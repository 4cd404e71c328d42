package app.cache2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class AudioDurationReader {
   public static final int[] mpegV1Bitrates = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
   public static final int[] mpegV2Bitrates = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

   // Returns {contentStart, atomEnd} of the first child atom of the given type within [start, end).
   public static long[] findAtom(RandomAccessFile randomAccessFile, long start, long end, String type) throws IOException {
      long offset = start;
      while (offset + 8 <= end) {
         long atomSize = readUInt32(randomAccessFile, offset);
         String fourCc = readFourCc(randomAccessFile, 4 + offset);
         long headerSize = 16;
         if (atomSize == 1) {
            atomSize = readUInt64(randomAccessFile, offset + 8);
         } else {
            headerSize = 8;
            if (atomSize == 0) {
               atomSize = end - offset;
            }
         }
         if (atomSize < headerSize || atomSize + offset > end) {
            return null;
         }
         if (fourCc.equals(type)) {
            return new long[]{offset + headerSize, offset + atomSize};
         }
         offset += atomSize;
      }
      return null;
   }

   public static CacheKey readAudioInfo(File file) {
      try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
         return Objects.equals(detectFormat(randomAccessFile), Mp4Format.INSTANCE) ? readMp4Info(randomAccessFile, file.length()) : null;
      } catch (Throwable e) {
         return null;
      }
   }

   public static CacheEntry parseEntryLine(String line) {
      List fields = y3.j_2.i0(line, new String[]{"\t"});
      if (fields.size() < 6) {
         return null;
      }
      CacheKind cacheKind;
      try {
         cacheKind = CacheKind.valueOf((String) fields.get(3));
      } catch (Throwable e) {
         cacheKind = null;
      }
      if (cacheKind == null) {
         return null;
      }
      Long parsedNumber = y3.q_2.P((String) fields.get(2));
      if (parsedNumber == null) {
         return null;
      }
      long longValue = parsedNumber;
      Iterable parts = y3.j_2.i0((CharSequence) fields.get(5), new String[]{"\u0001"});
      ArrayList items = new ArrayList<>();
      for (Object part : parts) {
         if (!y3.j_2.Y((String) part)) {
            items.add(part);
         }
      }
      if (items.isEmpty() || y3.j_2.Y((CharSequence) fields.get(0))) {
         return null;
      }
      return new CacheEntry((String) fields.get(0), (String) fields.get(1), longValue, cacheKind, (String) fields.get(4),
              items, items.size(), "1".equals(d3.q_2.U(6, fields)));
   }

   // Estimates the duration from the bitrate of the first MPEG audio frame header.
   public static Double estimateMp3Duration(File file) throws IOException {
      byte[] buffer;
      try (FileInputStream fileInputStream = new FileInputStream(file)) {
         byte[] readBuffer = new byte[65536];
         int read = fileInputStream.read(readBuffer);
         if (read <= 0) {
            buffer = null;
         } else {
            buffer = Arrays.copyOf(readBuffer, read);
         }
      }
      if (buffer == null) {
         return null;
      }
      int offset = 0;
      long base = 0;
      // Skip an ID3v2 tag; its size is stored as a syncsafe integer.
      if (buffer.length >= 10 && buffer[0] == 73 && buffer[1] == 68 && buffer[2] == 51) {
         offset = (int) (10 + ((buffer[6] & 0x7fL) << 21 | (buffer[7] & 0x7fL) << 14 | (buffer[8] & 0x7fL) << 7 | 0x7fL & buffer[9]));
         if (offset + 4 > buffer.length) {
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
               randomAccessFile.seek(offset);
               byte[] readBuffer = new byte[65536];
               int read = readFully(randomAccessFile, readBuffer);
               if (read <= 0) {
                  return null;
               }
               buffer = Arrays.copyOf(readBuffer, read);
            }
            base = offset;
            offset = 0;
         }
      }
      int next;
      for (; offset + 4 <= buffer.length; offset = next) {
         int first = buffer[offset] & 0xff;
         next = offset + 1;
         byte second = buffer[next];
         byte third = buffer[offset + 2];
         // Frame sync, valid layer, valid bitrate index and valid sample rate index.
         if (first == 255 && (second & 0xe0) == 224 && (second & 6) != 0 && (third & 0xf0) != 240 && (third & 0xc) != 12) {
            int version = (second & 0xff) >> 3 & 3;
            int bitrateIndex = (third & 0xff) >> 4 & 0xf;
            Integer bitrate;
            if (version == 0 || version == 2) {
               if (bitrateIndex >= 0 && bitrateIndex < 15) {
                  bitrate = mpegV2Bitrates[bitrateIndex];
               } else {
                  bitrate = null;
               }
            } else if (version == 3) {
               if (bitrateIndex >= 0 && bitrateIndex < 15) {
                  bitrate = mpegV1Bitrates[bitrateIndex];
               } else {
                  bitrate = null;
               }
            } else {
               bitrate = null;
            }
            if (bitrate == null) {
               return null;
            }
            int intValue = bitrate;
            if (intValue <= 0) {
               return null;
            }
            return (file.length() - base - offset) * 8.0 / (intValue * 1000.0);
         }
      }
      return null;
   }

   // Returns the movie duration and the duration of the first track whose samples lie within the mdat atom.
   public static CacheKey readMp4Info(RandomAccessFile randomAccessFile, long length) throws IOException {
      long offset = 0L;
      long[] moov = null;
      long mdatEnd = -1L;
      while (offset + 8 <= length) {
         long atomSize = readUInt32(randomAccessFile, offset);
         String fourCc = readFourCc(randomAccessFile, offset + 4);
         long headerSize = 8L;
         if (atomSize == 1L) {
            atomSize = readUInt64(randomAccessFile, offset + 8);
            headerSize = 16L;
         } else if (atomSize == 0L) {
            atomSize = length - offset;
         }
         if (atomSize < headerSize) {
            return null;
         }
         if (fourCc.equals("mdat")) {
            mdatEnd = Math.min(offset + atomSize, length);
         } else {
            long atomEnd = offset + atomSize;
            if (atomEnd > length) {
               return null;
            }
            if (fourCc.equals("moov")) {
               moov = new long[]{offset + headerSize, atomEnd};
            }
         }
         offset += atomSize;
      }
      if (moov == null) {
         return null;
      }
      Double movieDuration = readMvhdDuration(randomAccessFile, moov[0], moov[1]);
      if (movieDuration == null) {
         return null;
      }
      double duration = movieDuration;
      if (duration <= 0.0 || mdatEnd <= 0L) {
         return null;
      }
      long atomOffset = moov[0];
      while (atomOffset + 8 <= moov[1]) {
         long atomSize = readUInt32(randomAccessFile, atomOffset);
         String fourCc = readFourCc(randomAccessFile, atomOffset + 4);
         long headerSize;
         if (atomSize == 1L) {
            atomSize = readUInt64(randomAccessFile, atomOffset + 8);
            headerSize = 16L;
         } else {
            if (atomSize == 0L) {
               atomSize = moov[1] - atomOffset;
            }
            headerSize = 8L;
         }
         if (atomSize < headerSize) {
            return null;
         }
         long atomEnd = atomOffset + atomSize;
         if (atomEnd > moov[1]) {
            return null;
         }
         if (fourCc.equals("trak")) {
            track:
            {
               long[] mdia = findAtom(randomAccessFile, atomOffset + headerSize, atomEnd, "mdia");
               if (mdia == null) {
                  break track;
               }
               long[] mdhd = findAtom(randomAccessFile, mdia[0], mdia[1], "mdhd");
               if (mdhd == null) {
                  break track;
               }
               randomAccessFile.seek(mdhd[0]);
               // The timescale follows the creation and modification times, which are 64-bit in version 1.
               long timescale = (randomAccessFile.read() & 0xffL) == 1L ? readUInt32(randomAccessFile, mdhd[0] + 20)
                       : readUInt32(randomAccessFile, mdhd[0] + 12);
               if (timescale <= 0L) {
                  break track;
               }
               long[] minf = findAtom(randomAccessFile, mdia[0], mdia[1], "minf");
               if (minf == null) {
                  break track;
               }
               long[] stbl = findAtom(randomAccessFile, minf[0], minf[1], "stbl");
               if (stbl == null) {
                  break track;
               }
               long[] stts = findAtom(randomAccessFile, stbl[0], stbl[1], "stts");
               if (stts == null) {
                  break track;
               }
               long[] stsc = findAtom(randomAccessFile, stbl[0], stbl[1], "stsc");
               if (stsc == null) {
                  break track;
               }
               long[] stsz = findAtom(randomAccessFile, stbl[0], stbl[1], "stsz");
               if (stsz == null) {
                  break track;
               }
               long[] stco = findAtom(randomAccessFile, stbl[0], stbl[1], "stco");
               long[] co64 = stco == null ? findAtom(randomAccessFile, stbl[0], stbl[1], "co64") : null;
               if (stco == null && co64 == null) {
                  break track;
               }
               c3.g_2 sttsHeader = readTableHeader(randomAccessFile, stts);
               if (sttsHeader == null) {
                  break track;
               }
               long sttsStart = ((Number) sttsHeader.j).longValue();
               long sttsCount = ((Number) sttsHeader.k).longValue();
               if (sttsCount <= 0L) {
                  break track;
               }
               // Pairs of (sample count, sample delta).
               int timeToSampleLength = (int) (sttsCount * 2);
               long[] timeToSample = new long[timeToSampleLength];
               for (int i = 0; i < timeToSampleLength; i++) {
                  timeToSample[i] = readUInt32(randomAccessFile, i * 4L + sttsStart);
               }
               c3.g_2 stscHeader = readTableHeader(randomAccessFile, stsc);
               if (stscHeader == null) {
                  break track;
               }
               long stscStart = ((Number) stscHeader.j).longValue();
               long stscCount = ((Number) stscHeader.k).longValue();
               if (stscCount <= 0L) {
                  break track;
               }
               // Triples of (first chunk, samples per chunk, sample description index).
               int sampleToChunkLength = (int) stscCount * 3;
               long[] sampleToChunk = new long[sampleToChunkLength];
               for (int i = 0; i < sampleToChunkLength; i++) {
                  sampleToChunk[i] = readUInt32(randomAccessFile, i * 4L + stscStart);
               }
               long sampleSize = readUInt32(randomAccessFile, stsz[0] + 4);
               long sampleCount = readUInt32(randomAccessFile, stsz[0] + 8);
               if (sampleCount <= 0L || sampleCount > 2000000L) {
                  break track;
               }
               long[] sampleSizes;
               if (sampleSize > 0L) {
                  sampleSizes = new long[0];
               } else {
                  int count = (int) sampleCount;
                  sampleSizes = new long[count];
                  for (int i = 0; i < count; i++) {
                     sampleSizes[i] = readUInt32(randomAccessFile, i * 4L + (stsz[0] + 12));
                  }
               }
               long[] chunkOffsets;
               if (stco != null) {
                  c3.g_2 stcoHeader = readTableHeader(randomAccessFile, stco);
                  if (stcoHeader == null) {
                     break track;
                  }
                  long stcoStart = ((Number) stcoHeader.j).longValue();
                  long stcoCount = ((Number) stcoHeader.k).longValue();
                  if (stcoCount <= 0L) {
                     break track;
                  }
                  int count = (int) stcoCount;
                  chunkOffsets = new long[count];
                  for (int i = 0; i < count; i++) {
                     chunkOffsets[i] = readUInt32(randomAccessFile, i * 4L + stcoStart);
                  }
               } else {
                  c3.g_2 co64Header = readTableHeader(randomAccessFile, co64);
                  if (co64Header == null) {
                     break track;
                  }
                  long co64Start = ((Number) co64Header.j).longValue();
                  long co64Count = ((Number) co64Header.k).longValue();
                  if (co64Count <= 0L) {
                     break track;
                  }
                  int count = (int) co64Count;
                  chunkOffsets = new long[count];
                  for (int i = 0; i < count; i++) {
                     chunkOffsets[i] = readUInt64(randomAccessFile, i * 8L + co64Start);
                  }
               }
               int chunkCount = chunkOffsets.length;
               long[] samplesPerChunk = new long[chunkCount];
               int stscEntry = 0;
               for (int chunk = 1; chunk <= chunkCount; chunk++) {
                  while ((stscEntry + 1) * 3 < sampleToChunkLength && sampleToChunk[(stscEntry + 1) * 3] <= chunk) {
                     stscEntry++;
                  }
                  samplesPerChunk[chunk - 1] = sampleToChunk[stscEntry * 3 + 1];
                  if (samplesPerChunk[chunk - 1] <= 0L) {
                     break track;
                  }
               }
               int timeToSampleEntries = timeToSampleLength / 2;
               long remainingInEntry = timeToSampleEntries > 0 ? timeToSample[0] : 0L;
               int timeToSampleIndex = 0;
               int sampleIndex = 0;
               double totalTime = 0.0;
               double timeInMdat = 0.0;
               for (int chunk = 1; chunk <= chunkCount; chunk++) {
                  long chunkOffset = chunkOffsets[chunk - 1];
                  int chunkSamples = (int) samplesPerChunk[chunk - 1];
                  long chunkBytes = 0L;
                  for (int i = 0; i < chunkSamples; i++) {
                     Long delta;
                     while (true) {
                        if (remainingInEntry > 0L) {
                           remainingInEntry--;
                           delta = timeToSample[timeToSampleIndex * 2 + 1];
                           break;
                        }
                        if (++timeToSampleIndex >= timeToSampleEntries) {
                           delta = null;
                           break;
                        }
                        remainingInEntry = timeToSample[timeToSampleIndex * 2];
                     }
                     if (delta == null) {
                        break track;
                     }
                     long bytes;
                     if (sampleSize > 0L) {
                        bytes = sampleSize;
                     } else {
                        if (sampleIndex < 0 || sampleIndex >= sampleSizes.length) {
                           break track;
                        }
                        bytes = sampleSizes[sampleIndex];
                     }
                     double deltaValue = delta;
                     totalTime += deltaValue;
                     if (chunkOffset >= 0L && chunkOffset + chunkBytes + bytes <= mdatEnd) {
                        timeInMdat += deltaValue;
                     }
                     sampleIndex++;
                     chunkBytes += bytes;
                  }
               }
               if (!(totalTime <= 0.0)) {
                  return new CacheKey(duration, timeInMdat / timescale);
               }
            }
         }
         atomOffset = atomEnd;
      }
      return null;
   }

   public static Double readMvhdDuration(RandomAccessFile randomAccessFile, long start, long end) throws IOException {
      long offset = start;
      while (offset + 8 <= end) {
         long atomSize = readUInt32(randomAccessFile, offset);
         String fourCc = readFourCc(randomAccessFile, offset + 4);
         if (atomSize < 8) {
            return null;
         }
         if (offset + atomSize > end) {
            return null;
         }
         if (fourCc.equals("mvhd")) {
            randomAccessFile.seek(offset + 8);
            long timescale;
            long duration;
            // Version 1 uses 64-bit times and duration.
            if ((randomAccessFile.read() & 0xffL) == 1L) {
               timescale = readUInt32(randomAccessFile, 28 + offset);
               duration = readUInt64(randomAccessFile, offset + 32);
            } else {
               timescale = readUInt32(randomAccessFile, 20 + offset);
               duration = readUInt32(randomAccessFile, offset + 24);
            }
            if (timescale > 0) {
               return (double) duration / timescale;
            }
            return null;
         }
         offset += atomSize;
      }
      return null;
   }

   public static Double getDuration(File file) {
      try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
         Object detectFormat = detectFormat(randomAccessFile);
         if (detectFormat instanceof Mp4Format) {
            long length = file.length();
            long offset = 0;
            while (offset + 8 <= length) {
               long atomSize = readUInt32(randomAccessFile, offset);
               String fourCc = readFourCc(randomAccessFile, offset + 4);
               long headerSize = 16;
               if (atomSize == 1) {
                  atomSize = readUInt64(randomAccessFile, offset + 8);
               } else {
                  headerSize = 8;
                  if (atomSize == 0) {
                     atomSize = length - offset;
                  }
               }
               if (atomSize < headerSize) {
                  break;
               }
               long atomEnd = offset + atomSize;
               if (atomEnd > length) {
                  break;
               }
               if (fourCc.equals("moov")) {
                  Double mvhdDuration = readMvhdDuration(randomAccessFile, offset + headerSize, atomEnd);
                  if (mvhdDuration != null) {
                     return mvhdDuration;
                  }
               }
               offset = atomEnd;
            }
         } else if (detectFormat instanceof FlacFormat) {
            // STREAMINFO block follows the "fLaC" marker and the block header.
            byte[] streamInfo = new byte[34];
            randomAccessFile.seek(8);
            if (readFully(randomAccessFile, streamInfo) == 34) {
               long sampleRate = (streamInfo[10] & 0xffL) << 12 | (streamInfo[11] & 0xffL) << 4 | (streamInfo[12] & 0xffL) >> 4;
               if (sampleRate > 0) {
                  long totalSamples = (streamInfo[13] & 0xfL) << 32 | (streamInfo[14] & 0xffL) << 24 | (streamInfo[15] & 0xffL) << 16
                          | (streamInfo[16] & 0xffL) << 8 | streamInfo[17] & 0xffL;
                  return (double) totalSamples / sampleRate;
               }
            }
         } else if (detectFormat instanceof WavFormat) {
            long length = randomAccessFile.length();
            long offset = 12;
            long byteRate = 0;
            long dataSize = 0;
            while (offset + 8 <= length) {
               String chunkId = readFourCc(randomAccessFile, offset);
               long chunkSize = readUInt32LE(randomAccessFile, offset + 4);
               if (chunkSize < 0 || offset + 8 + chunkSize > length) {
                  break;
               }
               if (chunkId.equals("fmt ")) {
                  byteRate = readUInt32LE(randomAccessFile, offset + 16);
               } else if (chunkId.equals("data")) {
                  dataSize = chunkSize;
               }
               if (byteRate > 0 && dataSize > 0) {
                  return (double) dataSize / byteRate;
               }
               // Chunks are padded to an even size.
               offset += 8 + chunkSize + (chunkSize & 1L);
            }
         } else if (detectFormat != null) {
            return estimateMp3Duration(file);
         }
         return null;
      } catch (Throwable e) {
         return null;
      }
   }

   public static int readFully(RandomAccessFile randomAccessFile, byte[] buffer) throws IOException {
      int total = 0;
      while (total < buffer.length) {
         int read = randomAccessFile.read(buffer, total, buffer.length - total);
         if (read <= 0) {
            break;
         }
         total += read;
      }
      return total;
   }

   // Returns a format marker, the header bytes for any other file, or null if the file is too short.
   public static Object detectFormat(RandomAccessFile randomAccessFile) throws IOException {
      randomAccessFile.seek(0);
      byte[] header = new byte[12];
      int total = 0;
      while (total < 12) {
         int read = randomAccessFile.read(header, total, 12 - total);
         if (read <= 0) {
            break;
         }
         total += read;
      }
      if (total < 8) {
         return null;
      }
      if (header[4] == 102 && header[5] == 116 && header[6] == 121 && header[7] == 112) {
         return Mp4Format.INSTANCE;
      }
      if (header[0] == 102 && header[1] == 76 && header[2] == 97 && header[3] == 67) {
         return FlacFormat.INSTANCE;
      }
      if (header[0] == 82 && header[1] == 73 && header[2] == 70 && header[3] == 70 && total >= 12 && header[8] == 87 && header[9] == 65
              && header[10] == 86 && header[11] == 69) {
         return WavFormat.INSTANCE;
      }
      return header;
   }

   public static String readFourCc(RandomAccessFile randomAccessFile, long offset) throws IOException {
      randomAccessFile.seek(offset);
      byte[] buffer = new byte[4];
      if (readFully(randomAccessFile, buffer) != 4) {
         return "";
      }
      return new String(buffer, y3.a_2.f);
   }

   public static long readUInt32(RandomAccessFile randomAccessFile, long offset) throws IOException {
      randomAccessFile.seek(offset);
      byte[] buffer = new byte[4];
      if (readFully(randomAccessFile, buffer) != 4) {
         return -1;
      }
      return (buffer[0] & 0xffL) << 24 | (buffer[1] & 0xffL) << 16 | (buffer[2] & 0xffL) << 8 | 0xffL & buffer[3];
   }

   private static long readUInt32LE(RandomAccessFile randomAccessFile, long offset) throws IOException {
      randomAccessFile.seek(offset);
      byte[] buffer = new byte[4];
      if (readFully(randomAccessFile, buffer) != 4) {
         return -1;
      }
      return (buffer[3] & 0xffL) << 24 | (buffer[2] & 0xffL) << 16 | (buffer[1] & 0xffL) << 8 | 0xffL & buffer[0];
   }

   public static long readUInt64(RandomAccessFile randomAccessFile, long offset) throws IOException {
      randomAccessFile.seek(offset);
      byte[] buffer = new byte[8];
      if (readFully(randomAccessFile, buffer) != 8) {
         return -1;
      }
      long value = 0;
      for (byte b : buffer) {
         value = (value << 8) | (b & 0xffL);
      }
      return value;
   }

   // Returns (entries start, entry count) of a full-box table, or null if the count is out of range.
   public static c3.g_2 readTableHeader(RandomAccessFile randomAccessFile, long[] atom) throws IOException {
      long entryCount = readUInt32(randomAccessFile, atom[0] + 4);
      if (entryCount < 0 || entryCount > 2000000) {
         return null;
      }
      return new c3.g_2(Long.valueOf(atom[0] + 8), Long.valueOf(entryCount));
   }
}
