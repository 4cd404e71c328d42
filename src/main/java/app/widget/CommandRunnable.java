/*
 * Runs deferred widget work for a broadcast receiver: each of the four switch branches redraws
 * every placed widget through WidgetUpdater.refreshAllWidgets, then finishes the receiver's
 * PendingResult so the asynchronous broadcast is released. The command id picks the branch, but
 * the branches do the same work, so no id changes the outcome. A failure while refreshing is
 * reported rather than thrown, and finish is called once on every path.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.errors.ErrorReporter;
import app.player.PlayerActions;
import com.norveria.player.widget.WidgetCommandReceiver;

public final class CommandRunnable implements Runnable {

   /**
    * Any value other than 0, 1 or 2 lands in default, which behaves like the numbered cases.
    */
   public final int commandId;
   public final Context context;
   /**
    * Must be finished when the work ends; until finish is called the system treats the broadcast
    * as still running.
    */
   public final BroadcastReceiver.PendingResult pendingResult;

   public CommandRunnable(WidgetCommandReceiver receiver, Context context, BroadcastReceiver.PendingResult result, int commandId) {
      this.commandId = commandId;
      this.context = context;
      this.pendingResult = result;
   }

   @Override
   public void run() {
      switch(commandId) {
         case 0:
            {
               Context context = this.context;
               BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
               PlayerActions actions = WidgetCommandReceiver.favoriteListener;
               // Refresh errors go to ErrorReporter.createFailure and are swallowed, so control
               // still reaches the finish call after this block.
               try {
                  WidgetUpdater.refreshAllWidgets(context);
               } catch (Throwable e) {
                  try {
                     ErrorReporter.createFailure(e);
                  } catch (Throwable e1) {
                     try { pendingResult.finish(); } catch (Throwable e2) { ErrorReporter.createFailure(e2); }
                     throw e1;
                  }
               }
               // An exception from finish is reported and does not escape run.
               try { pendingResult.finish(); } catch (Throwable e) { ErrorReporter.createFailure(e); }
               return;
            }
         // Same sequence as case 0: refresh, report any failure, finish.
         case 1:
            {
               Context context = this.context;
               BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
               PlayerActions actions = WidgetCommandReceiver.favoriteListener;
               try {
                  WidgetUpdater.refreshAllWidgets(context);
               } catch (Throwable e) {
                  try {
                     ErrorReporter.createFailure(e);
                  } catch (Throwable e1) {
                     try { pendingResult.finish(); } catch (Throwable e2) { ErrorReporter.createFailure(e2); }
                     throw e1;
                  }
               }
               try { pendingResult.finish(); } catch (Throwable e) { ErrorReporter.createFailure(e); }
               return;
            }
         case 2:
            {
               Context context = this.context;
               BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
               PlayerActions actions = WidgetCommandReceiver.favoriteListener;
               try {
                  WidgetUpdater.refreshAllWidgets(context);
               } catch (Throwable e) {
                  try {
                     ErrorReporter.createFailure(e);
                  } catch (Throwable e1) {
                     try { pendingResult.finish(); } catch (Throwable e2) { ErrorReporter.createFailure(e2); }
                     throw e1;
                  }
               }
               try { pendingResult.finish(); } catch (Throwable e) { ErrorReporter.createFailure(e); }
               return;
            }
         // Covers every other id with the same refresh-and-finish sequence.
         default:
            {
               Context context = this.context;
               BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
               PlayerActions actions = WidgetCommandReceiver.favoriteListener;
               try {
                  WidgetUpdater.refreshAllWidgets(context);
               } catch (Throwable e) {
                  try {
                     ErrorReporter.createFailure(e);
                  } catch (Throwable e1) {
                     try { pendingResult.finish(); } catch (Throwable e2) { ErrorReporter.createFailure(e2); }
                     throw e1;
                  }
               }
               try { pendingResult.finish(); } catch (Throwable e) { ErrorReporter.createFailure(e); }
               return;
            }
      }
   }
}
