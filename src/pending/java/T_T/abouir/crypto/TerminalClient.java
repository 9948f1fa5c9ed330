/*
 * API client bound to a Context that shares one static API descriptor. The static block builds
 * that descriptor once from a ClientFactory3 and a Box, before any constructor passes it to the
 * superclass. submitRequest builds a request holding a single PRIMARY entry, a false enabled flag
 * and a MultiAdapter listener over the items. It then submits that request with code 2.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class TerminalClient extends ApiClient3 {
    public static final SpinnerController API;

    public TerminalClient(Context context) {
        super(
                context,
                API,
                new EmptyOptions(),
                LooperHolder.DEFAULT
        );
    }

    public final TaskImpl submitRequest(ParcelableItemList items) {
        RequestBuilder7 builder = new RequestBuilder7<>(0);
        // The request carries exactly one entry, Defaults10.PRIMARY.
        builder.entries = new ItemKey[] { Defaults10.PRIMARY };
        builder.enabled = false;
        builder.listener = new MultiAdapter(4, items);
        return submitRequest(2, builder.build());
    }

    static {
        Box box = new Box<>();
        ClientFactory3 factory = new ClientFactory3();
        int mask;
        API = new SpinnerController(
                StringDecoder.unmask(4,
                        (mask = StringDecoder.mask()) * 5 % mask == 0 ? "" : StringDecoder.unmask(108, "")),
                factory,
                box
        );
    }
}
