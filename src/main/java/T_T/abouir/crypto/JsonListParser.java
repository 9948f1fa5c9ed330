package T_T.abouir.crypto;

public final class JsonListParser implements Converter4<UserProfile, ConnectionConfig> {
    @Override
    public final ConnectionConfig convert(UserProfile profile) {
        SettingsRecord settings = new SettingsRecord();
        settings.title = profile.fullName;
        settings.subtitle = profile.phone;
        settings.hint = profile.email;
        settings.value = profile.login;
        settings.enabled = profile.isAuth;
        settings.visible = profile.isMultiMerchant;
        return new ConnectionConfig(settings);
    }
}
