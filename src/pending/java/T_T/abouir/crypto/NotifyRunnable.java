package T_T.abouir.crypto;

// Posted when sign-in asks for no scopes: the waiting connection hears that sign-in is required (connection result 4).
public final class NotifyRunnable implements Runnable {
    public final SignInClient2 signIn;

    public NotifyRunnable(SignInClient2 signIn) {
        this.signIn = signIn;
    }

    @Override
    public final void run() {
        this.signIn.listener.fail(new ResultStatus(4));
    }
}
