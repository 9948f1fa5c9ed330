/*
 * Casts its input to FiveFieldRecord, reads the record's five fields, and returns a new
 * Constants13 around a fresh Constants10; the returned object is built the same way whatever the
 * field values are.
 */
package T_T.abouir.crypto;

public final class WxConverter implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        // A null input throws NullPointerException on the first field read, and an input of any
        // other type fails this cast.
        FiveFieldRecord responseBody = (FiveFieldRecord) obj;
        Constants10 constants10 = new Constants10();
        String guard = "0";
        int step;
        String pendingGuard;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            pendingGuard = "0";
        } else {
            String firstValue = responseBody.first;
            step = 8;
            pendingGuard = "1";
        }
        if (step != 0) {
            String secondValue = responseBody.second;
            step = 0;
        } else {
            step += 4;
            guard = pendingGuard;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 6;
        } else {
            String thirdValue = responseBody.third;
            step += 4;
        }
        if (step != 0) {
            String fourthValue = responseBody.fourth;
        }
        String fifthValue = responseBody.fifth;
        return new Constants13(constants10);
    }
}
