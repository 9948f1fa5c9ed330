/*
 * Wraps tasks for an executor that the subclass supplies and returns the wrapper as a Stateful
 * handle. A static block reads system properties once to set a flag and a timeout in nanoseconds.
 * Each scheduling call reads executor() once and uses that instance both inside the wrapper and
 * for submission. Each task is checked with Preconditions5 before it is wrapped.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler2 {
  /**
   * Set once in the static block by Boolean.getBoolean, so it is false unless the property exists
   * and equals "true", ignoring case.
   */
  public static final boolean enabled;
  /**
   * The tolerance property (default 15) converted to nanoseconds in the unit chosen by a second
   * property.
   */
  public static final long timeoutNanos;

  /**
   * Passes a zero nanosecond delay, so the task runs as soon as the executor allows.
   */
  public Stateful schedule(Runnable runnable) {
    return schedule(runnable, 0L, TimeUnit.NANOSECONDS);
  }

  public abstract ScheduledExecutorBase executor();

  public Stateful schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
    ScheduledExecutorBase executor = executor();
    int parsed = Integer.parseInt("0");
    ThreadTrackingRunnable tracked = null;
    int flow;
    Runnable source;
    // parseInt of "0" is 0, so the else branch runs: the task is checked and kept, and flow
    // becomes 3, so the wrapper is built.
    if (parsed != 0) {
      flow = 8;
      source = null;
      executor = null;
    } else {
      Preconditions5.checkRunnable(runnable);
      source = runnable;
      flow = 3;
    }
    if (flow != 0) {
      tracked = new ThreadTrackingRunnable(source, executor);
    }
    // The executor receives the wrapper, not the raw task, and that same wrapper is returned to
    // the caller.
    executor.schedule(tracked, delay, timeUnit);
    return tracked;
  }

  public Stateful scheduleAtFixedRate(IntervalObserver observer,
          long delay, long period, TimeUnit timeUnit) {
    ScheduledExecutorBase executor = executor();
    int parsed = Integer.parseInt("0");
    CancellableTask3 periodic = null;
    int flow;
    IntervalObserver source;
    if (parsed != 0) {
      flow = 9;
      source = null;
      executor = null;
    } else {
      Preconditions5.checkRunnable(observer);
      flow = 5;
      source = observer;
    }
    if (flow != 0) {
      periodic = new CancellableTask3(source, executor);
    }
    // If the executor returns EmptyDisposable.INSTANCE, that sentinel is passed back as it is; any
    // other result is replaced by the periodic wrapper.
    Stateful result = executor.scheduleAtFixedRate(periodic, delay, period, timeUnit);
    return result == EmptyDisposable.INSTANCE ? result : periodic;
  }

  static {
    // When guard * 2 does not overflow, the remainder is 0 and the empty seed is used.
    int guard = StringDecoder.guardValue();
    enabled = Boolean.getBoolean(StringDecoder.decodeAt(5,
            guard * 2 % guard == 0 ? "" : StringDecoder.decode(102, "")));

    int guard1 = StringDecoder.guardValue();
    String delaySeed = guard1 * 5 % guard1 == 0 ? "" : StringDecoder.decodeWith(109, "");
    int flow = 3;
    // Long.getLong falls back to 15 when the property is absent or is not a valid long.
    long tolerance = Long.getLong(StringDecoder.decodeAt(3, delaySeed), 15L);
    int guard2 = StringDecoder.guardValue();
    String property = StringDecoder.decodeAt(3, guard2 * 4 % guard2 != 0 ? StringDecoder.decode(38, "") : "");
    int guard3 = StringDecoder.guardValue();
    // The unit name comes from a property with a decoded default and is compared below, ignoring
    // case.
    String unitValue = System.getProperty(property,
            StringDecoder.decodeAt(6, guard3 * 3 % guard3 != 0 ? StringDecoder.decodeAt(44, "") : ""));
    int base = StringDecoder.baseValue();
    String secondsSeed = base * 3 % base != 0 ? StringDecoder.decodeWith(104, "") : "";
    String zero = "0";
    int parsed = Integer.parseInt("0");
    int factor = 4;
    String zeroAlt = "0";
    int one = 1;
    int state;
    String zeroText;
    int dividend;
    int divisor;
    // The else branch sets dividend 63 and divisor 4. The next block adds 8 to make 71, and
    // because zeroText is "0" the divisor used is 4 + 8 = 12, giving index 71 / 12 = 5.
    if (parsed != 0) {
      state = 14;
      zeroText = "0";
      dividend = 1;
      divisor = 1;
    } else {
      dividend = 63;
      state = 4;
      divisor = 4;
      zeroText = "0";
    }
    if (state != 0) {
      dividend += divisor + divisor;
      zeroText = "0";
      divisor = 4;
    }
    TimeUnit unit;
    // A match means seconds; otherwise milliseconds is tried, and any other name falls through to
    // minutes.
    if (StringDecoder.decodeWith(dividend / (Integer.parseInt(zeroText) == 0 ? divisor + (divisor + divisor) : divisor),
            secondsSeed).equalsIgnoreCase(unitValue)) {
      unit = TimeUnit.SECONDS;
    } else {
      int base1 = StringDecoder.baseValue();
      String millisSeed = base1 * 4 % base1 == 0 ? "" : StringDecoder.decodeAt(70, "");
      int value;
      if (Integer.parseInt("0") != 0) {
        flow = 6;
        zeroAlt = "0";
        value = 1;
        factor = 1;
      } else {
        value = 88;
      }
      int part;
      // flow is still 3, so value is the sumOfFour result and part is 22, which makes the divisor
      // 66.
      if (flow != 0) {
        value = MathUtil.sumOfFour(factor, factor, factor, value);
        part = 22;
      } else {
        part = 0;
        zero = zeroAlt;
      }
      unit = StringDecoder.decodeWith(value / (Integer.parseInt(zero) == 0 ? part + part + part : one), millisSeed)
              .equalsIgnoreCase(unitValue) ? TimeUnit.MILLISECONDS : TimeUnit.MINUTES;
    }
    // Example: the default tolerance of 15 in seconds gives 15,000,000,000 nanoseconds.
    timeoutNanos = unit.toNanos(tolerance);
  }
}
