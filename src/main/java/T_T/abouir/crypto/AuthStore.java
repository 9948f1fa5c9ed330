package T_T.abouir.crypto;

public final class AuthStore {

    public volatile AuthState first;

    public volatile AuthState second = first = AuthState.INITIAL;

    // Both states have to reach FINISHED.
    public final boolean isFinished() {
        AuthState authState = this.first;
        AuthState authState2 = AuthState.FINISHED;
        return authState == authState2 && this.second == authState2;
    }
}
