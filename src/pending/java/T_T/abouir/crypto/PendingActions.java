/*
 * Runs pending work for the shared session when the current activity is a regular screen: it may
 * finish and kill the activity for external callers, releases the app holder, then dispatches a
 * default callback if no default card-reader listener exists.
 */
package T_T.abouir.crypto;

public final class PendingActions {
    /**
     * Must be assigned before processPending is called.
     */
    public static BaseApp session;

    public static void processPending() {
        HostActivity activity;
        if ((activity = session.getCurrentActivity()) != null && activity.isRegularScreen()) {
            ExternalResultSender presenter = new ExternalResultSender(session);
            if (presenter.externalApiEnabled) {
                ExternalResultSender.finishWithResult(ErrorCode2.EXIT_RESULT, null, activity);
                ActivityUtils.finishAndKill(activity);
            }
            session.appHolder.release();
            if (session.cardReader.hasListener(ServiceKey.DEFAULT)) {
                Checks.checkNotNull(session.cardReader.listeners.get(ServiceKey.DEFAULT));
                // Ends with a NullPointerException after the reset
                throw null;
            } else {
                session.dispatch(new CallbackDefault());
            }
        }
    }
}
