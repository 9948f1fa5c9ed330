/*
 * Holds six ObjectIdentifier constants, keyA to keyF. Each is built once, in declaration order,
 * when the interface initializes, by a static method that passes a count and a conditionally
 * chosen string to StringDecoder.decode.
 */
package T_T.abouir.crypto;

public interface StringTable5 {
    ObjectIdentifier keyA = initKeyA();

    static ObjectIdentifier initKeyA() {
        int check;
        // With a nonzero check, check * 4 % check is 0, so the empty string is passed; for
        // example, check = 7 gives 28 % 7 = 0. A zero check throws ArithmeticException during
        // initialization.
        return new ObjectIdentifier(StringDecoder.decode(4,
                (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decodeText("", 0x5C) : ""));
    }

    ObjectIdentifier keyB = initKeyB();

    static ObjectIdentifier initKeyB() {
        int check;
        return new ObjectIdentifier(StringDecoder.decode(3,
                (check = StringDecoder.checkValue()) * 3 % check != 0 ? StringDecoder.decodeAlt(0x74, "") : ""));
    }

    ObjectIdentifier keyC = initKeyC();

    static ObjectIdentifier initKeyC() {
        int check;
        return new ObjectIdentifier(StringDecoder.decode(2,
                (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decodeAlt(0x53, "") : ""));
    }

    ObjectIdentifier keyD = initKeyD();

    static ObjectIdentifier initKeyD() {
        int check;
        return new ObjectIdentifier(StringDecoder.decode(3,
                (check = StringDecoder.checkValue()) * 3 % check == 0 ? "" : StringDecoder.decode(0x5, "")));
    }

    ObjectIdentifier keyE = initKeyE();

    static ObjectIdentifier initKeyE() {
        int check;
        return new ObjectIdentifier(StringDecoder.decode(4,
                (check = StringDecoder.checkValue()) * 3 % check == 0 ? "" : StringDecoder.decode(0x2C, "")));
    }

    ObjectIdentifier keyF = initKeyF();

    static ObjectIdentifier initKeyF() {
        int check;
        return new ObjectIdentifier(StringDecoder.decode(4,
                (check = StringDecoder.checkValue()) * 3 % check == 0 ? "" : StringDecoder.decodeAux(0x68, "")));
    }
}
