/*
 * Transforms bytes in place by XOR with a key byte picked from a private copy of the table by each
 * byte's absolute stream position. The key depends only on that position, so blocks may be split
 * anywhere, and running it twice over the same positions restores the data.
 */
package app.media2;

import java.util.Arrays;

public final class ByteScrambler extends AudioUtils {
   /**
    * Copy of the constructor's array, so later changes to the caller's array do not alter the
    * output.
    */
   public final byte[] table;
   public final int tableSize;

   public ByteScrambler(byte[] table) {
      byte[] copy = Arrays.copyOf(table, table.length);
      this.table = copy;
      this.tableSize = table.length;
   }

   @Override
   public final void processBlock(byte[] data, int length, int position) {
      for (int i = 0; i < length; ++i) {
         int index = position + i;
         // Positions above 32767 wrap modulo 32767, which keeps index * index + 71214 at most
         // 1,073,747,503, inside int range. An empty table makes the modulo below throw
         // ArithmeticException.
         if (index > 32767) {
            index %= 32767;
         }

         int tableIndex = (index * index + 71214) % this.tableSize;
         byte value = data[i];
         byte key = this.table[tableIndex];
         // shift ranges 0 to 7; the key bits are combined shifted right and left by it, then
         // truncated to a byte.
         int shift = ((byte)(tableIndex & 7) + 4) % 8;
         int keyBits = key & 255;
         data[i] = (byte)((byte)(keyBits >>> shift | keyBits << shift) ^ value);
      }
   }
}
