package T_T.abouir.crypto;

public final class ServiceRegistry {
    public final StringSource primaryHelper = new StringSource();
    public final Tally tertiaryHelper = new Tally();
    public final ItemHolder3 quinaryHelper = new ItemHolder3();
    public SessionState sessionState;
}
