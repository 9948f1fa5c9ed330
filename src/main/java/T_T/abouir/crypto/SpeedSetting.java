package T_T.abouir.crypto;

// The setting ResultConverter5 maps by ordinal (0-2) to SpeedLevel; no file names the constants.
public enum SpeedSetting {
}
