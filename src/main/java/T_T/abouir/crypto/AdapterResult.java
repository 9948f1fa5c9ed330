package T_T.abouir.crypto;

public final class AdapterResult implements Marker47 {
}
