package T_T.abouir.crypto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
  public static final CharsetHint KEY_FORMAT;
  public final List<String> names;
  public final List<String> values;

  static {
    new EmptyHolder7();
    KEY_FORMAT = CharsetHint.parse(StringDecoder.decode(4, ""));
  }

  public FormBody(ArrayList<String> names, ArrayList<String> values) {
    Preconditions4.checkNotNullParameter(names, StringDecoder.unscramble(5, ""));
    Preconditions4.checkNotNullParameter(values, StringDecoder.unscramble(1, ""));
    this.names = Collections2.toImmutableList(names);
    this.values = Collections2.toImmutableList(values);
  }

  @Override
  public final long contentLength() {
    return this.encode(null, true);
  }

  @Override
  public final CharsetHint contentType() {
    return KEY_FORMAT;
  }

  @Override
  public final void writeTo(ByteSink out) throws IOException {
    Preconditions4.checkNotNullParameter(out, StringDecoder.decodeKeyed(4, 59, ""));
    this.encode(out, false);
  }

  // Writes name=value pairs joined by '&'; when only counting, returns the byte count.
  public final long encode(ByteSink out, boolean countOnly) {
    Buffer2 buffer;
    if (countOnly) {
      buffer = new Buffer2();
    } else {
      Preconditions4.checkNotNull(out);
      buffer = out.buffer();
    }
    int size = this.names.size();
    for (int index = 0; index < size; index++) {
      if (index > 0) buffer.writeByte(38);
      buffer.writeUtf8(this.names.get(index));
      buffer.writeByte(61);
      buffer.writeUtf8(this.values.get(index));
    }
    if (countOnly) {
      long byteCount = buffer.size;
      buffer.clear();
      return byteCount;
    } else {
      return 0L;
    }
  }

}
