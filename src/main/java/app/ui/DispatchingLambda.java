/*
 * Turns ten different callback bodies into one callable object that holds four captured references
 * and an integer kind. Each call reads kind, casts the captured objects and the single argument to
 * the types that branch needs, and runs one body. The bodies are canvas drawing (a fading outline
 * and three wave layers), a drag that stores a 0 to 1 fraction, a seek that adds a time delta, a
 * file export, and five list builders that register items. Every branch returns Unit.
 */
package app.ui;

import app.cache.NeteaseAccount;
import dlna.DlnaDevice;
import app.media2.UserPlaylist;
import app.audio.PlayerState;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.settings.DeviceListItemContent;
import app.settings.ValueMapper;
import app.settings.ItemRenderer;
import app.screens.LazyListItemContent;
import app.settings.PlaylistDialogContent;
import app.settings.SongExporter;
import app.theme.Skin;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;

/**
 * The four captured objects mean something different for each kind. A DispatchingLambda built with
 * objects that do not fit its kind fails with ClassCastException on its first call.
 */
public final class DispatchingLambda implements z3.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Object callback;

    /**
     * Arguments are stored out of order: o1 becomes target, o2 state, o3 extra, o4 callback, and
     * the trailing int becomes kind. Callers must follow this order.
     */
    public DispatchingLambda(Object o1, Object o2, Object o3, Object o4, int i) {
        this.kind = i;
        this.target = o1;
        this.state = o2;
        this.extra = o3;
        this.callback = o4;
    }

    @Override
    public final Object c(Object o1) {
        Object obj;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object callback = this.callback;
        Object extra = this.extra;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs.
        switch (this.kind) {
            case 0 -> {
                h0.d_2 canvas = (h0.d_2) o1;
                A3.j_2.e(canvas, "$this$Canvas");
                // Progress comes from target. At 1 or above nothing is drawn, so the outline is
                // gone once progress completes.
                float floatValue = ((Number) ((o.d_2) target).d()).floatValue();
                if (floatValue < 1.0F) {
                    M.e0_2 floatState = (M.e0_2) state;
                    floatState.getClass();
                    float j = floatState.j();
                    float floatValue1 = ((Number) ((M.V0_2) extra).getValue()).floatValue();
                    // Alpha falls linearly with progress as (1 - v) * 0.55. For example, v = 0.2
                    // gives 0.44 and v = 0.9 gives 0.055.
                    long c1 = f0.x_2.c((1.0F - floatValue) * 0.55F, f0.x_2.c);
                    float z = canvas.z((float) 1.5);
                    h0.h_2 stroke = new h0.h_2(z, 0.0F, 0, 0, 30);
                    // A value from extra at or below 0.002 takes the single H drawing. Above that,
                    // the outline is built from blobRadii and buildBlobPath using the phase read
                    // from state.
                    if (floatValue1 <= 0.002F) {
                        h0.d_2.H(canvas, c1, n.a_2.q(floatValue, 0.48F, 0.55F, e0.f_2.c(canvas.f()) / 2.0F), 0L, stroke, 0, 108);
                    } else {
                        // The size factor is 0.55 at v = 0 and grows toward 1.03 at v = 1; for
                        // example, v = 0.5 gives 0.79. f2 and f3 place the scaled box by halving
                        // the width and height left over.
                        float f = floatValue * 0.48F + 0.55F;
                        float c2 = ComposeHelpers.scaleByFactor(canvas, f);
                        float f1 = e0.f_2.b(canvas.f()) * f;
                        float f2 = (e0.f_2.d(canvas.f()) - c2) / 2.0F;
                        float f3 = (e0.f_2.b(canvas.f()) - f1) / 2.0F;
                        float[] r = PlayerComponentsKt.blobRadii(j, floatValue1);
                        h0.d_2.V(canvas, PlayerComponentsKt.buildBlobPath((app.graphics.S_2) callback, f2, f3, c2, f1, r), c1, stroke, 0, 52);
                    }
                }
                obj = unit;
            }
            case 1 -> {
                e0.c_2 gesture = (e0.c_2) o1;
                ((M.b0_2) extra).setValue(Boolean.TRUE);
                float e = e0.c_2.e(gesture.a_3);
                // The upper 32 bits of target's packed G field give the divisor. Values below 1
                // are replaced by 1, so a zero-width layout never divides by zero.
                int i = (int) (((r0.C_2) target).G >> 32);
                // The fraction is e over that width, passed with bounds 0 and 1. For example, e =
                // 150 on a width of 300 gives 0.5.
                float f = android.support.v4.media.session.b_2.H(e / (float) (i < 1 ? 1 : i), 0.0F, 1.0F);
                ((M.e0_2) callback).k(f);
                // State is cast to Context and handed to p0.c_2.U only after the new fraction has
                // been stored in callback.
                p0.c_2.U((Context) state);
                obj = unit;
            }
            case 2 -> {
                long longValue = ((Long) o1).longValue();
                z3.c_2 nullCheck = (z3.c_2) target;
                // Adds the incoming delta to callback's current value; the sum is passed to C
                // together with 0L. Target receives the result.
                Long l1 = android.support.v4.media.session.b_2.C(((M.g0_2) callback).j() + longValue, 0L);
                PlayerState playerState = (PlayerState) state;
                nullCheck.c(l1);
                // Extra runs only when the player is not playing, and only after target has
                // already received the new value.
                if (!playerState.isPlaying()) {
                    ((z3.a_2) extra).d();
                }
                obj = unit;
            }
            case 3 -> {
                h0.d_2 canvas = (h0.d_2) o1;
                A3.j_2.e(canvas, "$this$Canvas");
                float d = e0.f_2.d(canvas.f());
                float b = e0.f_2.b(canvas.f());
                // Drawing is skipped when either dimension is 1 or less.
                if (!(d <= 1.0F) && !(b <= 1.0F)) {
                    float j = ((M.e0_2) target).j();
                    // These are per-layer tables indexed by i. They hold the baseline as a share
                    // of height (54%, 69%, 83%), the amplitude, the horizontal frequency and the
                    // phase speed. The negative speed moves the middle layer the other way.
                    float[] fs = {0.54F * b, 0.69F * b, 0.83F * b};
                    float[] fs1 = {canvas.z((float) 7.2), canvas.z((float) 5.8), canvas.z((float) 4.6)};
                    float[] fs2 = {0.0102F, 0.0138F, 0.0176F};
                    float[] fs3 = {0.32F, -0.25F, 0.2F};
                    // The sample step comes from width / 32, with 8 as the other argument to A.
                    // For example, a width of 640 gives 20.
                    float f = android.support.v4.media.session.b_2.A(d / 32.0F, 8.0F);
                    // Three layered waves, each traced as a filled path under a vertical gradient.
                    for (int i = 0; i < 3; i++) {
                        float f1 = fs[i];
                        float f2 = fs1[i];
                        float f3 = fs2[i];
                        float f4 = fs3[i];
                        // State must hold at least three paths. The same path objects are taken
                        // from the list on every call and refilled.
                        f0.j_2 path = (f0.j_2) (app.graphics.S_2) ((List) state).get(i);
                        path.k();
                        path.h(0.0F, b);
                        // The loop runs while f5 <= d + f, so sampling goes one step past the
                        // right edge. Each x is passed through D together with the width.
                        for (float f5 = 0.0F; f5 <= d + f; f5 += f) {
                            float f6 = android.support.v4.media.session.b_2.D(f5, d);
                            float f7 = f6 * f3;
                            float f8 = j * f4;
                            // The height at x is the baseline minus amplitude times sin(i * 1.7 +
                            // x * frequency + phase * speed), minus 0.42 * amplitude times a
                            // slower cosine. The i * 1.7 term keeps the layers out of step with
                            // each other.
                            path.g(f6, f1 - (float) Math.sin((i * 1.7F) + (f7 + f8)) * f2 - 0.42F * f2 * (float) Math.cos(f7 * 0.52F - f8 * 0.48F));
                        }
                        path.g(d, b);
                        path.e();
                        // Two colour stops come from extra[i]: alpha callback[i] first and 24% of
                        // it second. Extra and callback must each hold at least three entries.
                        f0.x_2[] x_s = new f0.x_2[2];
                        f0.x_2[] x_s1 = (f0.x_2[]) extra;
                        long a1 = x_s1[i].a;
                        float[] fs4 = (float[]) callback;
                        long c = f0.x_2.c(fs4[i], a1);
                        x_s[0] = new f0.x_2(c);
                        long a2 = x_s1[i].a;
                        long c1 = f0.x_2.c(fs4[i] * 0.24F, a2);
                        x_s[1] = new f0.x_2(c1);
                        // The gradient spans from 1.5 amplitudes above the baseline (given with 0
                        // to A) down to the canvas height b.
                        h0.d_2.q(canvas, path, androidx.lifecycle.Z_2.I(n3.n_2.y0(x_s), android.support.v4.media.session.b_2.A(f1 - f2 * 1.5F, 0.0F), b, 8), 0.0F, null, 0, 60);
                    }
                }
                obj = unit;
            }
            case 4 -> {
                v.g_2 scope = (v.g_2) o1;
                A3.j_2.e(scope, "$this$LazyColumn");
                ValueMapper keyMapper = new ValueMapper(3);
                List list = (List) target;
                // The count, key function, lookup and content are all built over the same captured
                // list, so index i names the same element in each.
                int size = list.size();
                C.d0_2 itemsFn = new C.d0_2(keyMapper, 25, list);
                ListItemLookup lookup = new ListItemLookup(3, list);
                Context context = (Context) extra;
                PlayerViewModel viewModel = (PlayerViewModel) callback;
                DlnaDevice device = (DlnaDevice) state;
                DeviceListItemContent content = new DeviceListItemContent(list, device, context, viewModel, 0);
                // r0 receives the count, the key function, the lookup and the content wrapped
                // under a fixed key. Every list branch uses that same key.
                scope.r0(size, itemsFn, lookup, new U.b_2(-632812321, content, true));
                obj = unit;
            }
            case 5 -> {
                v.g_2 scope = (v.g_2) o1;
                A3.j_2.e(scope, "$this$LazyRow");
                ValueMapper keyMapper = new ValueMapper(8);
                List list = (List) target;
                int size = list.size();
                // Same shape as case 4, but keys come from ItemRenderer and the content is
                // LazyListItemContent variant 0 with the account and the mapper.
                ItemRenderer renderer = new ItemRenderer(keyMapper, list, 6);
                ListItemLookup lookup = new ListItemLookup(10, list);
                NeteaseAccount account = (NeteaseAccount) extra;
                z3.c_2 mapper = (z3.c_2) callback;
                PlayerViewModel viewModel = (PlayerViewModel) state;
                LazyListItemContent content = new LazyListItemContent(list, viewModel, account, mapper, 0);
                scope.r0(size, renderer, lookup, new U.b_2(-632812321, content, true));
                obj = unit;
            }
            case 6 -> {
                v.g_2 scope = (v.g_2) o1;
                A3.j_2.e(scope, "$this$LazyColumn");
                ValueMapper keyMapper = new ValueMapper(21);
                List list = (List) target;
                int size = list.size();
                ItemRenderer renderer = new ItemRenderer(keyMapper, list, 24);
                ListItemLookup lookup = new ListItemLookup(20, list);
                Skin skin = (Skin) callback;
                PlayerViewModel viewModel = (PlayerViewModel) state;
                M.b0_2 mutableState = (M.b0_2) extra;
                // Variant 1 receives the mutable state and the skin in place of case 5's account
                // and mapper.
                LazyListItemContent content = new LazyListItemContent(list, viewModel, mutableState, skin, 1);
                scope.r0(size, renderer, lookup, new U.b_2(-632812321, content, true));
                obj = unit;
            }
            case 7 -> {
                Uri uri = (Uri) o1;
                String value = (String) ((M.b0_2) state).getValue();
                // Nothing happens when the uri is null or state currently holds null. The string
                // is read when the callback runs, not when it was captured.
                if (uri != null && value != null) {
                    PlayerViewModel viewModel = (PlayerViewModel) extra;
                    Context context = (Context) callback;
                    SongExporter exporter = new SongExporter(viewModel, context, uri, value, null);
                    // The exporter is handed to J3.C_2.t together with target, so the export work
                    // is not done inside this call.
                    J3.C_2.t((J3.A_2) target, null, 0, exporter, 3);
                }
                obj = unit;
            }
            case 8 -> {
                v.g_2 scope = (v.g_2) o1;
                A3.j_2.e(scope, "$this$LazyRow");
                PlayerViewModel viewModel = (PlayerViewModel) target;
                // Playlists are read from the view model on every call rather than taken from a
                // captured list.
                List list = viewModel.playlists();
                ValueMapper keyMapper = new ValueMapper(20);
                int size = list.size();
                ItemRenderer renderer = new ItemRenderer(keyMapper, list, 23);
                ListItemLookup lookup = new ListItemLookup(19, list);
                UserPlaylist playlist = (UserPlaylist) state;
                Skin skin = (Skin) extra;
                z3.a_2 action = (z3.a_2) callback;
                PlaylistDialogContent content = new PlaylistDialogContent(list, playlist, skin, action, viewModel);
                scope.r0(size, renderer, lookup, new U.b_2(-632812321, content, true));
                obj = unit;
            }
            default -> {
                v.g_2 scope = (v.g_2) o1;
                A3.j_2.e(scope, "$this$LazyColumn");
                PlayerViewModel viewModel = (PlayerViewModel) target;
                viewModel.playlistEdits.j(); // read so that the list follows each write of the playlists (a row's add or take out)
                List list = viewModel.playlists();
                ValueMapper keyMapper = new ValueMapper(24);
                int size = list.size();
                ItemRenderer renderer = new ItemRenderer(keyMapper, list, 21);
                ListItemLookup lookup = new ListItemLookup(17, list);
                List list1 = (List) extra;
                Skin skin = (Skin) callback;
                List list2 = (List) state;
                // Variant 2 gets the freshly read playlists plus the two captured lists, the view
                // model and the skin.
                PlaylistDialogContent content = new PlaylistDialogContent(list, list2, viewModel, list1, skin, 2);
                scope.r0(size, renderer, lookup, new U.b_2(-632812321, content, true));
                obj = unit;
            }
        }
        return obj;
    }
}
