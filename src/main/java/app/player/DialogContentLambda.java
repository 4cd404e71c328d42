/*
 * Composable content bodies chosen by type, each drawing from the target object passed in. Type 0
 * shows the main screen for the activity's view model. Type 1 lays out two children, the second
 * showing the running phase text. Type 2 shows a remote track's title. Type 3 shows a message
 * about a folder built from its name and song count. Any other type shows a message built from a
 * list's size. Every branch opens with the same skip check on the integer second argument before
 * drawing anything.
 */
package app.player;

import app.common.MathUtils;
import app.media.Helpers;
import app.media2.MusicFolder;
import app.media2.RemoteTrack;
import app.player.ui2.MainScreen;

import com.norveria.player.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class DialogContentLambda implements z3.e_2 {
   public final int type;
   public final Object target;

   /**
    * target must have the type that the chosen branch casts to: MainActivity, RunningState,
    * RemoteTrack, MusicFolder or ArrayList. Otherwise h throws ClassCastException when it is
    * called.
    */
   public DialogContentLambda(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object h(Object var1, Object var2) {
      switch (this.type) {
         case 0: {
            M.p_2 composer = (M.p_2)var1;
            // Only the low two bits of the second argument are tested. When they equal 2 and
            // composer.C() returns true, composer.P() is called and nothing is drawn. Every other
            // value draws the content, for example 0, 1 or 3.
            if ((((Number)var2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               MainScreen.Content(((MainActivity)this.target).getVm(), composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            M.p_2 composer = (M.p_2)var1;
            if ((((Number)var2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // Progress indicator above the message
               Y.h_2 alignment = Y.b_2.u;
               Y.n_2 modifier = Y.n_2.a;
               // Builds the measure policy from u.k_2.a and the alignment with flag 48 before any
               // node work. The policy is then handed to a0 together with the locals and the
               // materialized modifier.
               u.h0_2 measurePolicy = u.f0_2.b(u.k_2.a, alignment, composer, 48);
               int keyHash = composer.P;
               M.m0_2 locals = composer.m();
               Y.q_2 materialized = Y.a_2.d(composer, modifier);
               x0.i_2 factory = x0.j_2.b;
               composer.Z();
               // Takes one of two paths depending on composer.O, calling l with the factory or i0.
               // This choice comes before the three a0 calls that set the policy, locals and
               // modifier.
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.i0();
               }
               M.d_2.a0(composer, measurePolicy, x0.j_2.f);
               M.d_2.a0(composer, locals, x0.j_2.e);
               x0.h_2 setKeyHash = x0.j_2.g;
               // The key hash is written when composer.O is set or when composer.L() no longer
               // equals the keyHash read earlier from composer.P.
               if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                  MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               M.d_2.a0(composer, materialized, x0.j_2.d);
               J.s1_2.b(2.5F, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.o(modifier, 22));
               J.k2_2.b(((RunningState)this.target).phase, androidx.compose.foundation.layout.a_2.o(modifier, 14, 0.0F, 0.0F, 0.0F, 14),
                       0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                       131068);
               // Closes with composer.p(true) after both children are emitted, matching the
               // composer.Z() call made before the node was set up.
               composer.p(true);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            M.p_2 composer = (M.p_2)var1;
            if ((((Number)var2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               J.k2_2.b(((RemoteTrack)this.target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                       null, null, composer, 0, 3120, 120830);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            M.p_2 composer = (M.p_2)var1;
            if ((((Number)var2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               MusicFolder folder = (MusicFolder)this.target;
               // The text is chosen by whether the folder has songs. An empty folder uses the
               // concatStrings form around the name. A folder with 12 songs puts the name and the
               // count 12 into the other form.
               boolean empty = folder.songs.isEmpty();
               String name = folder.name;
               J.k2_2.b(empty
                       ? Helpers.concatStrings("\u300c", name,
                       "\u300d\u5c06\u4e0d\u518d\u663e\u793a\u5728\u6587\u4ef6\u5939\u5217\u8868\u548c\u66f2\u5e93\u4e2d\uff0c\u6587\u4ef6\u4e0d\u4f1a\u88ab\u5220\u9664\u3002")
                       : "\u300c" + name + "\u300d\u4e2d\u7684 " + folder.songs.size()
                       + " \u9996\u6b4c\u66f2\u5c06\u4ece\u5217\u8868\u4e2d\u79fb\u9664\uff0c\u6587\u4ef6\u4e0d\u4f1a\u88ab\u5220\u9664\u3002",
                       null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                       0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            M.p_2 composer = (M.p_2)var1;
            if ((((Number)var2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // concatIntString combines the list's size with the two text pieces, so an empty
               // list shows the count 0.
               J.k2_2.b(Helpers.concatIntString(((ArrayList)this.target).size(), "\u5c06\u5220\u9664 ",
                       " \u9996\u6b4c\u66f2\u6587\u4ef6\uff0c\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\uff0c\u662f\u5426\u786e\u8ba4\uff1f"),
                       null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                       0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
