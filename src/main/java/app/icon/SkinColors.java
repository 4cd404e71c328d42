package app.icon;

import L.W0_2;

import providers.CacheSource;

import d3.o_2;

import e0.U_2;
import e0.v_2;

public abstract class SkinColors {
   public static final W0_2 cache;

   static {
      // Built once when the class loads, and getCache hands every caller this same instance.
      cache = new W0_2(new CacheSource(14));
   }

   public static final long toColor(long l) {
      return U_2.d(l);
   }

   public static final W0_2 getCache() {
      return cache;
   }

   public static final long dimColor(long color) {
      return v_2.c(o_2.g(v_2.e(color), 0.96F), color);
   }
}
