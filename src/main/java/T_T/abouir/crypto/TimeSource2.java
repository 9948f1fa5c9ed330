package T_T.abouir.crypto;

public class TimeSource2 {
    public static final TimeSource2 DEFAULT = new TimeSource2();
}
