package T_T.abouir.crypto;

public interface HandlerFactory2 {
    ActivityHost<?> createHandler(BaseActivity baseActivity, Context2 context2, SettingsBase settingsBase, Mode2 mode2, Body body);
}
