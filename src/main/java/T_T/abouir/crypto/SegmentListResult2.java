package T_T.abouir.crypto;

public class SegmentListResult2 implements Converter4<SegmentListResult, ItemInfo> {
    @Override
    public final ItemInfo convert(SegmentListResult result) {
        return new TypedList(result.segments, result.finished);
    }
}
