package T_T.abouir.crypto;

// The integrity token response's factory; BundleResultHandler only makes one before it builds the response.
public final class ResponseFactory {
}
