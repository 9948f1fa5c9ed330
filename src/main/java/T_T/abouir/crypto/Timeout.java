/*
 * Tracks an optional timeout length and an optional absolute deadline on the System.nanoTime
 * clock, set and cleared through setters that return this for chaining. throwIfReached turns a
 * pending thread interrupt, or a deadline that has passed, into InterruptedIOException.
 * deadlineNanos may be read only after deadline() has set a value; otherwise it throws
 * IllegalStateException. NO_TIMEOUT is a shared NoOpTimeout created once when the class loads.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
   public static final NoOpTimeout NO_TIMEOUT;
   /**
    * hasDeadline gates deadlineNanos. clearDeadline resets only this flag, so the old
    * deadlineNanos value remains but is no longer returned.
    */
   public boolean hasDeadline;
   public long deadlineNanos;
   public long timeoutNanos;

   public Timeout timeout(long timeout, TimeUnit unit) {
      int unitCode = StringDecoder.rangeKey();
      NullChecks.checkParameter(unit, StringDecoder.decodeRange(2, 49, unitCode * 4 % unitCode != 0 ? StringDecoder.decodeRange(28, 17, "") : ""));
      int shift = 0;
      int numerator = 1;
      // Negative timeouts are rejected here; zero is accepted and is the same value clearTimeout
      // stores.
      if (timeout < 0L) {
         String digits = "0";
         int guard = Integer.parseInt("0");
         String fallback = null;
         int code;
         StringBuilder builder;
         if (guard != 0) {
            code = 1;
            builder = null;
         } else {
            builder = new StringBuilder();
            code = StringDecoder.rangeKey();
         }
         String encoded;
         if (code * 3 % code == 0) {
            encoded = "";
         } else {
            encoded = StringDecoder.decodeSegment(124, "");
         }
         String digitsAlt;
         int step;
         int divisor;
         if (Integer.parseInt("0") != 0) {
            digitsAlt = "0";
            step = 7;
            divisor = 1;
         } else {
            numerator = 120;
            divisor = 8;
            step = 15;
            digitsAlt = "0";
         }
         if (step != 0) {
            numerator += divisor;
            divisor = 32;
         } else {
            shift = step + 6;
            digits = digitsAlt;
         }
         // Trace: numerator goes from 1 to 120, then adds divisor 8 to reach 128, and divisor
         // becomes 32, so decodeRange receives 128 / 32 = 4. shift ends at 9, so the message is
         // the decoded prefix followed by the rejected timeout.
         String prefix = Integer.parseInt(digits) == 0 ? StringDecoder.decodeRange(numerator / divisor, 107, encoded) : encoded;
         shift += 9;
         String message = shift != 0 ? builder.append(prefix).append(timeout).toString() : fallback;
         throw new IllegalArgumentException(message.toString());
      }
      // TimeUnit.toNanos saturates at Long.MAX_VALUE rather than overflowing for very large
      // inputs.
      this.timeoutNanos = unit.toNanos(timeout);
      return this;
   }

   public long timeoutNanos() {
      return this.timeoutNanos;
   }

   public boolean hasDeadline() {
      return this.hasDeadline;
   }

   public long deadlineNanos() {
      if (!this.hasDeadline) {
         int code = StringDecoder.seed();
         String encoded;
         if (code * 5 % code != 0) {
            encoded = StringDecoder.decodeSegment(92, "");
         } else {
            encoded = "";
         }
         String digits = "0";
         int guard = Integer.parseInt("0");
         int factor = 1;
         int step;
         String digitsAlt;
         int base;
         if (guard != 0) {
            step = 4;
            digitsAlt = "0";
            base = 1;
         } else {
            digitsAlt = "0";
            base = 22;
            step = 3;
         }
         int length = 0;
         int offset;
         if (step != 0) {
            offset = MathUtil.combine(base, base, base, 11);
            factor = 2;
            step = 0;
         } else {
            step += 15;
            offset = 1;
            digits = digitsAlt;
         }
         if (Integer.parseInt(digits) != 0) {
            step += 8;
         } else {
            // Trace: step is 3, so offset comes from MathUtil.combine(22, 22, 22, 11) and factor
            // becomes 2. Here offset grows by 4, length becomes 11 and step ends at 7, so
            // TextDecoder.decode builds the message.
            offset += factor + factor;
            step += 7;
            length = 11;
         }
         String message = step != 0 ? TextDecoder.decode(length, length, offset, encoded) : encoded;
         throw new IllegalStateException(message.toString());
      }
      return this.deadlineNanos;
   }

   public Timeout deadline(long deadlineNanos) {
      this.hasDeadline = true;
      this.deadlineNanos = deadlineNanos;
      return this;
   }

   public void throwIfReached() throws IOException {
      // Thread.interrupted clears the interrupt flag, so it is set again before throwing so
      // callers can still see the interrupt.
      if (Thread.interrupted()) {
         Thread.currentThread().interrupt();
         int code;
         throw new InterruptedIOException(StringDecoder.decodeChars((code = StringDecoder.count()) * 3 % code == 0 ? ""
               : StringDecoder.decodeWith(21, ""), 6));
      }

      // Comparing the difference, not the two absolute values, stays correct if System.nanoTime
      // wraps around; a deadline equal to the current time already counts as reached.
      if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0L) {
         int code;
         throw new InterruptedIOException(StringDecoder.decodeChars((code = StringDecoder.count()) * 5 % code != 0
               ? StringDecoder.decodeWith(7, "") : "", 2));
      }
   }

   public Timeout clearTimeout() {
      this.timeoutNanos = 0L;
      return this;
   }

   public Timeout clearDeadline() {
      this.hasDeadline = false;
      return this;
   }

   static {
      new TimeoutInitializer();
      NO_TIMEOUT = new NoOpTimeout();
   }

}
