/*
 * Keeps loader entries in an ItemArray of keys and values and makes two passes over them. reset
 * abandons each entry's loader, detaches its observer, checks that the loader's callback points
 * back at the entry, clears that callback and resets the loader, then empties the array. dump
 * prints, for each entry, its key, identifiers, loader counters and flags, tasks, observer and
 * current value, indenting nested lines with a prefix built once from the caller's indent.
 */
package T_T.abouir.crypto;

import java.io.PrintWriter;

public final class TransactionRegistry extends RegistryBase {
  /**
   * Single shared empty item, created once when the class loads.
   */
  public static final EmptyTransactionItem EMPTY_TRANSACTION = new EmptyTransactionItem();
  /**
   * Entries are held in parallel keys and values arrays, and only the first size slots are live.
   */
  public final ItemArray<LoaderWrapper> items = new ItemArray<>();
  public boolean released = false;

  // Tears down every registered item, then empties the array.
  @Override
  public final void reset() {
    ItemArray<LoaderWrapper> items = this.items;
    // Size is read once, so the loop covers the entries present when reset starts.
    int size = items.size;
    for (int i = 0; i < size; i++) {
      // parseInt("0") is 0, so the value is always the cast slot; getClass on the next line throws
      // NullPointerException if that slot is empty.
      LoaderWrapper item = Integer.parseInt("0") != 0 ? null : (LoaderWrapper) items.values[i];
      item.getClass();
      int parseInt = Integer.parseInt("0");
      TaskRunner6 bg = item.loader;
      if (parseInt == 0) {
        // The loader is abandoned and flagged before its callback is checked, so those changes
        // stay even when a check below throws.
        bg.onAbandon();
      }
      bg.abandoned = true;
      SignInRequestHandler si = item.observer;
      // An entry without an observer skips detaching; when the detached observer is done, its
      // target must be a Stateful, otherwise the cast throws.
      if (si != null) {
        item.removeObserver(si);
        if (si.done) {
          ((Stateful) si.target).getClass();
        }
      }
      // The loader must still point back at this entry: no callback throws IllegalStateException
      // and a different one throws IllegalArgumentException, and either one stops reset before the
      // array is cleared.
      if (bg.callback == null) {
        int seed = StringDecoder.seedB();
        throw new IllegalStateException(StringDecoder.decodeText(5, seed * 4 % seed != 0 ? StringDecoder.decodeWith(107, "") : ""));
      }
      if (bg.callback != item) {
        int seed = StringDecoder.seedB();
        throw new IllegalArgumentException(StringDecoder.decodeText(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeRange(83, 79, "")));
      }
      bg.callback = null;
      bg.reset();
    }

    // The slots are nulled so the array no longer references the removed entries, then size drops
    // to 0.
    int n = items.size;
    Object[] array = items.values;
    for (int i = 0; i < n; i++) {
      array[i] = null;
    }
    items.size = 0;
  }

  // Writes the state of every registered item to the writer.
  public final void dump(String indent, PrintWriter writer) {
    // An empty registry prints nothing at all, not even the header.
    if (items.size > 0) {
      writer
              .print(indent);
      int seed = StringDecoder.seedA();
      writer
              .println(StringDecoder.decodeRange(2, 107, seed * 2 % seed != 0 ? StringDecoder.decodeCount("", 4) : ""));
      // The prefix starts from StringTable2.sumAllA(indent) and gets a decoded segment appended;
      // it is built once and reused for every entry's detail lines.
      StringBuilder sb = Integer.parseInt("0") != 0 ? null : StringTable2.sumAllA(indent);
      seed = StringDecoder.seedA();
      String dup = seed * 3 % seed != 0 ? StringDecoder.decodeText(20, "") : "";
      int last;
      int part;
      if (Integer.parseInt("0") != 0) {
        last = 1;
        part = 1;
      } else {
        last = 180;
        part = 4;
      }
      // parseInt("0") is 0, so this is sumOfFour(4, 4, 4, 180), later divided by 54 to give the
      // decoder's first argument.
      int total = DialogUtils.sumOfFour(part, part, part, last);
      int prefixDivisor;
      int prefixFlag;
      if (Integer.parseInt("0") != 0) {
        prefixDivisor = 1;
        prefixFlag = 5;
      } else {
        prefixDivisor = 54;
        prefixFlag = 12;
      }
      String prefix = sb.append(prefixFlag != 0 ? StringDecoder.decodeRange(total / prefixDivisor, 13, dup) : dup).toString();
      // The bound is re-read on each pass, unlike reset's cached size.
      for (int i = 0; i < items.size; i++) {
        LoaderWrapper item = (LoaderWrapper) items.values[i];
        writer
                .print(indent);
        seed = StringDecoder.seedA();
        writer
                .print(StringDecoder.decodeRange(3, 95, seed * 4 % seed != 0 ? StringDecoder.decodeFlag(39, "") : ""));
        // Each entry's header line shows its key from the parallel keys array, followed by the
        // entry's toString.
        writer
                .print(items.keys[i]);
        seed = StringDecoder.seedA();
        writer
                .print(StringDecoder.decodeRange(5, 33, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(30, 56, "")));
        if (Integer.parseInt("0") == 0) {
          writer
                  .println(item.toString());
        }
        item.getClass();
        writer
                .print(prefix);
        seed = StringDecoder.seedA();
        writer
                .print(StringDecoder.decodeRange(4, 57, seed * 3 % seed != 0 ? StringDecoder.decodeCount("", 89) : ""));
        // Detail lines under the prefix give loaderId and args, then the loader itself.
        writer
                .print(item.loaderId);
        seed = StringDecoder.seedA();
        writer
                .print(StringDecoder.decodeRange(4, 120, seed * 3 % seed != 0 ? StringDecoder.decodeFlag(65, "") : ""));
        writer
                .println(item.args);
        writer
                .print(prefix);
        seed = StringDecoder.seedA();
        writer
                .print(StringDecoder.decodeRange(5, 104, seed * 5 % seed != 0 ? StringDecoder.decodeRange(4, 32, "") : ""));
        int flag;
        if (Integer.parseInt("0") != 0) {
          flag = 12;
        } else {
          writer
                  .println(item.loader);
          flag = 10;
        }
        TaskRunner6 bg;
        StringBuilder sbTemp;
        if (flag != 0) {
          bg = item.loader;
          sbTemp = new StringBuilder();
        } else {
          bg = null;
          sbTemp = null;
        }
        int value;
        int valueCopy;
        if (Integer.parseInt("0") != 0) {
          value = 1;
          valueCopy = 1;
        } else {
          sbTemp.append(prefix);
          value = StringDecoder.seedA();
          valueCopy = value;
        }

        String subSubIndent = value * 4 % valueCopy == 0 ? "" : StringDecoder.decodeRange(122, 3, "");
        int addend;
        int dividend;
        if (Integer.parseInt("0") != 0) {
          flag = 14;
          addend = 1;
          dividend = 1;
        } else {
          addend = 8;
          dividend = 189;
          flag = 12;
        }
        if (flag != 0) {
          dividend += addend;
          addend = 36;
        }
        if (Integer.parseInt("0") == 0) {
          // With parseInt("0") at 0, dividend is 189 + 8 = 197 and addend becomes 36, so the first
          // argument is 197 / 36 = 5.
          subSubIndent = StringDecoder.decodeRange(dividend / addend, 98, subSubIndent);
        }
        // subIndent is the prefix plus one more decoded segment, used for the loader's counter,
        // flag and task lines.
        String subIndent = sbTemp.append(subSubIndent).toString();
        bg.getClass();
        writer
                .print(subIndent);
        seed = StringDecoder.seedC();
        writer
                .print(StringDecoder.decodeCount(seed * 2 % seed != 0 ? StringDecoder.decodeText(21, "") : "", 5));
        // count and callback always print; the lines that follow appear only when a flag pair or
        // task is set.
        writer
                .print(bg.count);
        seed = StringDecoder.seedC();
        writer
                .print(StringDecoder.decodeCount(seed * 3 % seed == 0 ? "" : StringDecoder.decodeWith(109, ""), 4));
        writer
                .println(bg.callback);
        // This line appears only if started or contentChanged is true, and it ends with a literal
        // false.
        if (bg.started || bg.contentChanged) {
          writer
                  .print(subIndent);
          seed = StringDecoder.seedC();
          writer
                  .print(StringDecoder.decodeCount(seed * 2 % seed != 0 ? StringDecoder.decodeRange(55, 63, "") : "", 3));
          writer
                  .print(bg.started);
          seed = StringDecoder.seedC();
          writer
                  .print(StringDecoder.decodeCount(seed * 5 % seed == 0 ? "" : StringDecoder.decodeFlag(21, ""), 5));
          writer
                  .print(bg.contentChanged);
          seed = StringDecoder.seedC();
          writer
                  .print(StringDecoder.decodeCount(seed * 5 % seed != 0 ? StringDecoder.decodeFlag(65, "") : "", 3));
          writer
                  .println(false);
        }
        // Printed only when abandoned or isReset is set.
        if (bg.abandoned || bg.isReset) {
          writer
                  .print(subIndent);
          seed = StringDecoder.seedC();
          writer
                  .print(StringDecoder.decodeCount(seed * 3 % seed == 0 ? "" : StringDecoder.decodeWith(36, ""), 4));
          writer
                  .print(bg.abandoned);
          seed = StringDecoder.seedC();
          writer
                  .print(StringDecoder.decodeCount(seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(16, 23, ""), 2));
          writer
                  .println(bg.isReset);
        }
        // Pending and running tasks each get a line only when present, each ending in a literal
        // false.
        if (bg.pendingTask != null) {
          writer
                  .print(subIndent);
          seed = StringDecoder.seedD();
          writer
                  .print(StringDecoder.decodeFlag(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeCount("", 23)));
          writer
                  .print(bg.pendingTask);
          seed = StringDecoder.seedD();
          writer
                  .print(StringDecoder.decodeFlag(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(105, "")));
          bg.pendingTask.getClass();
          writer
                  .println(false);
        }
        if (bg.runningTask != null) {
          writer
                  .print(subIndent);
          seed = StringDecoder.seedD();
          writer
                  .print(StringDecoder.decodeFlag(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeCount("", 31)));
          writer
                  .print(bg.runningTask);
          seed = StringDecoder.seedD();
          writer
                  .print(StringDecoder.decodeFlag(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(85, 30, "")));
          bg.runningTask.getClass();
          writer
                  .println(false);
        }
        // Observer lines go under the prefix, with the observer's done flag on a deeper line.
        if (item.observer != null) {
          writer
                  .print(prefix);
          seed = StringDecoder.seedA();
          writer
                  .print(StringDecoder.decodeRange(2, 74, seed * 2 % seed == 0 ? "" : StringDecoder.decodeFlag(20, "")));
          if (Integer.parseInt("0") != 0) {
            flag = 13;
          } else {
            writer
                    .println(item.observer);
            flag = 4;
          }
          SignInRequestHandler si;
          StringBuilder handlerBuilder;
          if (flag != 0) {
            si = item.observer;
            handlerBuilder = new StringBuilder();
          } else {
            si = null;
            handlerBuilder = null;
          }
          if (Integer.parseInt("0") != 0) {
            value = 1;
            valueCopy = 1;
          } else {
            handlerBuilder.append(prefix);
            value = StringDecoder.seedA();
            valueCopy = value;
          }
          String sub = value * 5 % valueCopy != 0 ? StringDecoder.decodeFlag(36, "") : "";
          int multiplier;
          if (Integer.parseInt("0") != 0) {
            flag = 11;
            part = 1;
            last = 1;
          } else {
            part = 4;
            flag = 6;
            last = 272;
          }
          if (flag != 0) {
            last = DialogUtils.sumOfFour(part, part, part, last);
            multiplier = 16;
          } else {
            multiplier = 0;
          }
          // parseInt("0") is 0, so the first argument is sumOfFour(4, 4, 4, 272) divided by 16 +
          // (16 + 16) = 48.
          String subSubIndent2 = handlerBuilder
                  .append(StringDecoder.decodeRange(last / (Integer.parseInt("0") != 0 ? 1 : multiplier + (multiplier + multiplier)), 104, sub)).toString();
          si.getClass();
          writer
                  .print(subSubIndent2);
          seed = StringDecoder.seedA();
          writer
                  .print(StringDecoder.decodeRange(3, 68, seed * 2 % seed == 0 ? "" : StringDecoder.decodeCount("", 63)));
          writer
                  .println(si.done);
        }
        writer
                .print(prefix);
        seed = StringDecoder.seedA();
        writer
                .print(StringDecoder.decodeRange(2, 42, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(30, "")));
        bg = item.loader;
        Object data = item.getValue();
        // When getValue returns the androidx.lifecycle.c.k object, null is written instead of that
        // object.
        if (data == androidx.lifecycle.c.k) {
          data = null;
        }
        bg.getClass();
        StringBuilder sb2 = new StringBuilder(64);
        if (Integer.parseInt("0") != 0) {
          sb2 = null;
        } else {
          // ValueWriter4.writeValue formats the value into a builder sized for 64 characters,
          // which then prints as one line.
          ValueWriter4.writeValue(sb2, data);
        }
        writer
                .println(sb2.append("").toString());
        writer
                .print(prefix);
        seed = StringDecoder.seedA();
        writer
                .print(StringDecoder.decodeRange(5, 13, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(91, "")));
        // Each entry ends with the value line and then the hasActiveObservers result, both under
        // the prefix.
        writer
                .println(item.hasActiveObservers());
      }
    }
  }
}
