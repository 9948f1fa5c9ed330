/*
 * Renders a credentials holder as text. toString interleaves four decoded fragments with the user
 * name, email and token, closes each value with a single quote, and ends with a brace. The three
 * fields are public and mutable and are not final, so they can change after construction and
 * before serialization.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public class ClientAuth implements Serializable {
    public String userName, email, token;

    public ClientAuth(String userName, String email, String key) {
        this.userName = userName;
        this.email = email;
        this.token = key;
    }

    @Override
    public String toString() {
        StringBuilder b1 = new StringBuilder();
        // Each fragment's key comes from DialogUtils arithmetic on constants, and the second
        // argument to decode is picked by a test on a fresh seed value.
        int headKey = DialogUtils.divideBySum(14, 14, 14, 233);
        int seed0 = StringCipher.seed();
        String head = StringCipher.decode(
                headKey,
                seed0 * 5 % seed0 == 0 ? "" : StringCipher.shift(85, "")
        );

        b1.append(head);
        b1.append(userName);
        b1.append('\'');

        int part2Key = DialogUtils.sumOfFour(3, 3, 3, 17 << 4) / 51;
        int seed1 = StringCipher.seed();
        String part2 = StringCipher.decode(
                part2Key,
                seed1 * 5 % seed1 == 0 ? "" : StringCipher.decode(14, "")
        );

        b1.append(part2);
        b1.append(email);
        b1.append('\'');

        int part3Key = DialogUtils.sumOfFour(4, 4, 4, 273) / 63;
        int seed2 = StringCipher.seed();
        String part3 = StringCipher.decode(
                part3Key,
                seed2 * 5 % seed2 != 0 ? StringCipher.decode(77, "") : ""
        );

        b1.append(part3);
        b1.append(token);
        b1.append('\'');

        int tailKey = DialogUtils.sumOfFour(4, 4, 4, 14 * 12) / 48;
        int seed3 = StringCipher.seed();
        b1.append(StringCipher.decode(
                tailKey,
                seed3 * 5 % seed3 != 0 ? StringCipher.mask("", 24) : ""
        ));
        // Appending a null Object through StringBuilder adds the four characters of the word null
        // before the closing brace.
        b1.append((Object) null);
        b1.append('}');
        return b1.toString();
    }

}
