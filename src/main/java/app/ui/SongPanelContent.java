package app.ui;

import app.player.ui2.StateSetterLambda;
import app.cache.ui.LibraryScreensKt;
import app.cache.ui.PlayerActionHandler;
import app.compose.Formatter;
import app.cover.AudioFileUtils;
import app.cover.Song;
import app.download.MainViewModel;
import app.download.PlayerEventHandler;
import app.icon.Skin;
import app.player.PlayerUiState;
import app.player.ui.ContentTransitions;
import app.ui2.ComposeUtils;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Composable body shared by several call sites; caseIndex picks the branch. Kind 0 draws player
 * content inside an animated visibility scope, while kind 1 and every other value draw either a
 * song summary line or a row of chips for the given modifier.
 */
public final class SongPanelContent implements p3.f_2 {
    /**
     * The type must match caseIndex: kind 0 casts this to PlayerUiState and all other kinds cast
     * it to Skin. Building the Skin constructor with caseIndex 0 therefore fails with
     * ClassCastException at the playerContent call.
     */
    public final Object config; // PlayerUiState for kind 0, Skin otherwise
    public final List songs;
    public final MainViewModel viewModel;
    public final L.V0_2 selectedTab;
    public final int caseIndex;

    // Constructor for kind 0 (PlayerUiState)
    public SongPanelContent(PlayerUiState config, List songs, MainViewModel viewModel, L.b0_2 selectedTab) {
        this.caseIndex = 0;
        this.config = config;
        this.songs = songs;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
    }

    // Constructor for the other kinds (Skin)
    public SongPanelContent(MainViewModel viewModel, List songs, Skin config, L.V0_2 selectedTab, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.songs = songs;
        this.config = config;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        L.p_2 composer;
        switch (this.caseIndex) {
            case 0 -> {
                n.t_2 animatedVisibilityScope = (n.t_2) receiver;
                composer = (L.p_2) composerObj;
                ((Number) changedObj).intValue();
                q3.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.V(1538204570);
                Object obj = composer.K();
                L.V_2 empty = L.l_2.a;
                // Created only when the slot is empty, with no change key. The action therefore
                // keeps the selectedTab of the first composition even if a later instance carries
                // another one.
                if (obj == empty) {
                    obj = new BooleanStateAction((L.b0_2) this.selectedTab, 21);
                    composer.f0(obj);
                }
                p3.a_2 lambda = (p3.a_2) obj;
                composer.p(false);
                composer.V(1538207915);
                MainViewModel viewModel = this.viewModel;
                boolean flag = composer.h(viewModel);
                Object obj2 = composer.K();
                // Rebuilt when viewModel changed or the slot is empty; otherwise the cached
                // handler is reused, so playerContent receives the same instance.
                if (flag || obj2 == empty) {
                    obj2 = new PlayerEventHandler(viewModel, 25);
                    composer.f0(obj2);
                }
                p3.c_2 lambda2 = (p3.c_2) obj2;
                // Each handler below has its own group key and slot. The variant number picks the
                // handler's behaviour, and its position in the playerContent call decides which
                // parameter it fills.
                boolean flag2 = Formatter.nextGroupChanged(composer, false, 1538210175, viewModel);
                Object obj3 = composer.K();
                if (flag2 || obj3 == empty) {
                    obj3 = new ComposeSections(viewModel, 3);
                    composer.f0(obj3);
                }
                p3.a_2 lambda3 = (p3.a_2) obj3;
                boolean flag3 = Formatter.nextGroupChanged(composer, false, 1538211869, viewModel);
                Object obj4 = composer.K();
                if (flag3 || obj4 == empty) {
                    obj4 = new PlayerEventHandler(viewModel, 26);
                    composer.f0(obj4);
                }
                p3.c_2 lambda4 = (p3.c_2) obj4;
                boolean flag4 = Formatter.nextGroupChanged(composer, false, 1538213568, viewModel);
                Object obj5 = composer.K();
                if (flag4 || obj5 == empty) {
                    obj5 = new PlayerEventHandler(viewModel, 27);
                    composer.f0(obj5);
                }
                p3.c_2 lambda5 = (p3.c_2) obj5;
                boolean flag5 = Formatter.nextGroupChanged(composer, false, 1538217479, viewModel);
                Object obj6 = composer.K();
                if (flag5 || obj6 == empty) {
                    obj6 = new PlayerEventHandler(viewModel, 28);
                    composer.f0(obj6);
                }
                p3.c_2 lambda6 = (p3.c_2) obj6;
                composer.p(false);
                ContentTransitions.playerContent((PlayerUiState) this.config, this.songs, lambda, lambda2, lambda3, lambda4, lambda5, lambda6, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 1 -> {
                X.q_2 modifier = (X.q_2) receiver;
                composer = (L.p_2) composerObj;
                int n2 = ((Number) changedObj).intValue();
                q3.i_2.e(modifier, "m");
                // The bits under mask 6 record whether modifier changed: 4 when composer.f reports
                // a change, 2 when not. They are filled in only if the caller left them at 0.
                if ((n2 & 6) == 0) {
                    n2 |= (composer.f(modifier) ? 4 : 2);
                }
                // Skips only when the masked bits equal 0x12 and composer.B() allows it. For
                // example, n2 = 0x12 skips, but n2 = 0x14 (modifier changed) masks to 0x10 and
                // redraws.
                if ((n2 & 0x13) == 18 && composer.B()) {
                    composer.P();
                }
                else {
                    final MainViewModel viewModel = this.viewModel;
                    if (!y3.j_2.Y(viewModel.dimmedBackground())) {
                        // Summary line shown while a search query is active
                        composer.V(-2058199237);
                        final List songList = this.songs;
                        // Count and total come from the same list, with the total kept in a long.
                        // An empty list gives a count of 0 and passes 0 to formatDuration.
                        final int size = songList.size();
                        final Iterator iterator = songList.iterator();
                        long total = 0L;
                        while (iterator.hasNext()) {
                            total += ((Song) iterator.next()).duration;
                        }
                        final String string = "\u627e\u5230 " + size + " \u9996 \u00b7 " + AudioFileUtils.formatDuration(total);
                        final F0.K_2 textStyle = ((I.j2_2) composer.k(I.k2_2.a)).n;
                        final K0.k_2 fontWeight = K0.k_2.n;
                        // The shift moves the modifier's change bits into the second argument's
                        // slot, so 4 becomes 0x20; 0x30000 is or-ed in unchanged.
                        I.e2_2.b(string, modifier, ((Skin) this.config).secondaryTextColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, n2 << 3 & 0x70 | 0x30000, 3072, 57304);
                        composer.p(false);
                    }
                    else {
                        composer.V(-2057715575);
                        // Labels are fixed, and only the current index of selectedTab is passed
                        // along with them.
                        final List y = d3.s_2.G(new String[] { "\u5168\u90e8", "\u6700\u8fd1", "\u6536\u85cf" });
                        final int intValue = ((Number) this.selectedTab.getValue()).intValue();
                        composer.V(-1313298409);
                        final boolean b = composer.h(viewModel);
                        Object obj = composer.K();
                        if (b || obj == L.l_2.a) {
                            obj = new PlayerActionHandler(viewModel, 13);
                            composer.f0(obj);
                        }
                        p3.c_2 onSelect = (p3.c_2) obj;
                        composer.p(false);
                        // The modifier's change bits are shifted into its slot for FilterChipRow:
                        // 4 << 9 & 0x1C00 = 0x800. 0x6 is or-ed in unchanged.
                        LibraryScreensKt.FilterChipRow(intValue, n2 << 9 & 0x1C00 | 0x6, composer, modifier, y, onSelect);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                final X.q_2 modifier2 = (X.q_2) receiver;
                composer = (L.p_2) composerObj;
                int n6 = ((Number) changedObj).intValue();
                q3.i_2.e(modifier2, "m");
                if ((n6 & 0x6) == 0x0) {
                    n6 |= (composer.f(modifier2) ? 4 : 2);
                }
                if ((n6 & 0x13) == 0x12 && composer.B()) {
                    composer.P();
                }
                else if (!y3.j_2.Y(this.viewModel.dimmedBackground())) {
                    // Summary line shown while a search query is active
                    composer.V(1771094086);
                    final List list2 = this.songs;
                    final int size3 = list2.size();
                    final Iterator iterator3 = list2.iterator();
                    long n12 = 0L;
                    while (iterator3.hasNext()) {
                        n12 += ((Song) iterator3.next()).duration;
                    }
                    final String string3 = "\u627e\u5230 " + size3 + " \u9996 \u00b7 " + AudioFileUtils.formatDuration(n12);
                    final F0.K_2 n13 = ((I.j2_2) composer.k(I.k2_2.a)).n;
                    final K0.k_2 j4 = K0.k_2.n;
                    I.e2_2.b(string3, modifier2, ((Skin) this.config).secondaryTextColor, 0L, null, j4, null, 0L, null, null, 0L, 0, false, 1, 0, null, n13, composer, n6 << 3 & 0x70 | 0x30000, 3072, 57304);
                    composer.p(false);
                }
                else {
                    composer.V(1771522444);
                    // Requires selectedTab to be an L.b0_2. The Skin constructor accepts any
                    // L.V0_2, so a different type fails this cast.
                    final L.b0_2 mutableState2 = (L.b0_2) this.selectedTab;
                    List list;
                    // Index 2 yields three chips with only the third marked. Any other index
                    // yields two chips, marked for 0 or 1, so a value such as 3 leaves both
                    // unmarked.
                    if (((Number) mutableState2.getValue()).intValue() == 2) {
                        list = d3.s_2.G(new c3.g_2[] { new c3.g_2("\u5168\u90e8\u6b4c\u66f2", Boolean.FALSE), new c3.g_2("\u6700\u8fd1\u64ad\u653e", Boolean.FALSE), new c3.g_2("\u6587\u4ef6\u5939", Boolean.TRUE) });
                    }
                    else {
                        list = d3.s_2.G(new c3.g_2[] { new c3.g_2("\u5168\u90e8\u6b4c\u66f2", ((Number) mutableState2.getValue()).intValue() == 0), new c3.g_2("\u6700\u8fd1\u64ad\u653e", ((Number) mutableState2.getValue()).intValue() == 1) });
                    }
                    composer.V(888447687);
                    // Keyed on the state object, so passing a new selectedTab instance rebuilds
                    // the setter.
                    final boolean b2 = composer.f(mutableState2);
                    Object obj3 = composer.K();
                    if (b2 || obj3 == L.l_2.a) {
                        obj3 = new StateSetterLambda(mutableState2, 19);
                        composer.f0(obj3);
                    }
                    p3.c_2 onSelect = (p3.c_2) obj3;
                    composer.p(false);
                    // The modifier's change bits go to the fourth slot, e.g. 4 << 6 & 0x380 =
                    // 0x100.
                    ComposeUtils.TabChipRow(n6 << 6 & 0x380, 0, composer, modifier2, list, onSelect);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
