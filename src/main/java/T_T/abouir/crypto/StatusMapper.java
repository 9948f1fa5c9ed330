/*
 * Converts an ErrorKind into a RecordData2 constant chosen only by the enum's ordinal, for
 * ordinals 0 through 22.
 */
package T_T.abouir.crypto;

public final class StatusMapper implements Converter4 {
    @Override // T_T.abouir.crypto.ObjectConverter
    public final Object convert(Object obj) {
        // Because the lookup uses ordinal(), adding or reordering ErrorKind constants shifts every
        // later mapping; a null argument fails here with NullPointerException.
        int ordinal = ((ErrorKind) obj).ordinal();
        switch (ordinal) {
            case 0:
                return RecordData2.b;
            case 1:
                return RecordData2.c;
            case 2:
                return RecordData2.d;
            case 3:
                return RecordData2.e;
            case 4:
                return RecordData2.f;
            case 5:
                return RecordData2.g;
            case 6:
                return RecordData2.h;
            case 7:
                return RecordData2.i;
            case 8:
                return RecordData2.j;
            case 9:
                return RecordData2.k;
            case 10:
                return RecordData2.l;
            case 11:
                return RecordData2.m;
            case 12:
                return RecordData2.n;
            case 13:
                return RecordData2.o;
            case 14:
                return RecordData2.p;
            case 15:
                return RecordData2.q;
            case 16:
                // The field names skip r after q, so ordinal 16 maps to s, and they later jump
                // from t to y and then to A.
                return RecordData2.s;
            case 17:
                return RecordData2.t;
            case 18:
                return RecordData2.y;
            case 19:
                return RecordData2.A;
            case 20:
                return RecordData2.B;
            case 21:
                return RecordData2.C;
            case 22:
                return RecordData2.D;
            default:
                // Ordinals 23 and above land here and raise IllegalArgumentException with a
                // message built by StringDecoder.
                int pivot = StringDecoder.pivot();
                throw new IllegalArgumentException(StringDecoder.unscramble(4, (pivot * 2) % pivot == 0 ? "" : StringDecoder.unscramble(97, "")));
        }
    }
}
