/*
 * Holds nine ObjectIdentifier constants. Each one is filled once, in declaration order, when the
 * interface is initialized, by calling its matching public factory method. Every factory builds
 * its identifier from StringDecoder.decodeKeyed, whose third argument is picked by a test on a
 * fresh StringDecoder.guard() value. Calling a factory again builds a new ObjectIdentifier instead
 * of returning the constant, so comparing a result with a constant by == fails.
 */
package T_T.abouir.crypto;

public interface ConfigKeys2 {
    /**
     * Interface fields are implicitly static final. If any factory throws here, initialization of
     * ConfigKeys2 aborts with ExceptionInInitializerError, and later uses of the interface fail
     * with NoClassDefFoundError.
     */
    public static final ObjectIdentifier descriptorA = createDescriptorA();
    public static final ObjectIdentifier descriptorB = createDescriptorB();
    public static final ObjectIdentifier descriptorC = createDescriptorC();
    public static final ObjectIdentifier descriptorD = createDescriptorD();
    public static final ObjectIdentifier descriptorE = createDescriptorE();
    public static final ObjectIdentifier descriptorF = createDescriptorF();
    public static final ObjectIdentifier descriptorG = createDescriptorG();
    public static final ObjectIdentifier descriptorH = createDescriptorH();
    public static final ObjectIdentifier descriptorI = createDescriptorI();

    /**
     * Three ObjectIdentifier objects are built from separate decodeKeyed calls and not kept. Only
     * the fourth, from decodeKeyed(3, 82, ...), is returned, and each of the four calls draws its
     * own guard value.
     */
    public static ObjectIdentifier createDescriptorA() {
        int check;
        // The third argument depends on whether check * 2 leaves no remainder when divided by
        // check. A guard value of zero makes the % operator throw ArithmeticException, so
        // StringDecoder.guard() must not return zero for any factory here.
        new ObjectIdentifier(StringDecoder.decodeKeyed(2, 32, (check = StringDecoder.guard()) * 2 % check == 0 ? "" : StringDecoder.unmask("", 123)));
        int check1;
        new ObjectIdentifier(StringDecoder.decodeKeyed(1, 108, (check1 = StringDecoder.guard()) * 5 % check1 != 0 ? StringDecoder.decodeKeyed(32, 125, "") : ""));
        int check2;
        new ObjectIdentifier(StringDecoder.decodeKeyed(5, 26, (check2 = StringDecoder.guard()) * 5 % check2 != 0 ? StringDecoder.unmask("", 57) : ""));
        int check3;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(3, 82, (check3 = StringDecoder.guard()) * 2 % check3 != 0 ? StringDecoder.decodeKeyed(105, 106, "") : ""));
    }

    /**
     * Like the other single-call factories, it draws one guard value and makes one decodeKeyed
     * call. The factories differ only in their literal arguments, their multipliers and which side
     * of the test holds the empty literal.
     */
    public static ObjectIdentifier createDescriptorB() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(2, 37, (check = StringDecoder.guard()) * 2 % check == 0 ? "" : StringDecoder.decode(112, "")));
    }

    public static ObjectIdentifier createDescriptorC() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(2, 23, (check = StringDecoder.guard()) * 4 % check == 0 ? "" : StringDecoder.unmask("", 12)));
    }

    public static ObjectIdentifier createDescriptorD() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(5, 64, (check = StringDecoder.guard()) * 5 % check == 0 ? "" : StringDecoder.decipher(59, "")));
    }

    public static ObjectIdentifier createDescriptorE() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(6, 66, (check = StringDecoder.guard()) * 3 % check != 0 ? StringDecoder.decode(11, "") : ""));
    }

    public static ObjectIdentifier createDescriptorF() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(2, 63, (check = StringDecoder.guard()) * 2 % check != 0 ? StringDecoder.decipher(121, "") : ""));
    }

    public static ObjectIdentifier createDescriptorG() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(5, 103, (check = StringDecoder.guard()) * 4 % check == 0 ? "" : StringDecoder.unscramble(103, "")));
    }

    public static ObjectIdentifier createDescriptorH() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(3, 105, (check = StringDecoder.guard()) * 3 % check == 0 ? "" : StringDecoder.decodeKeyed(37, 60, "")));
    }

    public static ObjectIdentifier createDescriptorI() {
        int check;
        return new ObjectIdentifier(StringDecoder.decodeKeyed(2, 120, (check = StringDecoder.guard()) * 5 % check != 0 ? StringDecoder.unmask("", 23) : ""));
    }
}
