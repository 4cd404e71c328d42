/*
 * Immutable description of an audio stream: format name, sample rate, bit depth, bitrate and
 * channel count. equals, hashCode and toString all cover the same five fields in declaration
 * order.
 */
package app.media2;

import app.hash.HashCombiner;
import app.media.Helpers;

public final class AudioDetails {
   public final String format;
   public final int sampleRateHz;
   public final int bitDepth;
   public final int bitrateKbps;
   public final int channels;

   /**
    * Uses an empty format string and zero for every numeric field, so a stream with nothing known
    * still yields a non-null instance.
    */
   public AudioDetails() {
      this("", 0, 0, 0, 0);
   }

   public AudioDetails(String format, int sampleRateHz, int bitDepth, int bitrateKbps, int channels) {
      A3.j_2.e(format, "format");
      this.format = format;
      this.sampleRateHz = sampleRateHz;
      this.bitDepth = bitDepth;
      this.bitrateKbps = bitrateKbps;
      this.channels = channels;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AudioDetails)) {
         return false;
      } else {
         AudioDetails details = (AudioDetails)other;
         // Format is compared first, then the four integers; the first mismatch returns false.
         if(!A3.j_2.a(this.format, details.format)) {
            return false;
         } else if(this.sampleRateHz != details.sampleRateHz) {
            return false;
         } else if(this.bitDepth != details.bitDepth) {
            return false;
         } else if(this.bitrateKbps != details.bitrateKbps) {
            return false;
         } else {
            return this.channels == details.channels;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order equals checks them, passing 31 to HashCombiner.combine at
      // each step; channels is added last with no further factor.
      int formatHash = this.format.hashCode() * 31;
      int rateHash = HashCombiner.combine(this.sampleRateHz, formatHash, 31);
      int depthHash = HashCombiner.combine(this.bitDepth, rateHash, 31);
      int bitrateHash = HashCombiner.combine(this.bitrateKbps, depthHash, 31);
      return Integer.hashCode(this.channels) + bitrateHash;
   }

   @Override
   public String toString() {
      return Helpers.appendIntAndString(new StringBuilder("AudioDetails(format=").append(this.format).append(", sampleRateHz=").append(this.sampleRateHz)
            .append(", bitDepth=").append(this.bitDepth).append(", bitrateKbps=").append(this.bitrateKbps).append(", channels="), this.channels, ")");
   }
}
