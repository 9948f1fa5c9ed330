package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class IntMixer {

    public static int blend(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int fold(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int sumOfFour(int n1, int n2, int n3, int n4) {
        return n1 + n2 + n3 + n4;
    }
}
