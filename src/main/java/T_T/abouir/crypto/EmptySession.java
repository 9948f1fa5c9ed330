package T_T.abouir.crypto;

public final class EmptySession extends CatalogResponse {
}
