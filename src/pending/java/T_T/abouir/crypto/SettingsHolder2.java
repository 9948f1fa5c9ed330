/*
 * Copies session.token, session.profile and session.device into the final fields settings, tokens
 * and clock.
 */
package T_T.abouir.crypto;

public final class SettingsHolder2 {
  public final RemoteConfig settings;
  public final ConfigData4 tokens;
  public final CardReaderViews clock;

  public SettingsHolder2(SessionHolder session) {
    this.settings = session.token;
    this.tokens = session.profile;
    this.clock = session.device;
  }
}
