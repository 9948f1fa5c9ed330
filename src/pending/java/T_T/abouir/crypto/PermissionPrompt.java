/*
 * Starts a permission request for a host activity. It builds a PermissionRequester2 over
 * SystemCallbacks with PRIMARY and SECONDARY constraints, attaches a completion consumer and a
 * no-permissions action carrying str, then calls requestPermissions.
 */
package T_T.abouir.crypto;

public final class PermissionPrompt {
    public static void sendRequest(HostActivity hostActivity, String str) {
        SystemCallbacks callbacks = new SystemCallbacks(hostActivity);
        int parseInt = Integer.parseInt("0");
        Permission3 constraint = null;
        PermissionRequester2 requester2 = null;
        // Both parses yield 0, so the array is always {PRIMARY, SECONDARY} and requester2 is
        // created.
        if (parseInt == 0) {
            int index;
            Permission3[] constraintArr;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                constraintArr = null;
            } else {
                constraintArr = new Permission3[2];
                constraint = Permission3.PRIMARY;
                index = 0;
            }
            constraintArr[index] = constraint;
            constraintArr[1] = Permission3.SECONDARY;
            requester2 = new PermissionRequester2(callbacks, constraintArr);
            requester2.onComplete = new SwitchConsumer(1, hostActivity);
        }
        // Both callbacks are set before requestPermissions runs.
        requester2.onNoPermissions = new ActionRunnable5(hostActivity, 10, str);
        requester2.requestPermissions();
    }
}
