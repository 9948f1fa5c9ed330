package T_T.abouir.crypto;

public final class InfoRecord {
    public int flags;
    public ViewBounds preInfo;
    public ViewBounds postInfo;

    public static void recycle(InfoRecord record) {
        record.flags = 0;
        record.preInfo = null;
        record.postInfo = null;
    }
}
