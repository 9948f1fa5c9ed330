/*
 * Keypad keys: the ten digits carry their digit as value, while BACKSPACE, DELETE and CLEAR carry
 * an empty string.
 */
package T_T.abouir.crypto;

public enum KeyboardKey {
    ZERO("0"),
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    SIX("6"),
    SEVEN("7"),
    EIGHT("8"),
    NINE("9"),
    BACKSPACE(""),
    DELETE(""),
    CLEAR("");

    public final String value;

    KeyboardKey(String value) {
        this.value = value;
    }
}
