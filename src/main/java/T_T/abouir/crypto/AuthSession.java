package T_T.abouir.crypto;

import android.app.Activity;

import java.security.Key;
import java.util.List;

public final class AuthSession {
    public KernelType authenticator;
    public volatile boolean released;

    public Header callbacks;
    public String token;

    public Activity activity;
    public List<Source2> pendingTokens;
    public Outcome3 session;
    public TlvValue credentials;
    public boolean cancelled;
    public Long expiresAt;

    public MapStringifier config;

    public Key key;
}
