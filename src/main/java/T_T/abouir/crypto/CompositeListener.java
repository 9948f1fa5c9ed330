/*
 * Sends one ActivityCallback3 call to a fixed array of listeners, after writing a debug line that
 * names the lifecycle event and the activity.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public final class CompositeListener implements ActivityCallback3 {
  public final ActivityCallback3[] listeners;

  /**
   * Stores the varargs array as passed; with no arguments it is empty and requestPermission only
   * logs.
   */
  public CompositeListener(ActivityCallback3... listeners) {
    this.listeners = listeners;
  }

  // Logs the event together with the activity, then forwards the call to every listener.
  @Override
  public final void requestPermission(Activity activity, LifecycleEvent lifecycleEvent) {
    StringBuilder sb = new StringBuilder();
    String check = "0";
    int flag = Integer.parseInt("0");
    int factor = 4;
    String fallback = "0";
    int seed = 1;
    int branch;
    String text;
    int base;
    int offset;
    // flag and text only parse "0", so the same branches run on every call: offset grows from 24
    // to 72, key becomes 12 + 72 = 84, goes through NumberUtils.mix(4, 4, 4, 84) and is divided by
    // 7 << 2 = 28 to give the index for decodeValue.
    if (flag != 0) {
      branch = 6;
      text = "0";
      base = 0;
      offset = 1;
    } else {
      offset = 24;
      branch = 4;
      text = "0";
      base = 12;
    }
    int step = 14;
    int count;
    if (branch != 0) {
      offset += offset + offset;
      text = "0";
      count = 0;
    } else {
      count = branch + 14;
    }
    int next;
    int key;
    if (Integer.parseInt(text) != 0) {
      next = count + 12;
      factor = 1;
      key = 1;
    } else {
      key = base + offset;
      next = count + 12;
      text = "0";
    }
    int shift;
    if (next != 0) {
      key = NumberUtils.mix(factor, factor, factor, key);
      shift = 7;
      text = "0";
    } else {
      shift = 0;
    }
    if (Integer.parseInt(text) == 0) {
      key /= shift << 2;
      seed = StringDecoder.seedC();
    }
    String part = StringDecoder.decodeValue(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(35, 59, ""));
    if (Integer.parseInt("0") != 0) {
      fallback = "0";
    } else {
      // The line reads as decoded prefix, event, a space, then the activity; check stays "0", so
      // AppLog.debug runs on every call.
      sb.append(part);
      sb.append(lifecycleEvent);
      part = " ";
      step = 9;
    }
    if (step != 0) {
      sb.append(part);
      sb.append(activity);
    } else {
      check = fallback;
    }
    if (Integer.parseInt(check) == 0) {
      AppLog.debug(sb.toString());
    }
    ActivityCallback3[] listeners = this.listeners;
    // Listeners run in array order on the caller's thread, and an exception from one skips the
    // rest.
    for (ActivityCallback3 listener : listeners) {
      listener.requestPermission(activity, lifecycleEvent);
    }
  }
}
