/*
 * Adapts a java.net.Socket to the Timeout2 base through two hooks. One turns a timeout into a
 * SocketTimeoutException that keeps the original exception as its cause; the other closes the
 * socket. A failure while closing is logged at WARNING through Log2.LOGGER, with a computed prefix
 * followed by the socket's toString, and is not rethrown. An AssertionError from close is logged
 * the same way only when StringDecoder.isIgnorable accepts it, and is rethrown otherwise.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketWrapper extends Timeout2 {

  /**
   * Wrapped socket, fixed at construction.
   */
  public final Socket socket;

  public SocketWrapper(Socket socket) {
    super();
    int seed = StringDecoder.opaqueSeed();
    Preconditions.checkNotNull(socket, StringDecoder.decode(1, seed * 3 % seed != 0 ? StringDecoder.unscramble(24, "") : ""));
    this.socket = socket;
  }

  /**
   * Returns a new {@link SocketTimeoutException} with {@code cause} as its cause.
   */
  @Override
  public final IOException wrapTimeout(IOException cause) {
    int seed;
    SocketTimeoutException socketTimeoutException = new SocketTimeoutException(StringDecoder.unmask((seed = StringDecoder.opaqueToken()) * 4 % seed != 0
        ? StringDecoder.translate(46, 91, "") : "", 3));
    // initCause runs only for a non-null cause, so a null argument leaves getCause() null.
    if (cause != null) {
      socketTimeoutException.initCause(cause);
    }
    return socketTimeoutException;
  }

  // Closes the socket and logs a failure instead of rethrowing it.
  @Override
  public final void closeQuietly() {
    String marker = "0";
    Socket socket = this.socket;
    int stage = 4;
    int limit = 9;
    int addend = 0;
    int seed = 1;

    try {
      // Exception covers IOException and runtime failures. AssertionError is an Error, so only the
      // second handler catches it.
      socket.close();
    } catch (Exception e) {
      Logger logger = Log2.LOGGER;
      int phase;
      StringBuilder sb;
      Level level;
      String text;
      if (Integer.parseInt("0") != 0) {
        phase = 13;
        sb = null;
        level = null;
        text = "0";
      } else {
        level = Level.WARNING;
        sb = new StringBuilder();
        text = "0";
        phase = 10;
      }
      int key;
      int step;
      int offset;
      if (phase != 0) {
        key = 96;
        text = "0";
        step = 4;
        offset = 0;
      } else {
        offset = phase + 9;
        key = 1;
        step = 1;
      }
      int check;
      if (Integer.parseInt(text) != 0) {
        check = offset + 9;
      } else {
        // With the branches taken, key goes from 96 to 96 + 4 + 4 = 104, then to 104 / (12 + 12) =
        // 4 by integer division. That value goes to unscramble for the message prefix.
        key += step + step;
        check = offset + 4;
        addend = 12;
      }
      if (check != 0) {
        key /= addend + addend;
        seed = StringDecoder.opaqueBase();
      }
      String prefix = StringDecoder.unscramble(key,
          seed * 3 % seed == 0 ? "" : StringDecoder.unmask("", 111));
      if (Integer.parseInt("0") == 0) {
        sb.append(prefix);
        sb.append(socket);
      }
      // Passing e as the throwable keeps its stack trace in the log record.
      logger.log(level, sb.toString(), e);
    } catch (AssertionError e) {
      // An AssertionError that isIgnorable rejects propagates without being logged.
      if (!StringDecoder.isIgnorable(e)) {
        throw e;
      }
      Logger logger = Log2.LOGGER;
      Level level = Level.WARNING;
      StringBuilder sb;
      int phase;
      if (Integer.parseInt("0") != 0) {
        marker = "0";
        sb = null;
        phase = 0;
      } else {
        sb = new StringBuilder();
        phase = 11;
        stage = 15;
      }
      int step;
      int key;
      int extra;
      if (stage != 0) {
        step = 2;
        key = phase * 9;
        stage = 0;
        extra = 2;
        marker = "0";
      } else {
        stage += 7;
        step = 1;
        extra = 1;
        key = 1;
      }
      if (Integer.parseInt(marker) != 0) {
        stage += 5;
        limit = 0;
      } else {
        // In this handler, key goes from 11 * 9 = 99 to 99 + 2 + 2 = 103, then to 103 / (9 + 9) =
        // 5 by integer division.
        key += step + extra;
        stage += 7;
        addend = 9;
      }
      if (stage != 0) {
        key /= limit + addend;
        seed = StringDecoder.opaqueBase();
      }
      String prefix = StringDecoder.unscramble(key,
          seed * 3 % seed != 0 ? StringDecoder.reveal(15, "")
          : "");
      if (Integer.parseInt("0") == 0) {
        sb.append(prefix);
        sb.append(socket);
      }
      logger.log(level, sb.toString(), e);
    }
  }
}
