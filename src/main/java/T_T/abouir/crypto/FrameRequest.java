/*
 * Wraps a record whose kind is a RecordKind, passing every constructor argument unchanged to
 * RecordBase in the same order.
 */
package T_T.abouir.crypto;

public final class FrameRequest extends RecordBase<RecordKind> {
  public FrameRequest(
      RecordKind type,
      RecordType subType,
      int size,
      byte[] data,
      RecordFlag flags,
      byte[] sender,
      short sequence) {
    super(type, subType, size, data, flags, sender, sequence);
  }
}
