/*
 * Implements several callback interfaces in one class: kind picks the branch in apply, describe
 * and subscribe, and target holds the object each callback acts on, cast to the type that callback
 * needs. onPair scales a min/max pair with the controller's scaleAmount, clamps both into its long
 * range, and writes the raw numbers into the amount fields after setting both panels' ignoreNext.
 * The other callbacks cancel a ScheduledFuture, report an error string, upsert cursor rows,
 * describe a Stage, emit a Flag2 or return a private key.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.database.Cursor;
import android.widget.TextView;

import java.util.Comparator;
import java.util.concurrent.ScheduledFuture;

/**
 * Each instance serves one role; calling a method whose cast does not fit target throws
 * ClassCastException.
 */
public final class StageLogMessage implements Converter12, CompletionListener2, PairListener, ThrowingConsumer2, ThrowingHandler, LazyMessage, ThrowingSupplier2, ThrowingFunction {
  public final int kind;
  public final Object target;

  public StageLogMessage(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onPair(Number number, Number number2) {
    PaymentScreenController controller = (PaymentScreenController) this.target;
    int parseInt = Integer.parseInt("0");
    boolean ignoreFlag = true;
    String text = "0";
    int step2 = 0;
    int step;
    String stepText;
    boolean clampFlag;
    Long lowerValue;
    PaymentScreenController source;
    if (parseInt != 0) {
      step = 8;
      stepText = "0";
      clampFlag = false;
      lowerValue = null;
      source = null;
    } else {
      // Both numbers are cast to Long here and at the upper value below, so any other Number
      // subtype throws ClassCastException.
      lowerValue = (Long) number;
      source = controller;
      clampFlag = true;
      stepText = "0";
      step = 14;
    }
    PaymentScreenController current;
    if (step != 0) {
      long longValue = source.scaleAmount(lowerValue, clampFlag);
      RangeValues range = controller.router.longRange;
      Object value = longValue;
      // Clamp the value into the range bounds.
      if (value != null) {
        Comparator comparator = range.comparator;
        Object bound = range.lowerBound;
        // Clamping example with bounds 100..500: 50 becomes 100, 700 becomes 500 and 300 stays; a
        // null bound leaves that side open.
        if (bound == null || comparator.compare(value, bound) >= 0) {
          bound = range.upperBound;
          if (bound != null && comparator.compare(value, bound) > 0) {
            value = bound;
          }
        } else {
          value = bound;
        }
      } else {
        value = null;
      }
      range.currentMin = value;
      current = controller;
      stepText = "0";
      step = 0;
    } else {
      step += 5;
      current = null;
    }
    RangeValues slider;
    Long upperValue;
    PaymentScreenController next;
    if (Integer.parseInt(stepText) != 0) {
      step += 10;
      slider = null;
      upperValue = null;
      next = null;
    } else {
      slider = current.router.longRange;
      upperValue = (Long) number2;
      step += 10;
      next = controller;
      stepText = "0";
    }
    if (step != 0) {
      long longValue = next.scaleAmount(upperValue, true);
      RangeValues range = slider;
      Object value = longValue;
      // Clamp the value into the range bounds.
      if (value != null) {
        Comparator comparator = range.comparator;
        Object bound = range.lowerBound;
        if (bound == null || comparator.compare(value, bound) >= 0) {
          bound = range.upperBound;
          if (bound != null && comparator.compare(value, bound) > 0) {
            value = bound;
          }
        } else {
          value = bound;
        }
      } else {
        value = null;
      }
      // The upper amount is clamped against the same bounds separately from currentMin.
      range.currentMax = value;
      stepText = "0";
      step = 0;
    } else {
      step += 9;
    }
    AmountTextWatcher2 panel;
    Boolean ignore;
    if (Integer.parseInt(stepText) != 0) {
      step += 6;
      panel = null;
      ignore = null;
    } else {
      panel = controller.firstPanel;
      ignore = Boolean.TRUE;
      step += 13;
      stepText = "0";
    }
    if (step != 0) {
      // On the path that runs, ignoreNext is set to true on the first panel here and on the second
      // panel below, before either field's text changes.
      panel.ignoreNext = ignore;
      panel = controller.secondPanel;
      stepText = "0";
    } else {
      step += 6;
      ignoreFlag = false;
      step2 = step;
    }
    int parseInt1 = Integer.parseInt(stepText);
    PaymentViews paymentViews = controller.binding;
    PaymentViews views;
    if (parseInt1 != 0) {
      step2 += 13;
      views = null;
      text = stepText;
    } else {
      panel.ignoreNext = ignoreFlag;
      step2 += 6;
      views = paymentViews;
    }
    if (step2 != 0) {
      // The fields show the numbers as given, not the scaled and clamped values stored in the
      // range.
      views.minAmountField.setText(number.toString());
      text = "0";
    }
    TextView view;
    String maxText;
    if (Integer.parseInt(text) != 0) {
      view = null;
      maxText = null;
    } else {
      view = paymentViews.maxAmountField;
      maxText = number2.toString();
    }
    view.setText(maxText);
    // If either panel's changed flag is set, the seekbar gap is reset to 0 without firing its
    // callback; the flags are cleared only after this check reads them.
    if (controller.firstPanel.changed || controller.secondPanel.changed) {
      paymentViews.sumSeekbar.setGapWithoutCallback(0.0f);
    }
    AmountTextWatcher2 firstPanel = controller.firstPanel;
    if (Integer.parseInt("0") != 0) {
      controller = null;
    } else {
      firstPanel.changed = Boolean.FALSE;
    }
    controller.secondPanel.changed = Boolean.FALSE;
  }

  /**
   * The message is always the unknown_error_description resource string, whatever the Throwable
   * is.
   */
  @Override // T_T.abouir.crypto.ThrowingConsumer2
  public final void accept(Object obj) {
    CancelToken cancelToken = (CancelToken) this.target;
    Throwable error = (Throwable) obj;
    String message = cancelToken.getContext().getString(ru.fenvavo.softpos.vebpos.R.string.unknown_error_description);
    cancelToken.errorHandler.accept(message);
  }

  @Override // T_T.abouir.crypto.ThrowingFunction
  public final Object apply(Object obj) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0: {
        EventBus rowStore = (EventBus) target;
        Cursor cursor = (Cursor) obj;
        while (true) {
          // Returns null once the cursor runs out of rows, so an empty cursor returns without any
          // upsert.
          boolean moveToNext = cursor.moveToNext();
          String value = null;
          if (!moveToNext) {
            return null;
          }
          // Column 0 is read as the int id and column 1 as the string value, so the cursor's query
          // must put them in that order.
          int id = cursor.getInt(0);
          if (Integer.parseInt("0") != 0) {
            id = 1;
          } else {
            value = cursor.getString(1);
          }
          // rows past the retry limit are recorded as dropped events (reason code 4)
          rowStore.execute(new RecordUpsert(id, SyncStatus.STATUS_F, value));
        }
      }
      default: {
        Activity activity = (Activity) target;
        StateEvent event = (StateEvent) obj;
        // Any state other than READY throws IllegalArgumentException; only a READY event gets an
        // Observable built from the event and the Activity in target.
        if (event.state != EventState.READY) {
          int seed = StringDecoder.guardKey();
          throw new IllegalArgumentException(StringDecoder.unscramble(5, 58, 2 * seed % seed == 0 ? "" : StringDecoder.decrypt(48, "")));
        }
        return Observable.create(new CompletionAdapter(event, activity));
      }
    }
  }

  /**
   * Kind 6 returns a decoded label followed by the Stage's string form, with "null" for a null
   * stage; any other kind returns target cast to String.
   */
  @Override
  public final String describe() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 6: {
        Stage stage = (Stage) target;
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.guardKey();
        String key;
        if (seed * 3 % seed != 0) {
          key = StringDecoder.decrypt(118, "");
        } else {
          key = "";
        }
        String seedText = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int factor = 11;
        int divisor = 1;
        int base;
        String stepText;
        int step;
        if (parseInt != 0) {
          stepText = "0";
          step = 11;
          base = 1;
        } else {
          base = 22;
          step = 10;
          stepText = "0";
        }
        int mixed;
        int addend;
        if (step != 0) {
          mixed = OpaqueMath.mix(base, base, base, 11);
          addend = 3;
          stepText = "0";
          step = 0;
        } else {
          step += 12;
          mixed = 1;
          addend = 1;
        }
        if (Integer.parseInt(stepText) != 0) {
          step += 7;
          factor = 0;
          pending = stepText;
        } else {
          mixed += addend + addend;
          step += 12;
        }
        if (step != 0) {
          divisor = factor + factor + factor;
        } else {
          seedText = pending;
        }
        // On the path that runs, the first unscramble argument is (mix(22, 22, 22, 11) + 6) / 33,
        // since addend is 3 and divisor is three times 11.
        return builder.append(Integer.parseInt(seedText) == 0 ? StringDecoder.unscramble(mixed / divisor, 89, key) : key).append(stage).toString();
      }
      default:
        return (String) target;
    }
  }

  /**
   * cancel(false) stops future runs of the ScheduledFuture but lets a run already in progress
   * finish.
   */
  @Override // T_T.abouir.crypto.CompletionListener2
  public final void onComplete2(Task4 lifecycleOwner3) {
    ((ScheduledFuture) this.target).cancel(false);
  }

  @Override // T_T.abouir.crypto.ThrowingHandler
  public final void subscribe(ReactiveObserver reactiveObserver) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 4: {
        SessionManager manager = (SessionManager) target;
        // Kind 4 submits one DualRunnableCallback built from two tasks, each given the manager and
        // the same observer.
        manager.sessionPolicy.submitRequest(new DualRunnableCallback(new PendingTask(manager, 3, reactiveObserver), new DeferredTask(manager, 6, reactiveObserver)));
        return;
      }
      default:
        // Any other kind emits target as a Flag2 through onNext alone, with no completion call.
        reactiveObserver.onNext((Flag2) target);
        return;
    }
  }

  /**
   * Returns the private key of the AbstractCipher in target; any exception from getPrivateKey
   * propagates to the caller.
   */
  @Override // T_T.abouir.crypto.ThrowingSupplier2
  public final Object get() throws Exception {
    return ((AbstractCipher) this.target).getPrivateKey();
  }
}
