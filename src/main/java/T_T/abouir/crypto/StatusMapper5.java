package T_T.abouir.crypto;

public class StatusMapper5 implements Converter4 {
    @Override
    public final Object convert(Object argument) {
        switch (((StatusType) argument).ordinal()) {
            case 1:
                return MappedStatus.LOW;

            case 2:
                return MappedStatus.MEDIUM;

            case 3:
                return MappedStatus.HIGH;
        }

        return MappedStatus.NONE;
    }
}
