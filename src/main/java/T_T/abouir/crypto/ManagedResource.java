package T_T.abouir.crypto;

import java.io.Closeable;

public interface ManagedResource extends Closeable {}
