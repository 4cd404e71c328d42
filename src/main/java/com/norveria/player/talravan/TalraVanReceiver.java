/*
 * Handles two broadcast actions for the lyric overlay: unlock clears the overlay's locked state
 * and close disables the overlay, both through static TalraVanOverlay calls. Any other action, or
 * an intent without an action, returns without effect.
 */
package com.norveria.player.talravan;

import runtime.Intrinsics;

import app.talravan.TalraVanOverlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class TalraVanReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        // The overlay calls receive the application context rather than the receiver's own
        // context.
        Context applicationContext2 = context.getApplicationContext();
        String action = intent.getAction();
        if (action != null) {
            // The switch matches on the string hash first, then confirms with equals, so a
            // different string with the same hash falls through to return.
            switch (action.hashCode()) {
                case -1497233110: // "com.norveria.player.talravan.ACTION_UNLOCK".hashCode()
                    if (action.equals("com.norveria.player.talravan.ACTION_UNLOCK")) {
                        List list = TalraVanOverlay.alignOptions;
                        Intrinsics.b(applicationContext2);
                        TalraVanOverlay.setLocked(applicationContext2, false);
                        return;
                    }
                    return;
                case 1736137522: // "com.norveria.player.talravan.ACTION_CLOSE".hashCode()
                    if (action.equals("com.norveria.player.talravan.ACTION_CLOSE")) {
                        List list2 = TalraVanOverlay.alignOptions;
                        Intrinsics.b(applicationContext2);
                        TalraVanOverlay.setEnabled(applicationContext2, false);
                        return;
                    }
                    return;
            }
        }
    }
}
