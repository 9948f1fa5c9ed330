package T_T.abouir.crypto;

public class PairMapper2 implements Converter4 {

    @Override
    public final Object convert(Object source) {
        TimeRangeBase range = (TimeRange3) source;
        return new Pair5(range.getStartTime(), range.getEndTime());
    }

}
