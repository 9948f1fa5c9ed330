/*
 * Bridges a ResponseCallback to a CancellableContinuation. A response is passed on as is, while a
 * failure's Throwable is first wrapped with OutcomeFactory.failure. Both callbacks run NullChecks
 * on their parameters before forwarding.
 */
package T_T.abouir.crypto;

public final class DelegatingCallback3 implements ResponseCallback<Object> {
    public final CancellableContinuation delegate;

    public DelegatingCallback3(CancellableContinuation callback) {
        this.delegate = callback;
    }

    @Override
    public final void onFailure(RequestCall<Object> call, Throwable t) {
        int guard = RELEASE.guardValue();
        NullChecks.checkParameter(call, RELEASE.unscramble(5, guard * 4 % guard != 0 ? RELEASE.decodeKeyed("", 115) : ""));
        String digits = "0";
        int mode;
        String altDigits;
        if (Integer.parseInt("0") != 0) {
            mode = 9;
            altDigits = "0";
        } else {
            NullChecks.checkParameter(t, "");
            mode = 14;
            altDigits = "0";
        }
        Object none = null;
        CancellableContinuation target;
        // parseInt of "0" is 0, so the else path has already checked t and set mode 14. target is
        // therefore the delegate and digits stays "0", so the delegate receives the failure
        // outcome rather than null.
        if (mode != 0) {
            target = this.delegate;
        } else {
            digits = altDigits;
            target = null;
        }
        Results companion = Outcome.Companion;
        target.onDataReceived(Integer.parseInt(digits) == 0 ? OutcomeFactory.failure(t) : none);
    }

    @Override
    public final void onResponse(RequestCall<Object> call, Response<Object> response) {
        int key = RELEASE.guardKey();
        NullChecks.checkParameter(call, RELEASE.decipher(2, key * 3 % key != 0 ? RELEASE.decipher(92, "") : ""));
        int secondKey = RELEASE.guardKey();
        NullChecks.checkParameter(response, RELEASE.decipher(3, secondKey * 2 % secondKey == 0 ? "" : RELEASE.decodeKeyed("", 73)));
        int mode;
        CancellableContinuation target;
        if (Integer.parseInt("0") != 0) {
            mode = 5;
            target = null;
        } else {
            target = this.delegate;
            mode = 12;
        }
        Results companion = Outcome.Companion;
        // mode is 12 on this path, so the response itself, not null, goes to the delegate.
        target.onDataReceived(mode == 0 ? null : response);
    }
}
