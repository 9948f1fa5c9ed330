/*
 * Wraps Google sign-in options in an API client and works out an availability state, which it
 * caches. checkAvailability keeps the result in the static clientState, so every instance shares
 * it. The state is 4 when the availability code is 0, 3 when no resolution intent exists and a
 * static int read through the context is nonzero, and 2 otherwise.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInClient2 extends ApiClient3<GoogleSignInOptions> {
    /**
     * Starts at 1, meaning the check has not run yet.
     */
    public static int clientState = 1;

    public GoogleSignInClient2(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, Registry5.DEFAULT, googleSignInOptions, prepareBuilder().build());
    }

    public final synchronized int checkAvailability() {
        int state = clientState;
        int half = 1;
        // Only state 1 triggers a query; states 2, 3 and 4 are returned as cached.
        if (state == 1) {
            Context context = this.appContext;
            ServiceErrorHelper instance = ServiceErrorHelper.INSTANCE;
            // Passes the fixed value 12451000 and the app context; a result of 0 caches state 4.
            int status = instance.getAvailabilityCode(12451000, context);
            if (status == 0) {
                state = 4;
                clientState = 4;
            } else {
                if (instance.buildResolutionIntent(status, context, null) == null) {
                    int guard = StringDecoder.guardSeed();
                    String encoded = guard * 3 % guard != 0 ? StringDecoder.decodeRange(33, 63, "")
                            : "";
                    int branch;
                    int shift;
                    if (Integer.parseInt("0") != 0) {
                        branch = 9;
                        shift = 1;
                    } else {
                        branch = 7;
                        shift = 30;
                        half = 2;
                    }
                    // Trace: branch 7, shift 30 and half 2 give shift 34 and half 5, so
                    // decodeKeyed receives key 34/(5+5) = 3.
                    if (branch != 0) {
                        shift += half + half;
                        half = 5;
                    }
                    // A nonzero static int caches 3 and returns at once. A zero value, or a
                    // non-null resolution intent, falls through to state 2.
                    if (StaticFieldReader.readStaticInt(context, StringDecoder.decodeKeyed(encoded, shift / (half + half))) != 0) {
                        state = 3;
                        clientState = 3;
                        return state;
                    }
                }
                clientState = 2;
                state = 2;
            }
        }
        return state;
    }

    // Builds the settings passed to the base constructor.
    private static ExecutorBuilder prepareBuilder() {
        ExecutorBuilder builder = new ExecutorBuilder();
        Holder3 executor = new Holder3();
        int guard = StringDecoder.guardKey();
        StringDecoder.unscramble(3, guard * 5 % guard == 0 ? "" : StringDecoder.decodeString(52, ""));
        // Only the executor is set; each client gets its own new Holder3.
        builder.executor = executor;
        return builder;
    }
}
