package T_T.abouir.crypto;

public final class FrameRequest extends RecordBase<RecordSource> {
  public FrameRequest(
      RecordSource type,
      RecordType subType,
      int size,
      byte[] data,
      RecordFlag flags,
      byte[] sender,
      short sequence) {
    super(type, subType, size, data, flags, sender, sequence);
  }
}
