/*
 * Reads pager state on demand. Modes 0 and 1 map j() or o() onto a PanelPage by remainder, mode 2
 * returns o(), and any other mode returns j.b().
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IndexedValueSupplier implements Function0 {
   public final int mode;
   public final y.d_2 pagerState;

   public IndexedValueSupplier(int mode, y.d_2 pagerState) {
      this.mode = mode;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         t3.a_2 entries = PanelPage.entries;
         // The remainder wraps the index: j() of 7 with 3 entries picks entry 1. Under Java's % a
         // negative j() keeps its sign, so -1 gives -1.
         return (PanelPage)entries.get(this.pagerState.j() % entries.a());
      }
      case 1: {
         t3.a_2 entries = PanelPage.entries;
         return (PanelPage)entries.get(this.pagerState.o() % entries.a());
      }
      case 2:
         return this.pagerState.o();
      default:
         return this.pagerState.j.b();
      }
   }
}
