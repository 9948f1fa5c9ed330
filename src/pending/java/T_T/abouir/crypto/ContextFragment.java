/*
 * Adds no behaviour of its own and only passes the HostActivity to BaseMessageCodec's constructor.
 */
package T_T.abouir.crypto;

public final class ContextFragment extends BaseMessageCodec {
    public ContextFragment(HostActivity hostActivity) {
        super(hostActivity);
    }
}
