/*
 * Two-stage content for VideoPlayerActivity. Any kind other than 0 passes J.g0_2.a a U.g_2.b
 * wrapper around a new kind-0 instance with the same key, activity and Bundle. Kind 0 reads the
 * launching intent and calls android.support.v4.media.session.b_2.k with what it finds.
 */
package app.player.ui2;

import android.app.Activity;
import android.os.Bundle;

import com.norveria.player.ui.VideoPlayerActivity;

import java.util.ArrayList;

import app.media2.DeferredAction;
import kotlin.Unit;

public final class VideoPlayerContent implements z3.e_2 {
    public final String key;
    public final VideoPlayerActivity activity;
    public final Bundle arguments;
    public final int kind;

    public VideoPlayerContent(String key, VideoPlayerActivity activity, Bundle savedInstanceState, int kind) {
        this.kind = kind;
        this.key = key;
        this.activity = activity;
        this.arguments = savedInstanceState;
    }

    @Override
    public final Object h(Object collector, Object index) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) collector;
                // Drawing is skipped, with composer.P(), when index & 3 equals 2 and composer.C()
                // is true; the outer kind uses the same check.
                if ((((Number) index).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Activity videoPlayerActivity = this.activity;
                    ArrayList<String> keysExtra = videoPlayerActivity.getIntent().getStringArrayListExtra("entry_keys");
                    // A missing "entry_keys" extra becomes an empty list, so the callee never
                    // receives null for the keys. "entry_key" is passed as read and is null when
                    // absent.
                    ArrayList allKeys = keysExtra == null ? new ArrayList<>() : keysExtra;
                    String initialKey = videoPlayerActivity.getIntent().getStringExtra("entry_key");
                    // fromApp is true whenever the Bundle given to the constructor as
                    // savedInstanceState is non-null.
                    boolean fromApp = this.arguments != null;
                    composer.V(1974546159);
                    boolean invalid = composer.f(videoPlayerActivity);
                    Object value = composer.L();
                    // The DeferredAction close callback (kind 5) is rebuilt only when composer.f
                    // reports the activity changed or nothing is stored yet.
                    if (invalid || value == M.l_2.a) {
                        value = new DeferredAction(videoPlayerActivity, 5);
                        composer.f0(value);
                    }
                    z3.a_2 onClose = (z3.a_2) value;
                    composer.p(false);
                    android.support.v4.media.session.b_2.k(this.key, allKeys, initialKey, fromApp, onClose, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) collector;
                if ((((Number) index).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    J.g0_2.a(null, null, null, U.g_2.b(193137183, new VideoPlayerContent(this.key, this.activity, this.arguments, 0), composer2), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
