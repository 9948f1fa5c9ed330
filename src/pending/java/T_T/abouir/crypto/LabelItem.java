/*
 * Model holding a key and value text pair with its color request and style, each set once in the
 * constructor.
 */
package T_T.abouir.crypto;

public final class LabelItem extends BaseModel {
    public final Request6 color;
    public final String key;
    public final TaggedValue8 style;
    public final String value;

    public LabelItem(String str, String str2, Request6 request6, TaggedValue8 taggedValue8) {
        this.key = str;
        this.value = str2;
        this.color = request6;
        this.style = taggedValue8;
    }
}
