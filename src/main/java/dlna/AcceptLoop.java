/*
 * Runs a server socket's accept loop as a coroutine body. Each accepted Socket is wrapped in a new
 * HttpConnectionTask for the given StreamServer and passed with the dispatcher to C_2.t, and the
 * loop then goes straight back to accept. The loop ends on the first accept failure, on a closed
 * socket, or when C_2.q(scope) returns false.
 */
package dlna;

import java.net.ServerSocket;
import java.net.Socket;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Accepts connections until the scope is no longer active or the server socket is closed. */
public final class AcceptLoop extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create to the value passed in; invokeSuspend casts it to CoroutineScope.
    */
   public Object scope;
   public final ServerSocket serverSocket;
   public final O3.d_2 dispatcher;
   public final StreamServer server;

   public AcceptLoop(ServerSocket serverSocket, O3.d_2 dispatcher, StreamServer server, Continuation completion) {
      super(2, completion);
      this.serverSocket = serverSocket;
      this.dispatcher = dispatcher;
      this.server = server;
   }

   /**
    * Builds a fresh instance that shares the socket, dispatcher and server, so each run holds its
    * own scope.
    */
   public final Continuation create(Object value, Continuation completion) {
      AcceptLoop loop = new AcceptLoop(this.serverSocket, this.dispatcher, this.server, completion);
      loop.scope = value;
      return loop;
   }

   /**
    * Runs the body synchronously on a new instance and always returns Unit.
    */
   public final Object invoke(Object scope, Object completion) {
      AcceptLoop loop = (AcceptLoop) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loop.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;

      while (J3.C_2.q(scope)) {
         ServerSocket serverSocket = this.serverSocket;
         if (serverSocket.isClosed()) {
            break;
         }

         Object accepted;
         try {
            accepted = serverSocket.accept();
         } catch (Throwable e) {
            accepted = ResultKt.createFailure(e);
         }

         if (accepted instanceof Result.Failure) {
            accepted = null;
         }

         Socket socket = (Socket) accepted;
         if (socket == null) {
            break;
         }

         // The task closes the socket itself when it finishes.
         HttpConnectionTask task = new HttpConnectionTask(this.server, socket, null);
         J3.C_2.t(this.dispatcher, null, 0, task, 3);
      }

      return Unit.INSTANCE;
   }
}
