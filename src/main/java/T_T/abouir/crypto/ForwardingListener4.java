/*
 * Relays each scaled point to whatever BaseFilter is in the public listener field, dropping the
 * result silently while that field is null.
 */
package T_T.abouir.crypto;

public final class ForwardingListener4 implements ResultCallback14 {
    public BaseFilter listener;

    @Override
    public final void onResult(PointF2 scaledPoint) {
        BaseFilter baseFilter = this.listener;
        if (baseFilter != null) {
            baseFilter.apply(scaledPoint);
        }
    }
}
