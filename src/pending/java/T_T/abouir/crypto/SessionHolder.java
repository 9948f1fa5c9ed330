/*
 * Plain holder for a session's remote config, profile data and card-reader views.
 */
package T_T.abouir.crypto;

public final class SessionHolder {
    public RemoteConfig token;
    public ConfigData4 profile;
    public CardReaderViews device;
}
