package T_T.abouir.crypto;

public class WrapperMapper implements ValueConverter {
    @Override
    public final Object convert(Object obj) {
        CriteriaSelector dx = (CriteriaSelector) obj;
        if (dx == null) {
            return null;
        }
        return new ProfileLoader(dx);
    }
}
