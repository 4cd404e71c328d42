/*
 * LazyColumn content block that registers one item per entry of items. Each item is drawn by
 * StripItemContent, which receives every captured input unchanged. ListItemLookup is built over
 * the same list and passed alongside the item count. The content lambda is wrapped in U.b_2 with a
 * fixed integer and true. The block keeps no state of its own beyond its final fields.
 */
package app.ui;

import app.media2.LyricsColorMode;
import app.theme.Skin;
import java.util.List;
import kotlin.Unit;

public final class LazyListBuilder implements z3.c_2 {
   public final List items;
   public final int columns;
   public final boolean reverse;
   public final Skin modifier;
   public final LyricPalette state;
   public final AppearanceMode arrangement;
   public final LyricsColorMode contentPadding;
   public final float spacing;
   public final float fontSize;
   public final float height;
   public final long[] timestamps;
   public final J3.c0_2[] fragments;
   public final z3.c_2 onTap;
   public final O3.d_2 transform;
   public final v.w_2 scrollState;
   public final M.b0_2 selectionState;
   public final int count;
   public final M.g0_2 snapshot;
   public final int offset;

   public LazyListBuilder(List items, int columns, boolean reverse, Skin modifier, LyricPalette state, AppearanceMode arrangement, LyricsColorMode contentPadding, float spacing, float fontSize, float height, long[] timestamps, J3.c0_2[] fragments, z3.c_2 onTap, O3.d_2 transform, v.w_2 scrollState, M.b0_2 selectionState, int count, M.g0_2 snapshot, int offset) {
      this.items = items;
      this.columns = columns;
      this.reverse = reverse;
      this.modifier = modifier;
      this.state = state;
      this.arrangement = arrangement;
      this.contentPadding = contentPadding;
      this.spacing = spacing;
      this.fontSize = fontSize;
      this.height = height;
      this.timestamps = timestamps;
      this.fragments = fragments;
      this.onTap = onTap;
      this.transform = transform;
      this.scrollState = scrollState;
      this.selectionState = selectionState;
      this.count = count;
      this.snapshot = snapshot;
      this.offset = offset;
   }

   @Override
   public final Object c(Object scopeArg) {
      v.g_2 scope = (v.g_2)scopeArg;
      A3.j_2.e(scope, "$this$LazyColumn");
      List items = this.items;
      // The size is read once per run of this block. The registered item count reflects the list
      // as it stands at that moment.
      int size = items.size();
      // The lookup takes 0 as its first argument and the very same list instance that supplies the
      // count.
      ListItemLookup lookup = new ListItemLookup(0, items);
      O3.d_2 transform = this.transform;
      M.b0_2 selectionState = this.selectionState;
      M.g0_2 snapshot = this.snapshot;
      int offset = this.offset;
      int columns = this.columns;
      boolean reverse = this.reverse;
      Skin modifier = this.modifier;
      LyricPalette state = this.state;
      AppearanceMode arrangement = this.arrangement;
      LyricsColorMode contentPadding = this.contentPadding;
      float spacing = this.spacing;
      float fontSize = this.fontSize;
      float height = this.height;
      long[] timestamps = this.timestamps;
      J3.c0_2[] fragments = this.fragments;
      z3.c_2 onTap = this.onTap;
      v.w_2 scrollState = this.scrollState;
      int count = this.count;
      // Arguments follow this class's constructor order exactly, so the two parameter lists must
      // stay aligned. One StripItemContent is shared by all items rather than built per item.
      StripItemContent content = new StripItemContent(items, columns, reverse, modifier, state, arrangement, contentPadding, spacing, fontSize, height, timestamps, fragments, onTap, transform, scrollState, selectionState, count, snapshot, offset);
      // r0 receives the count, null as its second argument, the lookup, and the content wrapped
      // with the constant -1091073711 and true.
      scope.r0(size, null, lookup, new U.b_2(-1091073711, content, true));
      return Unit.INSTANCE;
   }
}
