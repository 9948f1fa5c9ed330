package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Function;

public final class ProfileRecordMapper implements Function {
    public final RecordFactory factory;
    public final Map profiles;

    public ProfileRecordMapper(RecordFactory factory, Map profiles) {
        this.factory = factory;
        this.profiles = profiles;
    }

    @Override
    public final Object apply(Object obj) {
        return factory.buildWithFallback((CardProfile) obj, profiles);
    }
}
