package T_T.abouir.crypto;

public final class PermissionPrompt {
    public static void sendRequest(HostActivity hostActivity, String str) {
        SystemCallbacks callbacks = new SystemCallbacks(hostActivity);
        int parseInt = Integer.parseInt("0");
        Constraint constraint = null;
        Requester2 requester2 = null;
        if (parseInt == 0) {
            int index;
            Constraint[] constraintArr;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                constraintArr = null;
            } else {
                constraintArr = new Constraint[2];
                constraint = Constraint.PRIMARY;
                index = 0;
            }
            constraintArr[index] = constraint;
            constraintArr[1] = Constraint.SECONDARY;
            requester2 = new Requester2(callbacks, constraintArr);
            requester2.onComplete = new SwitchConsumer(1, hostActivity);
        }
        requester2.onNoPermissions = new ActionRunnable5(hostActivity, 10, str);
        requester2.requestPermissions();
    }
}
