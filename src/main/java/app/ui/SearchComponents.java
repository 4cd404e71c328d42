/*
 * Builds the search area's composables. searchPanel lays out a full-width column whose first row
 * holds searchField and sortToggle, and whose optional second row holds caller content plus an
 * expandToggle for extra content. searchField keeps a remembered focused flag and last bounds and
 * hands both, with the holder read from searchLocal, to the trackers it builds. sortToggle and
 * expandToggle each remember one expanded flag that drives their styling and is passed on with a
 * cached dismiss action and caller content. Every composable folds its arguments into dirty bit
 * words, skips its body only when all read unchanged, and finally stores an object holding every
 * argument so the same call can be rerun.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.Icons;
import app.media2.DefaultValueFactory;
import app.media2.SortField;
import app.player.ui2.HomeSectionLambda;
import app.player.ui2.SelectionAction;
import app.player.ui2.StateSetterLambda;
import app.player2.PlayerUtils;
import app.theme.Skin;
import app.theme.SkinPalette;

import java.util.List;

public abstract class SearchComponents {

	// Composition local that provides the search focus holder.
	public static final M.W0_2 searchLocal;
	/**
	 * Built once from 16 and shared by searchField and sortToggle, so the field, its border and
	 * the sort box all use one shape; expandToggle uses a different shape constant.
	 */
	public static final B.e_2 searchShape;

	static {
		// searchLocal is built from this factory; searchField casts whatever it reads from the
		// local to ValueHolder, so any value provided under it must be of that type.
		DefaultValueFactory factory = new DefaultValueFactory(27);
		searchLocal = new M.W0_2(factory);
		searchShape = B.f_2.b(16);
	}

	/**
	 * Lays out one row, 8 apart and vertically centered, with one textButton per entry of pairs.
	 * Each entry must be a pair whose first part is the String label and whose second part is the
	 * Boolean selected flag, or the casts throw. Each button's click action is built from the
	 * entry's position and onSelect. Bit 4 of defaults replaces the modifier argument with
	 * Y.n_2.a.
	 */
	public static final void choiceList(List pairs, z3.c_2 onSelect, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
		composer.X(878864004);
		int dirty;
		// Two bits per argument: when the caller left a slot empty, the composer compares the
		// argument and records 4 for changed or 2 for unchanged. pairs uses bits 1-2, onSelect
		// bits 4-5 and modifier bits 7-8.
		if((changed & 6) == 0) {
			dirty = (composer.h(pairs) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= (composer.h(onSelect) ? 32 : 16);
		}
		int modifierDefault = defaults & 4;
		Y.q_2 rowModifier;
		if(modifierDefault != 0) {
			// A defaulted modifier gets both bits of its slot, so its low bit is never 2 alone.
			dirty |= 0x180;
			rowModifier = modifier;
		}
		else if((changed & 0x180) == 0) {
			rowModifier = modifier;
			dirty |= (composer.f(modifier) ? 256 : 128);
		}
		else {
			rowModifier = modifier;
		}
		// 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 2+16+128, so the
		// body is skipped only when every slot reads unchanged. If pairs changed, its slot holds
		// 4, bit 1 is clear, the test fails and the row is rebuilt.
		if((dirty & 0x93) != 146 || !composer.C()) {
			if(modifierDefault != 0) {
				rowModifier = Y.n_2.a;
			}
			u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(8), Y.b_2.u, composer, 54);
			int compositeKey = composer.P;
			M.m0_2 localMap = composer.m();
			Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
			x0.i_2 nodeFactory = x0.j_2.b;
			// A new node is created while the composer is inserting, otherwise the existing one is
			// reused; then measure policy, locals, key hash and materialized modifier are written
			// in that order. The key hash is rewritten only when inserting or when the stored
			// value differs from compositeKey. The same sequence recurs for every row and box
			// below.
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			M.d_2.a0(composer, rowPolicy, x0.j_2.f);
			M.d_2.a0(composer, localMap, x0.j_2.e);
			x0.h_2 setKeyHash = x0.j_2.g;
			if(composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
				n.a_2.j(compositeKey, composer, compositeKey, setKeyHash);
			}
			M.d_2.a0(composer, materialized, x0.j_2.d);
			composer.V(-1517888016);
			int index = 0;
			for(Object item: pairs) {
				boolean selectChanged = true;
				int nextIndex = index + 1;
				// index starts at 0 and only grows, so a negative value can only come from int
				// overflow; that branch throws instead of continuing.
				if(index < 0) {
					n3.n_2.F0();
					throw null;
				}
				m3.g_2 pair = (m3.g_2)item;
				String label = (String)pair.k;
				boolean selected = (Boolean)pair.l;
				composer.V(475054293);
				// selectChanged stays true only when onSelect's slot reads 32. Together with a
				// change of index it decides whether the cached click action is rebuilt, so a
				// stable onSelect keeps one action object per position across passes.
				if((dirty & 0x70) != 32) {
					selectChanged = false;
				}
				boolean invalid = composer.d(index) | selectChanged;
				Object remembered = composer.L();
				if(invalid || remembered == M.l_2.a) {
					remembered = new IntActionRunner(index, 1, onSelect);
					composer.f0(remembered);
				}
				z3.a_2 onClick = (z3.a_2)remembered;
				composer.p(false);
				PlayerComponentsKt.textButton(0, composer, null, label, onClick, selected);
				index = nextIndex;
			}
			composer.p(false);
			composer.p(true);
		}
		else {
			composer.P();
		}
		// When a scope is returned, it receives a ComposableThunk holding pairs, onSelect, the
		// resolved modifier and both flag words, so a later pass reruns this call with the same
		// inputs.
		M.r0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new ComposableThunk(pairs, onSelect, rowModifier, changed, defaults, 1);
		}
	}

	/**
	 * Draws a 34-size toggle holding a 17-size icon. Its remembered expanded flag, false at first,
	 * switches fill, border and tint, and is handed with a cached dismiss action and menuContent
	 * to the final call. Only menuContent is an argument, so the skip test needs just its slot.
	 */
	public static final void expandToggle(z3.f_2 menuContent, M.p_2 composer, int changed) {
		composer.X(1833318688);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.h(menuContent) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// (dirty & 3) == 2 holds only when menuContent's slot reads unchanged and bit 0 is clear;
		// only then may the body be skipped.
		if((dirty & 3) == 2 && composer.C()) {
			composer.P();
		}
		else {
			Skin skin = (Skin)composer.k(SkinPalette.localSkin);
			composer.V(1607225582);
			Object object0 = composer.L();
			M.V_2 empty = M.l_2.a;
			// The flag is created on the first pass only; later passes read back the same state
			// object, so its value survives recomposition.
			if(object0 == empty) {
				object0 = M.d_2.R(Boolean.FALSE, M.V_2.p);
				composer.f0(object0);
			}
			M.b0_2 expanded = (M.b0_2)object0;
			composer.p(false);
			Y.n_2 modifier0 = Y.n_2.a;
			v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
			int compositeKey = composer.P;
			M.m0_2 localMap = composer.m();
			Y.q_2 materialized = Y.a_2.d(composer, modifier0);
			x0.i_2 nodeFactory = x0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			x0.h_2 setMeasurePolicy = x0.j_2.f;
			M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
			x0.h_2 setLocalMap = x0.j_2.e;
			M.d_2.a0(composer, localMap, setLocalMap);
			x0.h_2 setKeyHash = x0.j_2.g;
			if(composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
				n.a_2.j(compositeKey, composer, compositeKey, setKeyHash);
			}
			x0.h_2 setModifier = x0.j_2.d;
			M.d_2.a0(composer, materialized, setModifier);
			// Expanded: fill skin.accentGlow with border f0.x_2.f; collapsed: fill f0.x_2.f with
			// border skin.border. The constant swaps from fill to border as the state flips.
			Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifier0, 34);
			B.e_2 shape = B.f_2.a;
			Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(sized, shape),
					((Boolean)expanded.getValue()).booleanValue() ? skin.accentGlow : f0.x_2.f, app.graphics.V_2.a_3);
			float borderWidth = 1;
			long borderColor;
			if((Boolean)expanded.getValue()) {
				borderColor = f0.x_2.f;
			}
			else {
				borderColor = skin.border;
			}
			Y.q_2 bordered = BorderModifiers.border(background, borderWidth, borderColor, shape);
			composer.V(-150291334);
			Object object1 = composer.L();
			// Both cached actions capture only the expanded state, whose identity never changes,
			// so each is built once and never invalidated.
			if(object1 == empty) {
				object1 = new StateSetterAction(expanded, 4);
				composer.f0(object1);
			}
			z3.a_2 toggle = (z3.a_2)object1;
			composer.p(false);
			Y.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, toggle, 7);
			v0.F_2 centerPolicy = u.p_2.e(Y.b_2.o, false);
			int innerKey = composer.P;
			M.m0_2 innerLocals = composer.m();
			Y.q_2 innerMaterialized = Y.a_2.d(composer, clickable);
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			M.d_2.a0(composer, centerPolicy, setMeasurePolicy);
			M.d_2.a0(composer, innerLocals, setLocalMap);
			if(composer.O || !A3.j_2.a(composer.L(), innerKey)) {
				n.a_2.j(innerKey, composer, innerKey, setKeyHash);
			}
			M.d_2.a0(composer, innerMaterialized, setModifier);
			m3.k_2 iconCache = Icons.cache;
			l0.f_2 moreIcon = Icons.randomFrom(Icons.MoreVerticals);
			// The icon is tinted skin.accent while expanded and skin.textDim otherwise, matching
			// the fill change above.
			long tint = ((Boolean)expanded.getValue()).booleanValue() ? skin.accent : skin.textDim;
			J.d0_2.a(moreIcon, "更多", androidx.compose.foundation.layout.c_2.o(modifier0, 17), tint, composer, 432, 0);
			composer.p(true);
			boolean isExpanded = (Boolean)expanded.getValue();
			composer.V(-150278917);
			Object object2 = composer.L();
			if(object2 == empty) {
				object2 = new StateSetterAction(expanded, 5);
				composer.f0(object2);
			}
			z3.a_2 dismiss = (z3.a_2)object2;
			composer.p(false);
			// dirty << 3 & 0x70 moves menuContent's bits 1-2 up to bits 4-5, the slot the same
			// content occupies in this call; a changed 4 becomes 32.
			J.r_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, dirty << 3 & 0x70);
			composer.p(true);
		}
		M.r0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new ExpandToggleRestart(changed, 1, menuContent);
		}
	}

	/**
	 * Arguments after the sixth may be omitted: defaults bits 0x40, 0x80, 0x100 and 0x200 turn
	 * leadingContent, trailingContent, extraContent and back into null, and 0x400 turns
	 * focusTrigger into 0. Ten slots fill dirty, so focusTrigger's flags live in a second word,
	 * dirty1.
	 */
	public static final void searchPanel(String query, z3.c_2 onQueryChange, SortField sortField, boolean ascending, z3.c_2 onSort, Y.q_2 modifier, z3.f_2 leadingContent, z3.f_2 trailingContent, z3.f_2 extraContent, z3.a_2 back, int focusTrigger, M.p_2 composer, int changed, int changed1, int defaults) {
		composer.X(417149631);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.f(query) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= (composer.h(onQueryChange) ? 32 : 16);
		}
		if((changed & 0x180) == 0) {
			dirty |= (composer.f(sortField) ? 256 : 128);
		}
		if((changed & 0xC00) == 0) {
			dirty |= (composer.g(ascending) ? 2048 : 1024);
		}
		if((changed & 0x6000) == 0) {
			dirty |= (composer.h(onSort) ? 16384 : 8192);
		}
		if((0x30000 & changed) == 0) {
			dirty |= (composer.f(modifier) ? 131072 : 65536);
		}
		int leadingDefault = defaults & 0x40;
		if(leadingDefault != 0) {
			dirty |= 0x180000;
		}
		else if((changed & 0x180000) == 0) {
			dirty |= (composer.h(leadingContent) ? 1048576 : 524288);
		}
		int trailingDefault = 0x80 & defaults;
		if(trailingDefault != 0) {
			dirty |= 0xC00000;
		}
		else if((changed & 0xC00000) == 0) {
			dirty |= (composer.h(trailingContent) ? 8388608 : 4194304);
		}
		int extraDefault = 0x100 & defaults;
		if(extraDefault != 0) {
			dirty |= 0x6000000;
		}
		else if((changed & 0x6000000) == 0) {
			dirty |= (composer.h(extraContent) ? 67108864 : 33554432);
		}
		int backDefault = defaults & 0x200;
		if(backDefault != 0) {
			dirty |= 0x30000000;
		}
		else if((changed & 0x30000000) == 0) {
			dirty |= (composer.h(back) ? 536870912 : 268435456);
		}
		int focusDefault = 0x400 & defaults;
		int dirty1;
		if(focusDefault != 0) {
			dirty1 = changed1 | 6;
		}
		else if((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.d(focusTrigger) ? 4 : 2);
		}
		else {
			dirty1 = changed1;
		}
		z3.f_2 leading;
		z3.f_2 trailing;
		z3.f_2 extra;
		z3.a_2 onBack;
		// 0x12492493 selects bit 0 and the low bit of each of the ten slots, and 306783378 is that
		// mask without bit 0; with dirty1 also reading 2, every argument is unchanged. The skip
		// branch keeps the raw arguments so the restart object gets them.
		if((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
			composer.P();
			leading = leadingContent;
			trailing = trailingContent;
			extra = extraContent;
			onBack = back;
		}
		else {
			if(leadingDefault != 0) {
				leading = null;
			}
			else {
				leading = leadingContent;
			}
			trailing = trailingDefault != 0 ? null : trailingContent;
			extra = extraDefault != 0 ? null : extraContent;
			if(backDefault != 0) {
				onBack = null;
			}
			else {
				onBack = back;
			}
			if(focusDefault != 0) {
				focusTrigger = 0;
			}
			// Landscape wins over compact. A landscape device gets spacing 4 and field height 34
			// even when compact; a compact portrait one gets 10 and 36; any other gets 16 and 40.
			boolean compact = (Boolean)composer.k(PlayerComponentsKt.cacheLocal);
			boolean landscape = PlayerUtils.isLandscape((Configuration)composer.k(AndroidCompositionLocals_androidKt.a));
			Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
			u.c_2 startArrangement = u.k_2.a;
			float spacing;
			if(landscape) {
				spacing = 4;
			}
			else if(compact) {
				spacing = 10;
			}
			else {
				spacing = 16;
			}
			u.v_2 columnPolicy = u.u_2.a(u.k_2.i(spacing), Y.b_2.w, composer, 0);
			int compositeKey = composer.P;
			M.m0_2 localMap = composer.m();
			Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
			x0.i_2 nodeFactory = x0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			x0.h_2 setMeasurePolicy = x0.j_2.f;
			M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
			x0.h_2 setLocalMap = x0.j_2.e;
			M.d_2.a0(composer, localMap, setLocalMap);
			x0.h_2 setKeyHash = x0.j_2.g;
			if(composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
				n.a_2.j(compositeKey, composer, compositeKey, setKeyHash);
			}
			x0.h_2 setModifier = x0.j_2.d;
			M.d_2.a0(composer, materialized, setModifier);
			float fieldHeight = landscape ? 34 : compact ? 36 : 40;
			Y.n_2 modifier0 = Y.n_2.a;
			Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifier0, 1.0F);
			Y.h_2 centerVertically = Y.b_2.u;
			u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(compact ? (float)8 : 10), centerVertically, composer, 48);
			int rowKey = composer.P;
			M.m0_2 rowLocals = composer.m();
			Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
			M.d_2.a0(composer, rowLocals, setLocalMap);
			if(composer.O || !A3.j_2.a(composer.L(), rowKey)) {
				n.a_2.j(rowKey, composer, rowKey, setKeyHash);
			}
			M.d_2.a0(composer, rowMaterialized, setModifier);
			u.j0_2 rowScope = u.j0_2.a;
			// dirty & 0x7E forwards query and onQueryChange unchanged because they sit in the same
			// slots of searchField. focusTrigger's flags move from dirty1 bits 1-2 to bits 19-21,
			// so 4 becomes 1048576, the value searchField tests. The 40 sets its defaults bits 8
			// and 0x20, so placeholder and onSearch resolve to their defaults.
			searchField(query, onQueryChange, rowScope.a(1.0F, modifier0, true), null, fieldHeight, null, focusTrigger, composer, dirty & 0x7E | dirty1 << 18 & 0x380000, 40);
			// Shifting right by 6 aligns sortField, ascending and onSort with sortToggle's first
			// three slots: 256 becomes 4, 2048 becomes 32 and 16384 becomes 256; 0x3FE drops
			// everything above.
			sortToggle(sortField, ascending, onSort, null, fieldHeight, composer, dirty >> 6 & 0x3FE);
			composer.p(true);
			composer.V(1481770217);
			// The second row exists only if at least one of leading, trailing or extra is
			// non-null; in landscape it also gets a modifier built with 28.
			if(leading != null || (trailing != null || extra != null)) {
				Y.q_2 chipRowModifier = androidx.compose.foundation.layout.c_2.g(modifier0, 1.0F)
						.l(landscape ? androidx.compose.foundation.layout.c_2.k(modifier0, 0.0F, 28, 1) : modifier0);
				u.h0_2 chipRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
				int chipRowKey = composer.P;
				M.m0_2 chipRowLocals = composer.m();
				Y.q_2 chipRowMaterialized = Y.a_2.d(composer, chipRowModifier);
				composer.Z();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}
				M.d_2.a0(composer, chipRowPolicy, setMeasurePolicy);
				M.d_2.a0(composer, chipRowLocals, setLocalMap);
				if(composer.O || !A3.j_2.a(composer.L(), chipRowKey)) {
					n.a_2.j(chipRowKey, composer, chipRowKey, setKeyHash);
				}
				M.d_2.a0(composer, chipRowMaterialized, setModifier);
				// leading and the extra toggle sit in a weighted, horizontally scrolling inner
				// row; trailing follows after an 8-wide spacer outside the scrolling part.
				Y.q_2 scrollable = ui.ScrollHelpers.horizontalScroll(rowScope.a(1.0F, modifier0, true), ui.ScrollHelpers.rememberScrollState(composer));
				composer.V(334177608);
				Y.q_2 tapModifier;
				// Without onBack the inner row gets no extra modifier. Otherwise a
				// SearchCollectEvents block over onBack is cached and rebuilt only when back's
				// slot reads changed, that is when dirty & 0x70000000 equals 536870912.
				if(onBack == null) {
					tapModifier = modifier0;
				}
				else {
					composer.V(334181080);
					int backChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
					Object object0 = composer.L();
					if(backChanged != 0 || object0 == M.l_2.a) {
						object0 = new SearchCollectEvents(onBack, null);
						composer.f0(object0);
					}
					z3.e_2 gestureBlock = (z3.e_2)object0;
					composer.p(false);
					tapModifier = r0.w_2.b(modifier0, onBack, gestureBlock);
				}
				composer.p(false);
				Y.q_2 innerModifier = scrollable.l(tapModifier);
				float gap = 8;
				u.h0_2 innerPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
				int innerKey = composer.P;
				M.m0_2 innerLocals = composer.m();
				Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
				composer.Z();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}
				M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
				M.d_2.a0(composer, innerLocals, setLocalMap);
				if(composer.O || !A3.j_2.a(composer.L(), innerKey)) {
					n.a_2.j(innerKey, composer, innerKey, setKeyHash);
				}
				M.d_2.a0(composer, innerMaterialized, setModifier);
				composer.V(1993533481);
				if(leading != null) {
					// dirty >> 15 moves leadingContent's slot from bits 19-20 down to bits 4-5,
					// its second parameter's slot; the first slot gets the fixed 6.
					leading.f(modifier0, composer, dirty >> 15 & 0x70 | 6);
				}
				composer.p(false);
				composer.V(1993535005);
				if(extra != null) {
					// extraContent is not drawn in the row itself; it is passed as expandToggle's
					// menuContent, and 0 leaves that call to compare it itself.
					expandToggle(extra, composer, 0);
				}
				composer.p(false);
				composer.p(true);
				composer.V(334195801);
				if(trailing != null) {
					u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier0, gap));
					// Same scheme: dirty >> 18 brings trailingContent's bits 22-23 down to bits
					// 4-5.
					trailing.f(modifier0, composer, dirty >> 18 & 0x70 | 6);
				}
				composer.p(false);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		M.r0_2 scope = composer.t();
		if(scope != null) {
			// Stores the resolved leading, trailing, extra and onBack, null when defaulted,
			// together with the original defaults, so a rerun resolves them the same way.
			scope.d = new TabSwitchContent(query, onQueryChange, sortField, ascending, onSort, modifier, leading, trailing, extra, onBack, focusTrigger, changed, changed1, defaults);
		}
	}

	/**
	 * Shows a chip whose label, leading part and optional trailing part are built from label,
	 * selected, skin and icon. Four arguments fill slots up to 0xC00; 0x493 against 1170 skips
	 * only when all four read unchanged.
	 */
	public static final void iconChip(l0.f_2 icon, String label, boolean selected, z3.a_2 onClick, M.p_2 composer, int changed) {
		composer.X(921190517);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.f(icon) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= (composer.f(label) ? 32 : 16);
		}
		if((changed & 0x180) == 0) {
			dirty |= (composer.g(selected) ? 256 : 128);
		}
		if((changed & 0xC00) == 0) {
			dirty |= (composer.h(onClick) ? 2048 : 1024);
		}
		if((dirty & 0x493) == 1170 && composer.C()) {
			composer.P();
		}
		else {
			Skin skin = (Skin)composer.k(SkinPalette.localSkin);
			composer.V(156353586);
			// The trailing part is built only while selected; otherwise null is passed in its
			// place.
			U.b_2 trailingIcon = selected ? U.g_2.b(245251159, new HomeSectionLambda(skin, 4), composer) : null;
			composer.p(false);
			// dirty >> 6 & 0x70 moves onClick's 1024 or 2048 down to 16 or 32, the slot onClick
			// holds in this call; 0xC06 adds fixed bits for two other slots.
			J.r_2.b(U.g_2.b(-1466131803, new LabelText(label, selected, skin), composer), onClick, null,
					U.g_2.b(1694092034, new GlassCardSettingsLambda(selected, skin, icon), composer), trailingIcon, false, null, null, null, composer,
					dirty >> 6 & 0x70 | 0xC06, 484);
		}
		M.r0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new LabelContent2(icon, label, selected, onClick, changed, 0);
		}
	}

	/**
	 * Renders a bordered row: a 16-size search icon, a weighted box holding the hint and the
	 * editable text, and a clear icon. Defaults bits 8, 0x20 and 0x40 give a fixed hint, a null
	 * onSearch and a focusTrigger of 0.
	 */
	public static final void searchField(String value, z3.c_2 onValueChange, Y.q_2 modifier, String placeholder, float height, z3.a_2 onSearch, int focusTrigger, M.p_2 composer, int changed, int defaults) {
		composer.X(-466437410);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.f(value) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= (composer.h(onValueChange) ? 32 : 16);
		}
		if((changed & 0x180) == 0) {
			dirty |= (composer.f(modifier) ? 256 : 128);
		}
		int placeholderDefault = defaults & 8;
		String hint;
		if(placeholderDefault != 0) {
			dirty |= 0xC00;
			hint = placeholder;
		}
		else if((changed & 0xC00) == 0) {
			hint = placeholder;
			dirty |= (composer.f(placeholder) ? 2048 : 1024);
		}
		else {
			hint = placeholder;
		}
		if((changed & 0x6000) == 0) {
			dirty |= (composer.c(height) ? 16384 : 8192);
		}
		int searchDefault = defaults & 0x20;
		z3.a_2 searchAction;
		if(searchDefault != 0) {
			dirty |= 0x30000;
			searchAction = onSearch;
		}
		else {
			searchAction = onSearch;
			if((changed & 0x30000) == 0) {
				dirty |= (composer.h(onSearch) ? 131072 : 65536);
			}
		}
		int focusDefault = defaults & 0x40;
		if(focusDefault != 0) {
			dirty |= 0x180000;
		}
		else if((changed & 0x180000) == 0) {
			dirty |= (composer.d(focusTrigger) ? 1048576 : 524288);
		}
		// 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is that mask without
		// bit 0, so any changed argument reruns the body.
		if((dirty & 0x92493) == 599186 && composer.C()) {
			composer.P();
		}
		else {
			if(placeholderDefault != 0) {
				hint = "搜索歌曲、专辑或艺术家";
			}
			if(searchDefault != 0) {
				searchAction = null;
			}
			if(focusDefault != 0) {
				focusTrigger = 0;
			}
			Skin skin = (Skin)composer.k(SkinPalette.localSkin);
			composer.V(1968086083);
			Object object0 = composer.L();
			M.V_2 empty = M.l_2.a;
			M.V_2 policy = M.V_2.p;
			// focused starts false and bounds starts null; both are created once and shared by the
			// trackers, the focus listener and the border color.
			if(object0 == empty) {
				object0 = M.d_2.R(Boolean.FALSE, policy);
				composer.f0(object0);
			}
			M.b0_2 focused = (M.b0_2)object0;
			composer.p(false);
			ValueHolder focusHolder = (ValueHolder)composer.k(SearchComponents.searchLocal);
			composer.V(1968089897);
			Object object1 = composer.L();
			if(object1 == empty) {
				object1 = M.d_2.R(null, policy);
				composer.f0(object1);
			}
			M.b0_2 bounds = (M.b0_2)object1;
			Object object2 = A1.h_2.e(1968091998, composer, false);
			if(object2 == empty) {
				object2 = new d0.p_2();
				composer.f0(object2);
			}
			d0.p_2 focusRequester = (d0.p_2)object2;
			composer.p(false);
			y0.J0_2 keyboard = (y0.J0_2)composer.k(y0.g0_2.n);
			d0.g_2 focusManager = (d0.g_2)composer.k(y0.g0_2.g);
			boolean keyNavigation = PlayerComponentsKt.isFocusedState(composer);
			Boolean isFocused = (Boolean)focused.getValue();
			e0.d_2 currentBounds = (e0.d_2)bounds.getValue();
			composer.V(1968100053);
			// Each tracker is rebuilt only when the holder changes, since the states it captures
			// keep their identity. The case-0 tracker is passed alongside focusHolder, the current
			// focus flag and the current bounds.
			boolean holderChanged = composer.h(focusHolder);
			Object object3 = composer.L();
			if(holderChanged || object3 == empty) {
				object3 = new CoordinatesTracker(focusHolder, focused, bounds, 0);
				composer.f0(object3);
			}
			z3.c_2 registerEffect = (z3.c_2)object3;
			composer.p(false);
			M.d_2.c(focusHolder, isFocused, currentBounds, registerEffect, composer);
			Integer focusKey = focusTrigger;
			composer.V(1968110776);
			// requestChanged is true when focusTrigger's slot reads 1048576 or keyboard differs;
			// the block, built from the trigger, focusRequester and keyboard, is then passed with
			// focusKey.
			boolean requestChanged = (dirty & 0x380000) == 1048576 | composer.f(keyboard);
			Object object4 = composer.L();
			if(requestChanged || object4 == empty) {
				object4 = new ResetStateContinuation(focusTrigger, focusRequester, keyboard, null);
				composer.f0(object4);
			}
			z3.e_2 requestBlock = (z3.e_2)object4;
			composer.p(false);
			M.d_2.g(composer, focusKey, requestBlock);
			B.e_2 shape = SearchComponents.searchShape;
			// tvFocusHighlight is applied to the caller's modifier first, then in order the
			// positioned callback, the fixed height, gradientBackground, a 1-wide border and
			// padding of 14.
			Y.q_2 scaled = PlayerComponentsKt.tvFocusHighlight(modifier, shape, 2, 1.01F, true);
			composer.V(1968120896);
			boolean holderChanged2 = composer.h(focusHolder);
			Object object5 = composer.L();
			if(holderChanged2 || object5 == empty) {
				// Case 1 gets bounds and focused in swapped order; it is the callback attached to
				// positioning of the field.
				object5 = new CoordinatesTracker(focusHolder, bounds, focused, 1);
				composer.f0(object5);
			}
			z3.c_2 onPositioned = (z3.c_2)object5;
			composer.p(false);
			Y.q_2 backgroundModifier = gradientBackground(androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.layout.a_2.d(scaled, onPositioned), height), skin,
					shape);
			// The border uses a color derived from skin.accent with 0.55 while focused and
			// skin.border otherwise.
			boolean hasFocus = (Boolean)focused.getValue();
			long accent = skin.accent;
			Y.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(backgroundModifier, 1,
					hasFocus ? f0.x_2.c(0.55F, accent) : skin.border, shape), 14, 0.0F, 2);
			Y.h_2 centerVertically = Y.b_2.u;
			u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(9), centerVertically, composer, 54);
			int rowKey = composer.P;
			M.m0_2 rowLocals = composer.m();
			Y.q_2 rowMaterialized = Y.a_2.d(composer, fieldModifier);
			x0.i_2 nodeFactory = x0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			x0.h_2 setMeasurePolicy = x0.j_2.f;
			M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
			x0.h_2 setLocalMap = x0.j_2.e;
			M.d_2.a0(composer, rowLocals, setLocalMap);
			x0.h_2 setKeyHash = x0.j_2.g;
			if(composer.O || !A3.j_2.a(composer.L(), rowKey)) {
				n.a_2.j(rowKey, composer, rowKey, setKeyHash);
			}
			x0.h_2 setModifier = x0.j_2.d;
			M.d_2.a0(composer, rowMaterialized, setModifier);
			u.j0_2 rowScope = u.j0_2.a;
			m3.k_2 iconCache = Icons.cache;
			l0.f_2 searchIcon = Icons.randomFrom(Icons.Searches);
			Y.n_2 modifier0 = Y.n_2.a;
			float iconSize = 16;
			J.d0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.o(modifier0, iconSize), skin.textMuted, composer, 432, 0);
			Y.q_2 weighted = rowScope.a(1.0F, modifier0, true);
			v0.F_2 boxPolicy = u.p_2.e(Y.b_2.n, false);
			int boxKey = composer.P;
			M.m0_2 boxLocals = composer.m();
			Y.q_2 boxMaterialized = Y.a_2.d(composer, weighted);
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
			M.d_2.a0(composer, boxLocals, setLocalMap);
			if(composer.O || !A3.j_2.a(composer.L(), boxKey)) {
				n.a_2.j(boxKey, composer, boxKey, setKeyHash);
			}
			M.d_2.a0(composer, boxMaterialized, setModifier);
			composer.V(114911063);
			// The hint is drawn only for an empty value and the clear icon only for a non-empty
			// one, so the two never appear together.
			if(value.length() == 0) {
				G0.K_2 bodyStyle = ((J.p2_2)composer.k(J.q2_2.a)).k;
				J.k2_2.b(hint, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer,
						dirty >> 9 & 0xE, 3120, 55290);
			}
			composer.p(false);
			G0.K_2 textStyle = G0.K_2.a(((J.p2_2)composer.k(J.q2_2.a)).k, skin.text, 0L, null, null, null, 0L, null, 0L, null, null,
					16777214);
			f0.e0_2 cursorBrush = new f0.e0_2(accent);
			// With onSearch present the keyboard options and actions are custom objects, the
			// action wrapping onSearch in MultiCaseLambda, rebuilt when onSearch's slot reads
			// 131072; without it both use shared constants.
			C.r0_2 keyboardOptions = searchAction != null ? new C.r0_2(0, 3, 119) : C.r0_2.g;
			composer.V(114937932);
			C.q0_2 keyboardActions;
			if(searchAction != null) {
				composer.V(114940045);
				int searchChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
				Object object6 = composer.L();
				if(searchChanged != 0 || object6 == empty) {
					object6 = new MultiCaseLambda(searchAction, 1);
					composer.f0(object6);
				}
				z3.c_2 onImeAction = (z3.c_2)object6;
				composer.p(false);
				keyboardActions = new C.q0_2(null, onImeAction, 47);
			}
			else {
				keyboardActions = C.q0_2.g;
			}
			composer.p(false);
			Y.q_2 requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier0, 1.0F), focusRequester);
			composer.V(114948505);
			Object object7 = composer.L();
			if(object7 == empty) {
				// The focus listener captures only the focused state, so it is built once.
				object7 = new StateSetterLambda(focused, 10);
				composer.f0(object7);
			}
			z3.c_2 onFocusChanged = (z3.c_2)object7;
			composer.p(false);
			Y.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocusChanged);
			composer.V(114951772);
			boolean managerChanged = composer.h(focusManager);
			int valueFlags = dirty & 0xE;
			// The key handler captures focusManager, value, keyNavigation, searchAction and
			// keyboard, so it is rebuilt when any of them changes; value counts as changed when
			// its slot reads 4, which happens on each edit.
			boolean keyChanged = (dirty & 0x70000) == 131072 | (managerChanged | valueFlags == 4 | composer.g(keyNavigation)) | composer.f(keyboard);
			Object object8 = composer.L();
			if(keyChanged || object8 == empty) {
				KeyEventHandler keyEventHandler = new KeyEventHandler(focusManager, value, keyNavigation, searchAction, keyboard, 0);
				composer.f0(keyEventHandler);
				object8 = keyEventHandler;
			}
			z3.c_2 onKeyEvent = (z3.c_2)object8;
			composer.p(false);
			Y.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
			int changeFlags = dirty & 0x70;
			C.o_2.a(value, onValueChange, keyModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
					0x6000000 | valueFlags | changeFlags, 0, 48664);
			composer.p(true);
			composer.V(697014465);
			if(value.length() > 0) {
				l0.f_2 clearIcon = Icons.getClose();
				Y.q_2 clearModifier = androidx.compose.foundation.layout.c_2.o(modifier0, iconSize);
				composer.V(697022997);
				// The clear action captures only onValueChange and is rebuilt when that slot reads
				// 32.
				int clearChanged = changeFlags == 32 ? 1 : 0;
				Object object9 = composer.L();
				if(clearChanged != 0 || object9 == empty) {
					object9 = new SelectionAction(10, onValueChange);
					composer.f0(object9);
				}
				z3.a_2 onClear = (z3.a_2)object9;
				composer.p(false);
				J.d0_2.a(clearIcon, "清空", androidx.compose.foundation.a_2.f(clearModifier, false, null, null, onClear, 7), skin.textMuted,
						composer, 48, 0);
			}
			composer.p(false);
			composer.p(true);
		}
		M.r0_2 scope = composer.t();
		if(scope != null) {
			// Stores the resolved hint and search action, so a rerun with the same defaults
			// resolves them to the same values.
			scope.d = new TextFieldWrapper(value, onValueChange, modifier, hint, height, searchAction, focusTrigger, changed, defaults);
		}
	}

	/**
	 * Shows a box with a sort icon and an arrow, up when ascending and down otherwise. A click
	 * runs a cached action on the remembered expanded flag, and SongSheetContent built from
	 * onSelect, field, ascending, skin and that flag is passed on with a dismiss action.
	 */
	public static final void sortToggle(SortField field, boolean ascending, z3.c_2 onSelect, Y.q_2 modifier, float height, M.p_2 composer, int changed) {
		composer.X(-90660253);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.f(field) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= (composer.g(ascending) ? 32 : 16);
		}
		// The modifier slot always gets 0xC00, so the test of 0x2493 against 9362 turns only on
		// field, ascending, onSelect and height.
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) | 0xC00;
		Y.q_2 boxModifier;
		if((((changed & 0x6000) == 0 ? dirty2 | (composer.c(height) ? 16384 : 8192) : dirty2) & 0x2493) == 9362 && composer.C()) {
			composer.P();
			boxModifier = modifier;
		}
		else {
			Y.n_2 modifier0 = Y.n_2.a;
			Skin skin = (Skin)composer.k(SkinPalette.localSkin);
			composer.V(1150016931);
			Object object0 = composer.L();
			M.V_2 empty = M.l_2.a;
			if(object0 == empty) {
				object0 = M.d_2.R(Boolean.FALSE, M.V_2.p);
				composer.f0(object0);
			}
			M.b0_2 expanded = (M.b0_2)object0;
			composer.p(false);
			v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
			int compositeKey = composer.P;
			M.m0_2 localMap = composer.m();
			Y.q_2 materialized = Y.a_2.d(composer, modifier0);
			x0.i_2 nodeFactory = x0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			x0.h_2 setMeasurePolicy = x0.j_2.f;
			M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
			x0.h_2 setLocalMap = x0.j_2.e;
			M.d_2.a0(composer, localMap, setLocalMap);
			x0.h_2 setKeyHash = x0.j_2.g;
			if(composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
				n.a_2.j(compositeKey, composer, compositeKey, setKeyHash);
			}
			x0.h_2 setModifier = x0.j_2.d;
			M.d_2.a0(composer, materialized, setModifier);
			Y.q_2 sized = androidx.compose.foundation.layout.c_2.i(modifier0, height);
			B.e_2 shape = SearchComponents.searchShape;
			// Same fill and shape as searchField, but the border always uses skin.border with no
			// focus variant.
			Y.q_2 bordered = BorderModifiers.border(gradientBackground(sized, skin, shape), 1, skin.border, shape);
			composer.V(-376477649);
			Object object1 = composer.L();
			if(object1 == empty) {
				object1 = new StateSetterAction(expanded, 6);
				composer.f0(object1);
			}
			z3.a_2 open = (z3.a_2)object1;
			composer.p(false);
			Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false, null,
					null, open, 7), 12, 0.0F, 2);
			Y.h_2 centerVertically = Y.b_2.u;
			u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(5), centerVertically, composer, 54);
			int rowKey = composer.P;
			M.m0_2 rowLocals = composer.m();
			Y.q_2 rowMaterialized = Y.a_2.d(composer, padded);
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
			M.d_2.a0(composer, rowLocals, setLocalMap);
			if(composer.O || !A3.j_2.a(composer.L(), rowKey)) {
				n.a_2.j(rowKey, composer, rowKey, setKeyHash);
			}
			M.d_2.a0(composer, rowMaterialized, setModifier);
			J.d0_2.a((l0.f_2)Icons.Sort.getValue(), "排序方式",
					androidx.compose.foundation.layout.c_2.o(modifier0, 15), skin.textDim, composer, 432, 0);
			String arrow = ascending ? "↑" : "↓";
			G0.K_2 labelStyle = ((J.p2_2)composer.k(J.q2_2.a)).m;
			J.k2_2.b(arrow, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
			composer.p(true);
			boolean isExpanded = (Boolean)expanded.getValue();
			composer.V(-376452016);
			Object object2 = composer.L();
			if(object2 == empty) {
				object2 = new StateSetterAction(expanded, 7);
				composer.f0(object2);
			}
			z3.a_2 dismiss = (z3.a_2)object2;
			composer.p(false);
			J.r_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
					U.g_2.b(179463832, new SongSheetContent(onSelect, field, ascending, skin, expanded), composer), composer, 48, 48);
			composer.p(true);
			boxModifier = modifier0;
		}
		M.r0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new SortToggleRestart(field, ascending, onSelect, boxModifier, height, changed);
		}
	}

	public static final M.W0_2 getSearchLocal() {
		return searchLocal;
	}

	// Frosted skins use fixed tints; other skins derive the gradient from black, white or the text color.
	public static final Y.q_2 gradientBackground(Y.q_2 modifier, Skin skin, B.e_2 shape) {
		// Both branches build the same chain: a base fill on the modifier clipped to shape, then a
		// two-color list of top then bottom. In the non-frosted dark case top and bottom are
		// skin.text at 0.13 and 0.06; in the non-frosted light case base, top and bottom come from
		// one constant at 0.58, 0.82 and 0.46.
		boolean frosted = skin.inkTheme;
		androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
		boolean light = skin.isLight;
		if(frosted) {
			long base = light ? f0.x_2.c(0.74F, app.graphics.V_2.d(4294768880L)) : f0.x_2.c(0.72F, app.graphics.V_2.d(4279443500L));
			long top = light ? f0.x_2.c(0.42F, app.graphics.V_2.d(4294966518L)) : f0.x_2.c(0.34F, app.graphics.V_2.d(4280300356L));
			long bottom = light ? f0.x_2.c(0.28F, app.graphics.V_2.d(4293912278L)) : f0.x_2.c(0.24F, app.graphics.V_2.d(4278981918L));
			return androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier,
					shape), base, rectangle),
					androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(top), new f0.x_2(bottom)}), 0.0F, 0.0F, 14));
		}
		long base = light ? f0.x_2.c(0.58F, f0.x_2.c) : f0.x_2.c(0.2F, f0.x_2.b);
		long textColor = skin.text;
		long top = light ? f0.x_2.c(0.82F, f0.x_2.c) : f0.x_2.c(0.13F, textColor);
		long bottom = light ? f0.x_2.c(0.46F, f0.x_2.c) : f0.x_2.c(0.06F, textColor);
		return androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier,
				shape), base, rectangle),
				androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(top), new f0.x_2(bottom)}), 0.0F, 0.0F, 14));
	}

}
