/*
 * Writes a Snapshot2 into a Sink as seven keyed fields in a fixed order, using TypedKey constants
 * built once in the static initializer. write() is the untyped entry point: it only casts its two
 * arguments and delegates to writeStats.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class StatsWriter implements Codec3 {
  public static final TypedKey TIMESTAMP_KEY;
  public static final TypedKey SIZE_KEY;
  public static final TypedKey MIN_KEY;
  public static final TypedKey MAX_KEY;
  public static final TypedKey LAST_KEY;
  public static final TypedKey MEAN_KEY;
  public static final TypedKey VARIANCE_KEY;
  public static final StatsWriter INSTANCE = new StatsWriter();

  @Override
  public final void write(Object obj, Object obj2) throws IOException {
    writeStats((Snapshot2) obj, (Sink) obj2);
  }

  public static void writeStats(Snapshot2 snapshot, Sink sink) throws IOException {
    long startTime = snapshot.getStartTime();
    sink.addLong(TIMESTAMP_KEY, startTime);
    String s = "0";
    // Integer.parseInt("0") yields 0, so the else branch runs: endTime goes under SIZE_KEY and i
    // becomes 6.
    int parsed = Integer.parseInt("0");
    String s1 = "0";
    int i;
    String s2;
    if (parsed != 0) {
      i = 8;
      s2 = "0";
    } else {
      sink.addLong(SIZE_KEY, snapshot.getEndTime());
      i = 6;
      s2 = "0";
    }
    // Each later test follows from those values. i is 6, so provider goes under MIN_KEY and i
    // resets to 0. s2 parses to 0, so count goes under MAX_KEY and i becomes 9. i is 9, so name
    // goes under LAST_KEY. s is still "0", so items go under MEAN_KEY. Each key is therefore
    // written once, in declaration order.
    if (i != 0) {
      sink.add(MIN_KEY, snapshot.getProvider());
      i = 0;
      s2 = "0";
    } else {
      i += 4;
    }
    if (Integer.parseInt(s2) != 0) {
      i += 4;
      s1 = s2;
    } else {
      sink.add(MAX_KEY, snapshot.getCount());
      i += 9;
    }
    if (i != 0) {
      sink.add(LAST_KEY, snapshot.getName());
    } else {
      s = s1;
    }
    if (Integer.parseInt(s) == 0) {
      sink.add(MEAN_KEY, snapshot.getItems());
    }
    sink.add(VARIANCE_KEY, snapshot.getTimeout());
  }

  static {
    // Each key name comes from StringDecoder.decodeKeyed, with its string argument chosen by an
    // arithmetic test on a value from StringDecoder.opaqueValue().
    int i = StringDecoder.opaqueValue();
    TIMESTAMP_KEY = TypedKey.of(StringDecoder.decodeKeyed(i * 2 % i != 0 ? StringDecoder.decodeLiteral(45, "") : "", 4));
    int i1 = StringDecoder.opaqueValue();
    SIZE_KEY = TypedKey.of(StringDecoder.decodeKeyed(i1 * 5 % i1 == 0 ? "" : StringDecoder.decodeLiteral(101, ""), 3));
    int i2 = StringDecoder.opaqueValue();
    MIN_KEY = TypedKey.of(StringDecoder.decodeKeyed(i2 * 5 % i2 == 0 ? "" : StringDecoder.decodeLiteral(10, ""), 4));
    int i3 = StringDecoder.opaqueValue();
    MAX_KEY = TypedKey.of(StringDecoder.decodeKeyed(i3 * 4 % i3 != 0 ? StringDecoder.decodeChars(7, "") : "", 1));
    int i4 = StringDecoder.opaqueValue();
    LAST_KEY = TypedKey.of(StringDecoder.decodeKeyed(i4 * 2 % i4 == 0 ? "" : StringDecoder.decodeKeyed("", 57), 4));
    int i5 = StringDecoder.opaqueValue();
    MEAN_KEY = TypedKey.of(StringDecoder.decodeKeyed(i5 * 4 % i5 == 0 ? "" : StringDecoder.decodeKeyed("", 14), 3));
    int i6 = StringDecoder.opaqueValue();
    VARIANCE_KEY = TypedKey.of(StringDecoder.decodeKeyed(i6 * 5 % i6 == 0 ? "" : StringDecoder.decodeText(33, ""), 2));
  }
}
