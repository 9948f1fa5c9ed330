package T_T.abouir.crypto;

public final class PendingActions {
    public static BaseApp session;

    public static void processPending() {
        HostActivity activity;
        if ((activity = session.getCurrentActivity()) != null && activity.isRegularScreen()) {
            ExternalResultSender presenter = new ExternalResultSender(session);
            if (presenter.externalApiEnabled) {
                ExternalResultSender.finishWithResult(ErrorCode2.EXIT_RESULT, null, activity);
                ActivityUtils.finishAndKill(activity);
            }
            ((SessionComponentImpl) session.appHolder.sessionComponent).shutdown();
            if (session.cardReader.hasService(ServiceKey.DEFAULT)) {
                session.cardReader.reset();
                // Ends with a NullPointerException after the reset
                throw null;
            } else {
                session.dispatch(new CallbackDefault());
            }
        }
    }
}
