package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReaderActivationConfig {
    @SerializedName("READER_ACTIVATE_PROFILES")
    @Expose
    public NamedData[] profiles;

    public ReaderActivationConfig() {
        int profileCheck;
        int keyCheck1;
        int valueCheck1;
        int keyCheck2;
        int valueCheck2;
        int keyCheck3;
        int valueCheck3;
        int keyCheck4;
        int valueCheck4;
        int keyCheck5;
        int valueCheck5;
        int keyCheck6;
        int valueCheck6;
        int keyCheck7;
        int valueCheck7;
        int keyCheck8;
        int valueCheck8;
        int keyCheck9;
        int valueCheck9;
        // A single default profile with its parameters.
        profiles = new NamedData[]{new NamedData(StringCipher.deobfuscate(5, 14,
                (profileCheck = StringCipher.flagValue()) * 5 % profileCheck == 0 ? "" : StringCipher.unscramble("", 25)),
                new ConfigParameter[]{new ConfigParameter(StringCipher.deobfuscate(2, 13,
                (keyCheck1 = StringCipher.flagValue()) * 2 % keyCheck1 != 0 ? StringCipher.decode(37, "") : ""),
                StringCipher.deobfuscate(4, 100,
                (valueCheck1 = StringCipher.flagValue()) * 3 % valueCheck1 == 0 ? "" : StringCipher.decipher(121, ""))),
                new ConfigParameter(StringCipher.deobfuscate(2, 12,
                (keyCheck2 = StringCipher.flagValue()) * 3 % keyCheck2 == 0 ? "" : StringCipher.deobfuscate(22, 79, "")),
                StringCipher.deobfuscate(5, 91, (valueCheck2 = StringCipher.flagValue()) * 5 % valueCheck2 == 0 ? "" : StringCipher.decipher(107, ""))),
                new ConfigParameter(StringCipher.deobfuscate(4, 98,
                (keyCheck3 = StringCipher.flagValue()) * 2 % keyCheck3 != 0 ? StringCipher.unscramble("", 62) : ""),
                StringCipher.deobfuscate(5, 5, (valueCheck3 = StringCipher.flagValue()) * 5 % valueCheck3 != 0 ? StringCipher.decrypt(77, "") : "")),
                new ConfigParameter(StringCipher.deobfuscate(3, 85,
                (keyCheck4 = StringCipher.flagValue()) * 3 % keyCheck4 != 0 ? StringCipher.decrypt(88, "") : ""),
                StringCipher.deobfuscate(3, 123, (valueCheck4 = StringCipher.flagValue()) * 2 % valueCheck4 != 0 ? StringCipher.decode(55, "") : "")),
                new ConfigParameter(StringCipher.deobfuscate(4, 44,
                (keyCheck5 = StringCipher.flagValue()) * 4 % keyCheck5 == 0 ? "" : StringCipher.unscramble("", 35)),
                StringCipher.deobfuscate(2, 84, (valueCheck5 = StringCipher.flagValue()) * 4 % valueCheck5 != 0 ? StringCipher.decrypt(100, "") : "")),
                new ConfigParameter(StringCipher.deobfuscate(2, 111,
                (keyCheck6 = StringCipher.flagValue()) * 2 % keyCheck6 != 0 ? StringCipher.decrypt(105, "") : ""),
                StringCipher.deobfuscate(5, 17,
                (valueCheck6 = StringCipher.flagValue()) * 4 % valueCheck6 == 0 ? "" : StringCipher.decode(48, ""))),
                new ConfigParameter(StringCipher.deobfuscate(1, 23, (keyCheck7 = StringCipher.flagValue()) * 5 % keyCheck7 == 0 ? "" : StringCipher.decipher(25, "")),
                StringCipher.deobfuscate(2, 100,
                (valueCheck7 = StringCipher.flagValue()) * 5 % valueCheck7 != 0 ? StringCipher.decipher(2, "") : "")),
                new ConfigParameter(StringCipher.deobfuscate(4, 93,
                (keyCheck8 = StringCipher.flagValue()) * 4 % keyCheck8 != 0 ? StringCipher.decipher(96, "") : ""),
                StringCipher.deobfuscate(2, 48,
                (valueCheck8 = StringCipher.flagValue()) * 5 % valueCheck8 != 0 ? StringCipher.unscramble("", 9) : "")),
                new ConfigParameter(StringCipher.deobfuscate(3, 101, (keyCheck9 = StringCipher.flagValue()) * 3 % keyCheck9 == 0 ? "" : StringCipher.decipher(7, "")),
                StringCipher.deobfuscate(4, 110, (valueCheck9 = StringCipher.flagValue()) * 4 % valueCheck9 == 0 ? "" : StringCipher.unscramble("", 15)))})};
    }
}
