/*
 * Serves one GET or HEAD request on an accepted socket. It reads the request line and headers and
 * decodes the path to an id. The reply comes from the first StreamServer map holding that id, in
 * the order tokens for covers, sessions for remote proxies, entries for local audio, with 404 when
 * none holds it. Replies go through StreamServer helpers onto a 64 KiB buffered stream, and the
 * socket is closed on every path.
 */
package dlna;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Answers one HTTP request on an accepted socket and then closes the socket. */
public final class HttpConnectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StreamServer server;
   public final Socket socket;

   public HttpConnectionTask(StreamServer server, Socket socket, Continuation completion) {
      super(2, completion);
      this.server = server;
      this.socket = socket;
   }

   /**
    * The socket and server come from this instance; the scope argument is not kept.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new HttpConnectionTask(this.server, this.socket, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      HttpConnectionTask task = (HttpConnectionTask) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Socket socket = this.socket;
      StreamServer server = this.server;

      try {
         // every break leaves the request handling and goes on to close the socket
         request: {
            // Reads block for at most 15 seconds, so a stalled client ends in a
            // SocketTimeoutException, which is an IOException, instead of holding the task.
            socket.setSoTimeout(15_000);
            // Small writes such as the status line go out without waiting to be coalesced.
            socket.setTcpNoDelay(true);
            InputStream input = socket.getInputStream();
            BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream(), 65536);
            String requestLine = StreamServer.readLine(input);
            // A connection that closes before any line arrives gets no reply at all.
            if (requestLine == null) {
               break request;
            }

            List parts = I3.k_2.w1(requestLine, new char[]{' '});
            // A request line needs at least a method and a target; "GET" alone gives one part and
            // a 400.
            if (parts.size() < 2) {
               StreamServer.writeError(out, 400, "Bad Request");
               break request;
            }

            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so "get"
            // becomes "GET" on every device.
            String method = ((String) parts.get(0)).toUpperCase(locale);
            String rawPathQuery = (String) parts.get(1);
            String rawPath = I3.k_2.E1(rawPathQuery, '?', rawPathQuery);
            HashMap headers = new HashMap<>();

            while (true) {
               String line = StreamServer.readLine(input);
               // Headers end at a blank line or at end of stream, and either way the request is
               // handled with the headers read so far.
               if (line == null || line.length() == 0) {
                  // end of the headers: only GET and HEAD are served
                  if (!method.equals("GET") && !method.equals("HEAD")) {
                     StreamServer.writeError(out, 405, "Method Not Allowed");
                     break request;
                  }

                  String path;
                  try {
                     // URLDecoder also turns '+' into a space, and a malformed escape such as
                     // "%zz" throws IllegalArgumentException, which gets a 400.
                     path = URLDecoder.decode(I3.k_2.M1(rawPath, '/'), "UTF-8");
                  } catch (IllegalArgumentException badEscape) {
                     StreamServer.writeError(out, 400, "Bad Request");
                     break request;
                  }
                  String rangeHeader = (String) headers.get("range");
                  // HEAD goes through the same lookups, and this flag is passed to each writer.
                  boolean headOnly = method.equals("HEAD");
                  // a trailing file extension is ignored when looking up the id
                  String coverId = I3.k_2.E1(path, '.', path);
                  // Covers are checked first, so an id present in several maps is served from
                  // tokens before sessions and entries.
                  HostedCover cover = (HostedCover) server.tokens.get(coverId);
                  if (cover != null) {
                     StreamServer.writeBody(out, cover.bytes, cover.mimeType, rangeHeader, headOnly);
                     break request;
                  }

                  // The same value as coverId, computed again for the later lookups.
                  String id = I3.k_2.E1(path, '.', path);
                  HostedRemoteProxy proxy = (HostedRemoteProxy) server.sessions.get(id);
                  if (proxy != null) {
                     StreamServer.proxyRemote(out, proxy, rangeHeader, headOnly);
                     break request;
                  }

                  HostedAudio entry = (HostedAudio) server.entries.get(id);
                  if (entry == null) {
                     StreamServer.writeError(out, 404, "Not Found");
                     break request;
                  }

                  // serve is called on the instance, unlike the static helpers used for errors,
                  // covers and proxies.
                  server.serve(out, entry, rangeHeader, headOnly);
                  break request;
               }

               // Only lines where this index is above zero are stored, so a line starting with ':'
               // is skipped.
               int colon = I3.k_2.h1(line, ':', 0, false, 6);
               if (colon > 0) {
                  String name = line.substring(0, colon);
                  String trimmedName = I3.k_2.H1(name).toString();
                  Locale headerLocale = Locale.ROOT;
                  // Names are lower-cased so that the "range" lookup also matches "Range" or
                  // "RANGE"; a repeated header keeps only its last value.
                  String key = trimmedName.toLowerCase(headerLocale);
                  String value = line.substring(colon + 1);
                  headers.put(key, I3.k_2.H1(value).toString());
               }
            }
         }
      } catch (IOException e) {
         // connection errors end the request; the socket is closed below
      } catch (Throwable e) {
         // Any other error closes the socket before it is rethrown, so the socket is released even
         // when the failure propagates.
         try {
            socket.close();
         } catch (Throwable closeError) {
            ResultKt.createFailure(closeError);
         }
         throw e;
      }

      try {
         // Close errors are swallowed, so a normal run always finishes with Unit.
         socket.close();
      } catch (Throwable closeError) {
         ResultKt.createFailure(closeError);
      }

      return Unit.INSTANCE;
   }
}
