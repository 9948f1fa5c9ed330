package T_T.abouir.crypto;

public final class TokenConverter extends Converter11 {

    @Override
    public Object doForward(Object from) {
        // both enums list the thirteen receipt subjects in fiscal-code order
        return AccountingType.values()[((SubjectItem) from).ordinal()];
    }
}
