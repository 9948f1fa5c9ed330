package T_T.abouir.crypto;

public interface EventSource<T extends ViewCallback2> extends BadgeListener<T>, ActivityCallback {
}
