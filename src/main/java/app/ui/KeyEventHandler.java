/*
 * Decides whether one key event is consumed. c takes a p0.b_2 wrapper, reads its Android KeyEvent
 * and returns the answer as a Boolean. Only events that pass ColorSchemeFactory.matchesKeyType
 * with 2 are considered. Two keys call d(6) and d(5) on state, two more call d(3) or d(4) only
 * while text is empty, and three submit keys call onSubmit or otherwise onClear. The two branches
 * are identical apart from the onSubmit null check.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler implements z3.c_2 {

   // 0 guards a missing submit action, any other value calls it unconditionally.
   public final int kind;
   public final d0.g_2 state;
   public final String text;
   public final y0.J0_2 onClear;
   public final z3.a_2 onSubmit;
   public final boolean enabled;


   /**
    * enabled gates only the submit keys; the d(6), d(5), d(3) and d(4) keys work regardless.
    */
   public KeyEventHandler(d0.g_2 state, String text, boolean enabled, z3.a_2 onSubmit, y0.J0_2 onClear, int kind) {
      this.kind = kind;
      this.state = state;
      this.text = text;
      this.enabled = enabled;
      this.onSubmit = onSubmit;
      this.onClear = onClear;
   }


   @Override
   public final Object c(Object arg) {
      switch (this.kind) {
         case 0: {
            boolean processed = false;
            KeyEvent ev = ((p0.b_2)arg).a;
            A3.j_2.e(ev, "ev");
            if (ColorSchemeFactory.matchesKeyType(p0.c_2.T(ev), 2)) {
               long keyLong = g1.c_2.l(ev.getKeyCode());
               // g1.c_2.l turns the Android key code into the long that is compared against the
               // p0.a_2 constants. The first match wins, so a key equal to several constants takes
               // the earliest branch.
               if (p0.a_2.a(keyLong, p0.a_2.d)) {
                  processed = ((d0.j_2) this.state).d(6);
               } else if (p0.a_2.a(keyLong, p0.a_2.c)) {
                  processed = ((d0.j_2) this.state).d(5);
               } else if (p0.a_2.a(keyLong, p0.a_2.e)) {
                  // With any text present these keys return false, leaving the event unconsumed
                  // here.
                  if (this.text.length() == 0) {
                     processed = ((d0.j_2) this.state).d(3);
                  }
               } else if (p0.a_2.a(keyLong, p0.a_2.f)) {
                  if (this.text.length() == 0) {
                     processed = ((d0.j_2) this.state).d(4);
                  }
               } else if (p0.a_2.a(keyLong, p0.a_2.i) || p0.a_2.a(keyLong, p0.a_2.g) || p0.a_2.a(keyLong, p0.a_2.m)) {
                  if (this.enabled) {
                     z3.a_2 submitAction;
                     // Submit runs only when I3.k_2.k1(text) is false and onSubmit is set.
                     // Otherwise onClear, if set, is cast to y0.h0_2 and its b is called.
                     if (!I3.k_2.k1(this.text) && (submitAction = this.onSubmit) != null) {
                        submitAction.d();
                     } else {
                        y0.J0_2 clearHandle = this.onClear;
                        if (clearHandle != null) {
                           ((y0.h0_2) clearHandle).b();
                        }
                     }
                     // Whenever enabled, the event counts as consumed, even when neither callback
                     // was present.
                     processed = true;
                  }
               }
            }
            // Unmatched keys, other key types and disabled submits all return false.
            return processed;
         }
         default: {
            boolean processed = false;
            KeyEvent ev = ((p0.b_2)arg).a;
            A3.j_2.e(ev, "ev");
            if (ColorSchemeFactory.matchesKeyType(p0.c_2.T(ev), 2)) {
               long keyLong = g1.c_2.l(ev.getKeyCode());
               if (p0.a_2.a(keyLong, p0.a_2.d)) {
                  processed = ((d0.j_2) this.state).d(6);
               } else if (p0.a_2.a(keyLong, p0.a_2.c)) {
                  processed = ((d0.j_2) this.state).d(5);
               } else if (p0.a_2.a(keyLong, p0.a_2.e)) {
                  if (this.text.length() == 0) {
                     processed = ((d0.j_2) this.state).d(3);
                  }
               } else if (p0.a_2.a(keyLong, p0.a_2.f)) {
                  if (this.text.length() == 0) {
                     processed = ((d0.j_2) this.state).d(4);
                  }
               } else if (p0.a_2.a(keyLong, p0.a_2.i) || p0.a_2.a(keyLong, p0.a_2.g) || p0.a_2.a(keyLong, p0.a_2.m)) {
                  if (this.enabled) {
                     if (!I3.k_2.k1(this.text)) {
                        this.onSubmit.d();
                     } else {
                        y0.J0_2 resetHandle = this.onClear;
                        if (resetHandle != null) {
                           ((y0.h0_2) resetHandle).b();
                        }
                     }
                     processed = true;
                  }
               }
            }
            return processed;
         }
      }
   }
}
