/*
 * Maps a SourceStatus to a MappedStatus by ordinal: 0 becomes PRIMARY, 1 becomes SECONDARY, and
 * any other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class StatusEnumConverter extends Converter11 {
  @Override
  public final Object convert(Object obj) {
    int ordinal = ((SourceStatus) obj).ordinal();
    MappedStatus status;
    if (ordinal != 0) {
      if (ordinal != 1) {
        int key;
        // A SourceStatus constant added beyond ordinal 1 reaches this throw until a case is added
        // for it.
        throw new IllegalArgumentException(StringDecoder.decodeWithOffset(5, 51,
            (key = StringDecoder.baseValue()) * 3 % key != 0 ? StringDecoder.decodeText(69, "")
            : ""));
      }
      status = MappedStatus.SECONDARY;
    } else {
      status = MappedStatus.PRIMARY;
    }
    return status;
  }
}
