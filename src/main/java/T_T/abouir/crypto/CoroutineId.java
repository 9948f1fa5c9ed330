/*
 * Context element carrying a numeric id; while it is active it renames the current thread to
 * include a name and that id. getElement reads an optional CoroutineName from the passed context,
 * or falls back to a decoded default name. It then cuts the current thread name at a decoded
 * marker, sets prefix, name, '#' and id as the new thread name, and returns the old name.
 * setElement takes that returned name back and sets it again, so the two calls work as a pair in
 * that order. Equality and hashing depend only on the id.
 */
package T_T.abouir.crypto;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CoroutineId extends AbstractContextElement implements StatefulContext<String> {
  /**
   * Single key handed to the superclass constructor by every instance, whatever its id.
   */
  public static final EmptyFactory2 key = new EmptyFactory2(null);

  private final long id;

  public CoroutineId(long id) {
    super(key);
    this.id = id;
  }

  /**
   * Copy helper driven by a bit mask: when bit 0 is set the element's own id is kept and the id
   * argument is ignored. For example, mask 1 copies element.id and mask 0 uses id.
   */
  public static CoroutineId copy$default(CoroutineId element, long id, int mask, Object marker) {
    long newId = (mask & 1) != 0 ? element.id : id;
    return new CoroutineId(newId);
  }

  public final long component1() {
    return this.id;
  }

  public final CoroutineId copy(long id) {
    return new CoroutineId(id);
  }

  public final long getId() {
    return this.id;
  }

  /**
   * Restores a thread name, normally the value that getElement returned; the context argument is
   * not read.
   */
  @Override
  public final void setElement(ExecutionContext context, String newState) {
    Thread.currentThread().setName(newState);
  }

  /**
   * Appends the coroutine name and id to the current thread's name and returns the previous name.
   */
  @Override
  public final String getElement(ExecutionContext context) {
    // The name comes from the context's CoroutineName when one is present; otherwise a default
    // string decoded from the table is used.
    CoroutineName coroutineName = context.get(CoroutineName.Key);
    int amount = 20;
    int marker = 15;
    String guard = "0";
    int shift = 4;
    int seed = 1;
    String name;
    if (coroutineName == null) {
      int step;
      String guard2;
      int key;
      int base;
      int power;
      if (Integer.parseInt("0") != 0) {
        step = 13;
        guard2 = "0";
        key = 1;
        base = 1;
        power = 1;
      } else {
        key = 280;
        step = 14;
        guard2 = "0";
        base = 4;
        power = 2;
      }
      int bits;
      if (step != 0) {
        key += base << power;
        bits = 2;
        guard2 = "0";
      } else {
        amount = 0;
        bits = 1;
      }
      int index;
      if (Integer.parseInt(guard2) != 0) {
        index = 1;
      } else {
        key /= amount << bits;
        index = StringDecoder.keyIndex();
      }
      name = StringDecoder.decodeIndexed(key, 2 * index % index == 0 ? "" : StringDecoder.decodeWithOffset(27, 15, ""));
    } else {
      name = coroutineName.getName();
      // A CoroutineName whose name is null also falls back to a decoded default.
      if (name == null) {
        int step;
        int base;
        String guard2;
        if (Integer.parseInt("0") != 0) {
          step = 15;
          base = 0;
          guard2 = "0";
          amount = 1;
        } else {
          base = 10;
          guard2 = "0";
          step = 6;
        }
        if (step != 0) {
          amount += base << 2;
          step = 0;
          guard2 = "0";
        } else {
          step += 7;
        }
        if (Integer.parseInt(guard2) != 0) {
          step += 6;
        } else {
          amount += 8;
          step += 5;
        }
        int key = step != 0 ? amount / 40 : amount;
        int index = StringDecoder.keyIndex();
        name = StringDecoder.decodeIndexed(key,
                index * 4 % index != 0
                ? StringDecoder.decode(60, "")
                : "");
      }
    }

    Thread thread = Thread.currentThread();
    String guard2;
    String currentName;
    int step;
    if (Integer.parseInt("0") != 0) {
      guard2 = "0";
      thread = null;
      currentName = null;
      step = 8;
    } else {
      // The current name serves both as the text searched for the marker and as the value returned
      // for the later restore.
      currentName = thread.getName();
      step = 13;
      guard2 = "0";
    }
    int offset;
    String searched;
    if (step != 0) {
      offset = 0;
      searched = currentName;
      guard2 = "0";
    } else {
      offset = step + 8;
      searched = null;
    }
    int next;
    int key;
    if (Integer.parseInt(guard2) != 0) {
      next = offset + 13;
      key = 1;
      shift = 1;
      guard = guard2;
    } else {
      next = offset + 4;
      key = 242;
    }
    int bits;
    if (next != 0) {
      key += shift << 2;
      bits = 11;
      guard = "0";
    } else {
      bits = 0;
    }
    if (Integer.parseInt(guard) == 0) {
      key /= bits << 2;
      seed = StringDecoder.keyIndex();
    }
    // Finds the first occurrence of a decoded marker in the current name; everything from the
    // marker onward is left out of the new name.
    int i = StringTrimmer.indexOfDefault(searched, StringDecoder.decodeIndexed(key, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlternate(48, "")), 0, false, 6, null);
    // With no marker found, the whole current name is kept as the prefix.
    if (i < 0) {
      i = currentName.length();
    }

    // The capacity is sized for the prefix, the name and about ten more characters for separators
    // and the id.
    int capacity = name.length() + i + 10;
    StringBuilder sb = new StringBuilder(capacity);
    String prefix = currentName.substring(0, i);
    int n = StringDecoder.keyIndex();
    Preconditions4.checkNotNullValue(prefix,
            StringDecoder.decodeIndexed(3,
            n * 2 % n == 0 ? ""
            : StringDecoder.decodeAlternate(60, "")));
    sb.append(prefix);
    int v = StringDecoder.keyIndex();
    // The append helper is given sb and may write to it. When it returns 0 the name is appended
    // and marker becomes 8; otherwise marker keeps 15. Both values are nonzero, so '#' is appended
    // either way.
    if (StringTable2.appendDecoded(3, v * 3 % v == 0 ? "" : StringDecoder.decodeWithOffset(71, 93, ""),
            sb, "") == 0) {
      sb.append(name);
      marker = 8;
    }
    if (marker != 0) {
      sb.append('#');
    }
    // The id is written in decimal by StringBuilder.append(long), so id 7 makes the name end in
    // "#7".
    String newName = sb.append(this.id).toString();
    int n2 = StringDecoder.keyIndex();
    Preconditions4.checkNotNullValue(newName,
            StringDecoder.decodeIndexed(3,
            n2 * 2 % n2 != 0 ? StringDecoder.decodeTrailing("", 58)
            : ""));
    // The thread is renamed before the old name is returned, so the caller must keep the return
    // value to restore it through setElement.
    thread.setName(newName);
    return currentName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CoroutineId)) {
      return false;
    } else {
      CoroutineId that = (CoroutineId) other;
      // Only the id decides equality; the shared key plays no part, which matches hashCode.
      return this.id == that.id;
    }
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.id);
  }

  @Override
  public final String toString() {
    // Builds a decoded prefix followed by the id and a closing parenthesis, so id 5 ends in "5)".
    StringBuilder sb = new StringBuilder();
    String guard = "0";
    int flag = Integer.parseInt("0");
    int offset = 0;
    int total = 1;
    int step;
    String guard2;
    int base;
    int part;
    if (flag != 0) {
      step = 5;
      guard2 = "0";
      base = 0;
      part = 1;
    } else {
      guard2 = "0";
      base = 9;
      step = 10;
      part = 18;
    }
    if (step != 0) {
      part += part + part;
    } else {
      offset = step + 13;
      guard = guard2;
    }
    int divisor;
    if (Integer.parseInt(guard) != 0) {
      offset += 6;
      divisor = 1;
    } else {
      total = base + part;
      offset += 3;
      divisor = 8;
    }
    if (offset != 0) {
      total += divisor;
      divisor = 36;
    }
    int key = total / divisor;
    int n = StringDecoder.keyIndex();
    return sb.append(StringDecoder.decodeIndexed(key,
            n * 5 % n != 0
            ? StringDecoder.decodeAlternate(98, "")
            : "")).append(this.id).append(')').toString();
  }
}
