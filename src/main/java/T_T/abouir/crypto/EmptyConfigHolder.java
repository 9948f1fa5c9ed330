package T_T.abouir.crypto;

// The cookie store that keeps no cookies (ConfigHolder14.DEFAULT); the bridge step reads it so.
public final class EmptyConfigHolder implements ConfigHolder14 {
}
