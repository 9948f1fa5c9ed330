package T_T.abouir.crypto;

// A decoded 7-bit digit pair of an expanded DataBar numeric run; a digit of 10 is the FNC1 function character.
public final class NumericToken {
    public final int position;
    public final int firstDigit;
    public final int secondDigit;

    public NumericToken(int position, int firstDigit, int secondDigit) {
        this.position = position;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }
}
