/*
 * One function object whose behavior is chosen by kind. Kind 0 wraps the Throwable argument in a
 * thrown CodecException. Kind 1 advances a Cursor and returns whether a row remains. Any other
 * kind maps a MessageInfo to a MappedMessage.
 */
package T_T.abouir.crypto;

import android.database.Cursor;

public final class MappingFunction7 implements Converter12, ThrowingFunction {
    public final int kind;

    public MappingFunction7(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                int seed = StringDecoder.baseSeed();
                throw new CodecException(StringDecoder.decodeWithKeys(3, 125, seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(31, "")), th);
            case 1:
                // moveToNext returns false once the cursor moves past the last row; the result is
                // returned boxed.
                return ((Cursor) obj).moveToNext();
            default:
                MessageInfo messageInfo = (MessageInfo) obj;
                return (MappedMessage) new MessageInfoMapper().map(messageInfo);
        }
    }
}
