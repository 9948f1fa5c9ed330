/*
 * Consumer that casts each accepted value to String and passes it, with a new EnumLookup2 built
 * from 2, to ByteCopier.copyInto, targeting the MerchCateCode of the stored terminal parameters.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

public final class MerchCodeConsumer implements Consumer {

    public final ByteCopier owner;

    public final COMMON_TERMINAL_PARAM params;

    public MerchCodeConsumer(ByteCopier owner, COMMON_TERMINAL_PARAM params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a String fails here with ClassCastException.
        String merchCateCode = (String) obj;
        ByteCopier.copyInto(merchCateCode, new EnumLookup2(2), this.params.MerchCateCode);
    }
}
