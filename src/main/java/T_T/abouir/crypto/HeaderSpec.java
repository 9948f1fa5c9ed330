package T_T.abouir.crypto;

// The header spec ConfigBuilder8.build() makes and HeaderEncoder reads; its fields wait on that builder, which no file holds.
public final class HeaderSpec {
}
