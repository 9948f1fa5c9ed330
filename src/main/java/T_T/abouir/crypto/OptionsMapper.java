package T_T.abouir.crypto;

public final class OptionsMapper {

    public static ConfigSnapshot2 toOptions(TerminalProfile.ProfileParameters options) {
        if(options == null) return null;
        ConfigEntry model = new ConfigEntry();
        if(Integer.parseInt("0") == 0) model.minValue = options.paymentOperationTimeout;
        model.maxValue = Integer.parseInt("0") != 0 ? null : options.operationTimeout;
        model.label = options.panMaskLeftVisible;
        model.description = options.panMaskRightVisible;
        model.enabled = options.initKeys;
        return new ConfigSnapshot2(model);
    }
}
