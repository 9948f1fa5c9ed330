package T_T.abouir.crypto;

import kotlin.text.Regex;

// The text forms Double.parseDouble accepts (decimal, hexadecimal, NaN, Infinity, with surrounding control/space
// characters), checked before parsing so that the *OrNull parsers return null instead of throwing.
public final class ScreenFloatValueRegEx {
    public static final Regex value = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)"
            + "([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|"
            + "(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*");

    private ScreenFloatValueRegEx() {
    }
}
