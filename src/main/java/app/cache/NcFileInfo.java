/*
 * Describes one found cache file by its path, size, FileKind and a plainExt string. The
 * constructor rejects a null path, kind or plainExt, and all four fields take part in equals and
 * hashCode.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.math.MathUtils;

public final class NcFileInfo {
   public final String path;
   public final long size;
   public final FileKind kind;
   public final String plainExt;

   public NcFileInfo(long size, FileKind kind, String path, String plainExt) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(plainExt, "plainExt");
      this.path = path;
      this.size = size;
      this.kind = kind;
      this.plainExt = plainExt;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NcFileInfo)) {
            return false;
         }

         NcFileInfo that = (NcFileInfo)other;
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         }

         if (this.size != that.size) {
            return false;
         }

         // kind is compared by identity, which is enough because FileKind is an enum.
         if (this.kind != that.kind) {
            return false;
         }

         if (!Intrinsics.areEqual(this.plainExt, that.plainExt)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Chains the path hash times 31 with size through MathUtils.hashLong, then adds the kind
      // hash and multiplies by 31 before adding plainExt's hash.
      return ((this.kind.hashCode() + MathUtils.hashLong(this.path.hashCode() * 31, 31, this.size)) * 31 + this.plainExt.hashCode());
   }

   public String toString() {
      return "NcFile(path=" + this.path + ", size=" + this.size + ", kind=" + this.kind + ", plainExt=" + this.plainExt + ')';
   }
}
