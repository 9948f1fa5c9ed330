/*
 * Turns a Settings10 into a Response3 by copying its fields into a KeyData2 built from the shared
 * InstanceHolder2 factory. InstanceHolder2.instance must be set before the first call.
 */
package T_T.abouir.crypto;

public class RequestMapper19 implements Converter4 {

    @Override
    public final Object apply(Object original) {
        return buildRequest((Settings10) original);
    }

    public static Response3 buildRequest(Settings10 pojo) {
        // The null check is made while holding the InstanceHolder2 class lock; an unset instance
        // throws IllegalStateException before any object is built.
        synchronized (InstanceHolder2.class) {
            if (InstanceHolder2.instance == null) {
                int check = StringDecoder.checkValue();
                throw new IllegalStateException(StringDecoder.decode(3,
                        check * 5 % check != 0 ? StringDecoder.decode(124, "") : ""));
            }
        }
        ViewWrapper f = InstanceHolder2.factory;
        KeyData2 t = new KeyData2(f);
        t.data = pojo.data;
        t.version = pojo.extraCode;
        // hasData is always set to true, whatever pojo holds.
        t.hasData = true;
        t.flag = pojo.debug;
        t.count = pojo.code;
        t.active = pojo.strict;
        return new Response3(t);
    }


}
