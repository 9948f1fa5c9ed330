/*
 * The base for a chain of resumable steps, each holding the completion that receives its result.
 * onDataReceived resumes this step, then walks up the completion chain in a loop instead of
 * recursing. It stops as soon as a step returns SuspendMarker.SUSPENDED, and hands the final value
 * to the first completion that is not a SuspendContinuation. Subclasses supply invokeSuspend and
 * currentState.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public abstract class SuspendContinuation implements ValueSource<Object>, CallTraceable, Serializable {

  private final ValueSource<Object> completion;

  public SuspendContinuation(ValueSource<Object> completion) {
    this.completion = completion;
  }

  @Override
  public final CallTraceable getCaller() {
    // A completion is reported as the caller only when it is itself CallTraceable; otherwise null
    // ends the trace.
    ValueSource<Object> c = completion;
    return c instanceof CallTraceable ? (CallTraceable) c : null;
  }

  @Override
  public final StackTraceElement getCallSite() {
    return StackTraceRecovery.buildStackTraceElement(this);
  }

  /**
   * Checks completion against null, then throws UnsupportedOperationException, so a subclass that
   * supports creation has to override it.
   */
  public ValueSource<Sentinel3> create(Object o, ValueSource<?> completion) {
    int seed = StringDecoder.seedB();
    Preconditions4.checkNotNull(completion, StringDecoder.decodeAt(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(119, "")));
    int messageSeed;
    throw new UnsupportedOperationException(StringDecoder.decodeAt(1,
      (messageSeed = StringDecoder.seedB()) * 5 % messageSeed == 0 ? ""
      : StringDecoder.decodeAt(71, "")));
  }

  public final ValueSource<Sentinel3> intercept(ValueSource<?> completion) {
    int seed = StringDecoder.seedA();
    Preconditions4.checkNotNull(completion, StringDecoder.decodeWith(seed * 2 % seed == 0 ? "" : StringDecoder.decodeWith("", 86), 4));
    int messageSeed;
    throw new UnsupportedOperationException(StringDecoder.decodeWith((messageSeed = StringDecoder.seedA()) * 4 % messageSeed == 0
      ? "" : StringDecoder.decodeRange(33, 9, ""), 3));
  }

  public void releaseIntercepted() {}

  public final ValueSource<Object> getCompletion() {
    return completion;
  }

  public abstract Object invokeSuspend(Object result);

  @Override
  public abstract ExecutionContext currentState();

  @Override
  public final void onDataReceived(Object result) {
    ValueSource current = this;
    do {
      CoroutineUtilsKt.requireNotified(current);
      SuspendContinuation param = (SuspendContinuation) current;
      current = param.completion;
      Preconditions4.requireNonNull(current);

      try {
        // An exception thrown by a step becomes a failure value through ResultSupport.failure and
        // is passed up as the result instead of propagating.
        result = param.invokeSuspend(result);
        if (result == SuspendMarker.SUSPENDED) {
          return;
        }

        Results companion = Outcome.Companion;
      } catch (Throwable e) {
        Results companion = Outcome.Companion;
        result = ResultSupport.failure(e);
      }

      // Runs after each step that completes, but not after one that suspends, because that path
      // has already returned.
      param.releaseIntercepted();
    } while (current instanceof SuspendContinuation);

    current.onDataReceived(result);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    String check = "0";
    int flag = Integer.parseInt("0");
    int key = 1;
    int branch;
    String text;
    int base;
    int offset;
    if (flag != 0) {
      branch = 7;
      text = "0";
      base = 0;
      offset = 1;
    } else {
      text = "0";
      offset = 48;
      branch = 13;
      base = 12;
    }
    int divisor;
    if (branch != 0) {
      key = base + offset;
      divisor = 6;
    } else {
      divisor = 1;
      check = text;
    }
    if (Integer.parseInt(check) == 0) {
      key += divisor;
      divisor = 24;
    }
    // On the path that runs, key is 12 + 48 + 6 = 66 and divisor is 24, so decodeAt gets index 2;
    // the text then ends with the call site or, if there is none, the class name.
    int index = key / divisor;
    int seed = StringDecoder.seedB();
    StringBuilder prefixed = builder.append(StringDecoder.decodeAt(index,
      seed * 4 % seed == 0 ? "" : StringDecoder.decodeWith("", 27)));
    Object callSite = StackTraceRecovery.buildStackTraceElement(this);
    return prefixed.append(callSite == null ? getClass().getName() : callSite).toString();
  }
}
