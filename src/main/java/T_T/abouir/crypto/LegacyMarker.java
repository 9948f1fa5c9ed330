package T_T.abouir.crypto;

@Deprecated
public interface LegacyMarker extends DisplayEventListener {
}
