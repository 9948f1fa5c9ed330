/*
 * Abstract BaseResult subtype that holds a text string and an options string.
 */
package T_T.abouir.crypto;

public abstract class TextOptions extends BaseResult implements SerializableTag {
    public String text;
    public String optionsValue;
}
