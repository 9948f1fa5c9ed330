package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TerminalConfig2 {
    @Expose
    @SerializedName("TERMINAL_PROFILES")
    public NamedData[] terminalProfiles;

    public TerminalConfig2(final Token token) {

        NamedData[] terminalProfiles = new NamedData[1];
        int key;
        String profileName = StringCipher.decode(5,
                (key = StringCipher.key()) * 5 % key == 0 ? "" : StringCipher.unshift("", 26));

        ConfigParameter[] params = new ConfigParameter[12];
        params[0] = new ConfigParameter(
                StringCipher.decode(5, (key = StringCipher.key()) * 4 % key != 0 ? StringCipher.decode(40, "") : ""),
                StringCipher.decode(2, (key = StringCipher.key()) * 2 % key == 0 ? "" : StringCipher.unmask(70, "")),
                ((Format2) new ModeMapper4().convert(token.payload)).value);

        params[1] = new ConfigParameter(
                StringCipher.decode(5, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.decrypt(88, "") : ""),
                StringCipher.decode(1, (key = StringCipher.key()) * 3 % key == 0 ? "" : StringCipher.unscramble(109, 51, "")),
                StringCipher.decode(3, (key = StringCipher.key()) * 2 % key != 0 ? StringCipher.unshift("", 5) : ""));

        params[2] = new ConfigParameter(
                StringCipher.decode(3, (key = StringCipher.key()) * 5 % key != 0 ? StringCipher.decrypt(87, "") : ""),
                StringCipher.decode(1, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.decrypt(92, "") : ""),
                StringCipher.decode(1, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.unshift("", 107) : ""));

        params[3] = new ConfigParameter(
                StringCipher.decode(3, (key = StringCipher.key()) * 5 % key != 0 ? StringCipher.decode(117, "") : ""),
                StringCipher.decode(3, (key = StringCipher.key()) * 4 % key != 0 ? StringCipher.unmask(31, "") : ""),
                StringCipher.decode(2, (key = StringCipher.key()) * 4 % key != 0 ? StringCipher.unscramble(15, 26, "") : ""));

        params[4] = new ConfigParameter(
                StringCipher.decode(1, (key = StringCipher.key()) * 4 % key != 0 ? StringCipher.unmask(93, "") : ""),
                StringCipher.decode(4, (key = StringCipher.key()) * 4 % key == 0 ? "" : StringCipher.unmask(24, "")),
                StringUtils2.firstNonEmpty(token.sessionId,
                        StringCipher.decode(3, (key = StringCipher.key()) * 5 % key == 0 ? "" : StringCipher.unscramble(101, 72, ""))));

        params[5] = new ConfigParameter(
                StringCipher.decode(1, (key = StringCipher.key()) * 3 % key == 0 ? "" : StringCipher.unscramble(50, 30, "")),
                StringCipher.decode(2, (key = StringCipher.key()) * 2 % key == 0 ? "" : StringCipher.unscramble(75, 120, "")),
                StringUtils2.firstNonEmpty(token.subject,
                        StringCipher.decode(2, (key = StringCipher.key()) * 2 % key != 0 ? StringCipher.unmask(36, "") : "")));

        params[6] = new ConfigParameter(
                StringCipher.decode(4, (key = StringCipher.key()) * 4 % key != 0 ? StringCipher.unscramble(93, 118, "") : ""),
                StringCipher.decode(2, (key = StringCipher.key()) * 3 % key == 0 ? "" : StringCipher.unshift("", 88)),
                StringUtils2.firstNonEmpty(token.issuer,
                        StringCipher.decode(1, (key = StringCipher.key()) * 5 % key != 0 ? StringCipher.unscramble(52, 61, "") : "")));

        params[7] = new ConfigParameter(
                StringCipher.decode(2, (key = StringCipher.key()) * 5 % key != 0 ? StringCipher.decrypt(118, "") : ""),
                StringCipher.decode(3, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.decrypt(88, "") : ""),
                StringCipher.decode(3, (key = StringCipher.key()) * 5 % key != 0 ? StringCipher.decrypt(31, "") : ""));

        params[8] = new ConfigParameter(
                StringCipher.decode(3, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.decode(89, "") : ""),
                StringCipher.decode(1, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.decode(118, "") : ""),
                StringUtils2.firstNonEmpty(token.header.value(),
                        StringCipher.decode(2, (key = StringCipher.key()) * 4 % key != 0 ? StringCipher.unscramble(123, 105, "") : "")));

        params[9] = new ConfigParameter(
                StringCipher.decode(2, (key = StringCipher.key()) * 2 % key != 0 ? StringCipher.decrypt(72, "") : ""),
                StringCipher.decode(3, (key = StringCipher.key()) * 5 % key == 0 ? "" : StringCipher.unmask(120, "")),
                StringUtils2.padLeft(StringUtils2.firstNonEmpty(token.nonce,
                        StringCipher.decode(3, (key = StringCipher.key()) * 3 % key == 0 ? "" : StringCipher.unmask(52, ""))), 4));

        params[10] = new ConfigParameter(
                StringCipher.decode(5, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.unshift("", 120) : ""),
                StringCipher.decode(5, (key = StringCipher.key()) * 5 % key != 0 ? StringCipher.unshift("", 100) : ""),
                StringUtils2.firstNonEmpty(token.audience,
                        StringCipher.decode(3, (key = StringCipher.key()) * 3 % key != 0 ? StringCipher.unmask(12, "") : "")));

        params[11] = new ConfigParameter(
                StringCipher.decode(4, (key = StringCipher.key()) * 5 % key != 0 ? StringCipher.decode(45, "") : ""),
                StringCipher.decode(4, (key = StringCipher.key()) * 2 % key != 0 ? StringCipher.decode(7, "") : ""),
                StringCipher.decode(3, (key = StringCipher.key()) * 5 % key == 0 ? "" : StringCipher.unmask(105, "")));


        terminalProfiles[0] =  new NamedData(profileName, params);

        this.terminalProfiles = terminalProfiles;

    }
}
