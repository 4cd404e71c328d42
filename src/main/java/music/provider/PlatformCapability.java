/*
 * Immutable description of one platform: a name, a type, and lists of actions and qualitys kept as
 * plain Objects. Only the two lists are null-checked in the constructor. Equality, hashing and
 * toString run over all four fields.
 */
package music.provider;

import app.media.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformCapability {
   public final String name;
   public final String type;
   public final Object actions;
   public final Object qualitys;

   public PlatformCapability(String name, String type, List actions, List qualitys) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(qualitys, "qualitys");
      this.name = name;
      this.type = type;
      this.actions = actions;
      this.qualitys = qualitys;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformCapability)) {
         return false;
      } else {
         PlatformCapability capability = (PlatformCapability)other;
         // Compares name and type with String.equals first, then the two lists with areEqual, so
         // list equality depends on element order.
         if (!this.name.equals(capability.name)) {
            return false;
         } else if (!this.type.equals(capability.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, capability.actions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.qualitys, capability.qualitys);
         }
      }
   }

   public int hashCode() {
      // Mixes name, type, actions and qualitys in that order with a factor of 31 at each step,
      // covering the same fields that equals compares.
      return this.qualitys.hashCode() + (this.actions.hashCode() + Helpers.hashKey(this.name.hashCode() * 31, 31, this.type)) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LxPlatformCapability(name=");
      builder.append(this.name);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", actions=");
      builder.append(this.actions);
      builder.append(", qualitys=");
      builder.append(this.qualitys);
      builder.append(")");
      return builder.toString();
   }
}
