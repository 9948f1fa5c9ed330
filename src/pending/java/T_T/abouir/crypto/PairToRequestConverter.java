package T_T.abouir.crypto;

public class PairToRequestConverter implements Converter4 {
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        ProfileSource pair = (ProfileSource) obj;
        return new NamedRequest((EventKind) pair.first, (String) pair.second, (String) pair.third, pair.profile);
    }
}
