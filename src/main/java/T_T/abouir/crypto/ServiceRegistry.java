package T_T.abouir.crypto;

import java.util.List;

public final class ServiceRegistry {
    public final StringSource primaryHelper = new StringSource();
    public final Tally tertiaryHelper = new Tally();
    public final PermissionTable quaternaryHelper = new PermissionTable();
    public final ItemHolder3 quinaryHelper = new ItemHolder3();
    public final Monitor2 senaryHelper = new Monitor2();
    public final StateHolder6 nonaryHelper = new StateHolder6();
    public final DataStore dataStore = new DataStore();
    public final Timer2 timer = new Timer2();
    public SessionState sessionState;
    public List<AccessLevel2> activationTypes;
}
