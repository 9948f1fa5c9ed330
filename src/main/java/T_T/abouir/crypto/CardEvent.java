package T_T.abouir.crypto;

// The event a card presenter posts to its navigator: the bundle it filled about its session.
public final class CardEvent {
    public final EventBundle bundle;

    public CardEvent(EventBundle bundle) {
        this.bundle = bundle;
    }
}
