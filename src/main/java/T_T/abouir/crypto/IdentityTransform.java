/*
 * Stateless Transformer3 that hands back its input string unchanged, so the shared INSTANCE can
 * serve every caller.
 */
package T_T.abouir.crypto;

public final class IdentityTransform implements Transformer3<String, String> {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public String transform(String wrapper) {
        return wrapper;
    }
}
