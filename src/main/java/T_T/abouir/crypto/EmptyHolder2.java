package T_T.abouir.crypto;

public final class EmptyHolder2 extends ParcelableHolder {
}
