package app.contract;

import m3.Contract;

public interface Mapper extends Contract, z3.c_2, functions.OneArgFunction {
   /**
    * Input and result are plain Object; each side casts as needed. apply, apply2, invoke and c
    * are one call under four names: an implementation overrides one of them.
    */
   default Object apply(Object input) {
      return apply2(input);
   }

   default Object apply2(Object input) {
      return invoke(input);
   }

   @Override
   default Object c(Object input) {
      return apply(input);
   }

   /** A library (or alias) Function1 seen as a Mapper. */
   @SuppressWarnings("unchecked")
   static Mapper of(kotlin.jvm.functions.Function1 f) {
      if (f == null || f instanceof Mapper) return (Mapper) f;
      final kotlin.jvm.functions.Function1<Object, Object> g = f;
      return new Mapper() {
         @Override
         public Object apply(Object input) {
            return g.invoke(input);
         }
      };
   }
}
