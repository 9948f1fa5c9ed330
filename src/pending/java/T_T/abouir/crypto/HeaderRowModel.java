/*
 * Receives the callbacks of an item-loading view over ApiResult and mostly writes debug log lines.
 * Their text comes from StringDecoder and TextCodec calls that take indices computed locally. Real
 * data leaves through three paths. onItem casts each item to TemplateMessage and passes its name
 * to textSink through publishText. showItems hands its single formatted item to the controller's
 * options. onClear logs an error and sends a decoded string to fallbackSink. The three
 * collaborators are fixed at construction and held in public final fields.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class HeaderRowModel implements ItemsView<ApiResult> {
  public final Consumer<String> textSink;
  public final Consumer<String> fallbackSink;
  public final Context2 controller;

  public HeaderRowModel(Consumer<String> textSink, Consumer<String> fallbackSink, Context2 controller) {
    this.textSink = textSink;
    this.fallbackSink = fallbackSink;
    this.controller = controller;
  }

  @Override
  public void showItems(List<FormattedText> items) {
    int key = StringDecoder.baseKey();
    // For any nonzero key, a multiple of key leaves remainder zero, so prefix stays empty.
    int check = key * 5 % key;
    int mode = 5;
    String prefix;
    if (check == 0) {
      prefix = "";
    } else {
      prefix = StringDecoder.decodePair(39, 5, "");
    }
    String zero = "0";
    String zeroAlt;
    int base;
    int divisor;
    // parseInt of "0" yields zero, so the else branch runs and sets base 110, mode 3 and divisor
    // 4.
    if (Integer.parseInt("0") != 0) {
      zeroAlt = "0";
      base = 1;
      divisor = 1;
    } else {
      zeroAlt = "0";
      base = 110;
      mode = 3;
      divisor = 4;
    }
    // With mode 3 this branch runs, so base becomes 114 and divisor 22, and the index logged below
    // is 114 / 22 = 5.
    if (mode != 0) {
      base += divisor;
      divisor = 22;
    } else {
      zero = zeroAlt;
    }
    AppLog.debug(Integer.parseInt(zero) == 0 ? StringDecoder.decodeAt(prefix, base / divisor) : prefix);
    // Exactly one item is accepted. Any other count, including an empty list, throws
    // IllegalStateException before the controller is reached.
    if (items.size() != 1) {
      int errorKey;
      throw new IllegalStateException(StringDecoder.decodeAt((errorKey = StringDecoder.baseKey()) * 5 % errorKey == 0
          ? "" : StringDecoder.decodeXor(79, ""), 1));
    }
    controller.getOptions().onResult(items.get(0));
  }

  @Override
  public void showLoading() {
    int key = StringDecoder.rotationKey();
    String prefix;
    if (key * 2 % key != 0) {
      prefix = StringDecoder.decodeShift(39, "");
    } else {
      prefix = "";
    }
    String zero = "0";
    int flag = Integer.parseInt("0");
    int step = 1;
    int mode;
    String zeroAlt;
    int base;
    int offset;
    if (flag != 0) {
      mode = 15;
      zeroAlt = "0";
      base = 1;
      offset = 1;
    } else {
      zeroAlt = "0";
      base = 55;
      mode = 6;
      offset = 4;
    }
    if (mode != 0) {
      // This triples offset from 4 to 12 and resets mode to 0.
      offset += offset + offset;
      mode = 0;
    } else {
      mode += 11;
      zero = zeroAlt;
    }
    // zero is still "0", so base becomes 55 + 12 = 67 and mode becomes 7. TextCodec.decode then
    // receives step 5, offset 5 and base 67.
    if (Integer.parseInt(zero) != 0) {
      mode += 8;
    } else {
      base += offset;
      mode += 7;
      step = 5;
      offset = 5;
    }
    AppLog.debug(mode != 0 ? TextCodec.decode(step, step, offset, base, prefix) : prefix);
  }

  @Override
  public void showError(String message) {
    String zero = "0";
    int flag = Integer.parseInt("0");
    int mode = 4;
    int key = 1;
    String zeroAlt;
    int base;
    int part;
    if (flag != 0) {
      zeroAlt = "0";
      base = 1;
      part = 1;
    } else {
      base = 130;
      zeroAlt = "0";
      part = 4;
      mode = 8;
    }
    int divisor;
    if (mode != 0) {
      // The else branch above set part 4 and base 130, and mode 8 makes this branch run with
      // divisor 10.
      base = Arith.sumOfFour(part, part, part, base);
      divisor = 10;
    } else {
      zero = zeroAlt;
      divisor = 0;
    }
    if (Integer.parseInt(zero) == 0) {
      // divisor << 2 is 40, so the index is the combined base divided by 40, truncated toward
      // zero.
      base /= divisor << 2;
      key = StringDecoder.shiftKey();
    }
    AppLog.debug(StringDecoder.decodeShift(base, key * 2 % key == 0 ? "" : StringDecoder.decodeShift(77, "")));
  }

  @Override
  public void showList(List<String> data) {
    String zero = "0";
    int flag = Integer.parseInt("0");
    int factor = 3;
    int part;
    String zeroAlt;
    int mode;
    int base;
    if (flag != 0) {
      part = 1;
      zeroAlt = "0";
      mode = 13;
      base = 1;
    } else {
      zeroAlt = "0";
      mode = 15;
      base = 21;
      part = 3;
    }
    // mode is 15, so base grows from 21 to 27.
    if (mode != 0) {
      base += part + part;
    } else {
      factor = part;
      zero = zeroAlt;
    }
    // zero is "0", so the divisor is 3 + 3 + 3 = 9 and index = 27 / 9 = 3.
    int index = base / (Integer.parseInt(zero) == 0 ? factor + (factor + factor) : factor);
    int key = StringDecoder.shiftKey();
    AppLog.debug(StringDecoder.decodeShift(index,
        key * 3 % key != 0 ? StringDecoder.decodeXor(40, "")
        : ""));
  }

  @Override
  public void showMessage(String message, boolean clear) {
    int key = StringDecoder.mixKey();
    int check = key * 2 % key;
    int step = 3;
    String prefix = check != 0 ? StringDecoder.decodeMap(3, "")
        : "";
    String zero = "0";
    int flag = Integer.parseInt("0");
    int divisor = 6;
    String zeroAlt;
    int base;
    int mode;
    int part;
    if (flag != 0) {
      zeroAlt = "0";
      base = 1;
      mode = 6;
      part = 0;
    } else {
      part = 9;
      base = 18;
      zeroAlt = "0";
      mode = 4;
    }
    // With part 9, base becomes 18 + 36 = 54 and mode is reset to 0.
    if (mode != 0) {
      base += part << 2;
      mode = 0;
    } else {
      mode += 7;
      step = 1;
      zero = zeroAlt;
    }
    if (Integer.parseInt(zero) != 0) {
      mode += 4;
      divisor = 0;
    } else {
      // step is still 3, so base becomes 60. mode becomes 8, and that lets the division below run.
      base += step + step;
      mode += 8;
    }
    if (mode != 0) {
      // 60 / (6 + 6) = 5, then divisor is reused as the second argument 58.
      base /= divisor + divisor;
      divisor = 58;
    }
    AppLog.debug(StringDecoder.decodePair(base, divisor, prefix));
  }

  @Override
  public void hideLoading() {
    int key = StringDecoder.baseKey();
    String prefix;
    if (key * 5 % key == 0) {
      prefix = "";
    } else {
      prefix = StringDecoder.decodeXor(18, "");
    }
    String zero = "0";
    int flag = Integer.parseInt("0");
    int step = 1;
    int mode;
    String zeroAlt;
    int part;
    if (flag != 0) {
      mode = 11;
      zeroAlt = "0";
      part = 1;
    } else {
      zeroAlt = "0";
      part = 20;
      mode = 3;
    }
    int base;
    if (mode != 0) {
      // part is 20 here, and step 4 feeds the shift below.
      base = Arith.sumOfFour(part, part, part, 10);
      step = 4;
      mode = 0;
    } else {
      mode += 15;
      base = 1;
      zero = zeroAlt;
    }
    int divisor;
    if (Integer.parseInt(zero) != 0) {
      mode += 9;
      divisor = 0;
    } else {
      // step << 2 adds 16 to base. The final index divides by 7 << 2 = 28.
      base += step << 2;
      mode += 10;
      divisor = 7;
    }
    AppLog.debug(mode != 0 ? StringDecoder.decodeAt(prefix, base / (divisor << 2)) : prefix);
  }

  @Override
  public void onItem(ApiResult item) {
    // The cast assumes every item is a TemplateMessage, and any other ApiResult subtype throws
    // ClassCastException.
    publishText((TemplateMessage) item);
  }

  public void publishText(TemplateMessage template) {
    StringBuilder stringBuilder = new StringBuilder();
    int flag = Integer.parseInt("0");
    int mode = 15;
    int key = 1;
    int step;
    String zero;
    int part;
    int base;
    if (flag != 0) {
      step = 12;
      zero = "0";
      part = 1;
      base = 1;
    } else {
      zero = "0";
      base = 112;
      part = 4;
      step = 15;
    }
    int divisor;
    if (step != 0) {
      // base becomes 112 + 8 = 120 with divisor 8, so the division below gives 120 / 32 = 3 after
      // truncation.
      base += part + part;
      divisor = 8;
      zero = "0";
    } else {
      divisor = 0;
    }
    if (Integer.parseInt(zero) == 0) {
      base /= divisor << 2;
      key = StringDecoder.offsetKey();
    }
    String prefix = StringDecoder.decodeMap(base,
        key * 4 % key != 0 ? StringDecoder.decodeAt("", 96)
        : "");
    int secondFlag = Integer.parseInt("0");
    String name = template.name;
    // secondFlag is zero, so the builder always holds the prefix followed by the template name.
    if (secondFlag != 0) {
      mode = 11;
    } else {
      stringBuilder.append(prefix);
      stringBuilder.append(name);
    }
    if (mode != 0) {
      AppLog.debug(stringBuilder.toString());
    }
    // Only the raw name reaches textSink, while the prefixed form goes only to the debug log.
    textSink.accept(name);
  }

  @Override
  public void onCompleted() {
    int key = StringDecoder.mixKey();
    String prefix = key * 5 % key == 0 ? "" : StringDecoder.decodeMap(76, "");
    String zero = "0";
    int flag = Integer.parseInt("0");
    int fallback = 1;
    int mode;
    String zeroAlt;
    int base;
    int part;
    if (flag != 0) {
      mode = 15;
      zeroAlt = "0";
      base = 1;
      part = 1;
    } else {
      zeroAlt = "0";
      base = 143;
      mode = 2;
      part = 3;
    }
    int divisor;
    if (mode != 0) {
      // part 3 and base 143 are combined here, and divisor 13 makes the final index base / 39.
      base = Arith.sumOfFour(part, part, part, base);
      divisor = 13;
    } else {
      zero = zeroAlt;
      divisor = 0;
    }
    AppLog.debug(StringDecoder.decodePair(base / (Integer.parseInt(zero) == 0 ? divisor + divisor + divisor : fallback), 57, prefix));
  }

  @Override
  public void onClear() {
    int key = StringDecoder.mixKey();
    String message;
    if (key * 5 % key == 0) {
      message = "";
    } else {
      message = StringDecoder.decodePair(118, 3, "");
    }
    int flag = Integer.parseInt("0");
    String zero = "0";
    int total = 1;
    String zeroAlt;
    int part;
    int base;
    int mode;
    if (flag != 0) {
      mode = 10;
      zeroAlt = "0";
      part = 1;
      base = 1;
    } else {
      zeroAlt = "0";
      base = 21;
      part = 4;
      mode = 9;
    }
    int divisor;
    if (mode != 0) {
      // base becomes 21 + 8 = 29, and mode is reset to 0 so the later additions decide the
      // branches.
      base += part + part;
      divisor = 7;
      zeroAlt = "0";
      mode = 0;
    } else {
      mode += 15;
      divisor = 0;
    }
    if (Integer.parseInt(zeroAlt) != 0) {
      mode += 6;
      zero = zeroAlt;
    } else {
      // 29 / 14 truncates to 2, which with divisor 122 forms the decodePair arguments for the
      // error message.
      base /= divisor + divisor;
      mode += 11;
      divisor = 122;
    }
    Consumer<String> consumer = null;
    Object[] args;
    if (mode != 0) {
      message = StringDecoder.decodePair(base, divisor, message);
      args = new Object[0];
      zero = "0";
    } else {
      args = null;
    }
    int fallbackKey;
    // zero was reset to "0", so this branch always logs the error and assigns fallbackSink.
    // Without it, consumer would stay null at the final accept.
    if (Integer.parseInt(zero) != 0) {
      fallbackKey = 1;
    } else {
      AppLog.error(message, args);
      fallbackKey = StringDecoder.mixKey();
      consumer = fallbackSink;
    }
    String suffix = fallbackKey * 5 % fallbackKey != 0 ? StringDecoder.decodeXor(21, "")
        : "";
    int addend;
    if (Integer.parseInt("0") != 0) {
      addend = 1;
    } else {
      total = 150;
      addend = 8;
    }
    // (150 + 8) / 40 truncates to 3, which is passed with 51 to decodePair.
    consumer.accept(StringDecoder.decodePair((total + addend) / 40, 51, suffix));
  }
}
