/*
 * Chooses a StateListener2 for a SessionRecord2 from the ordinal of its payloadInfo. A null
 * payloadInfo or ordinal 0 casts the api to DelegatingPresenter2 and wraps it in a
 * DelegatingPresenter3. Ordinal 1 gives a DelegatingCallback2, and ordinal 2 gives a
 * DelegatingSession built from the record alone. Any other ordinal throws
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class PresenterFactory {
    public static StateListener2 createPresenter(CompositeApi compositeApi, SessionRecord2 sessionRecord2) {
        IdValue idValue = sessionRecord2.payloadInfo;
        if (idValue == null) {
            // The cast throws ClassCastException if compositeApi is not a DelegatingPresenter2.
            DelegatingPresenter2 delegatingPresenter2 = (DelegatingPresenter2) compositeApi;
            return new DelegatingPresenter3(delegatingPresenter2, sessionRecord2);
        }
        int ordinal = idValue.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int guard = StringDecoder.guardNumber();
                    throw new IllegalArgumentException(StringDecoder.decodeWithKey(guard * 3 % guard == 0 ? "" : StringDecoder.decodeShifted(77, 61, ""), 1));
                }
                StringTable2.checkNotNullCast(compositeApi);
                return new DelegatingSession(sessionRecord2);
            }
            return new DelegatingCallback2(compositeApi, sessionRecord2);
        }
        DelegatingPresenter2 delegatingPresenter = (DelegatingPresenter2) compositeApi;
        return new DelegatingPresenter3(delegatingPresenter, sessionRecord2);
    }
}
