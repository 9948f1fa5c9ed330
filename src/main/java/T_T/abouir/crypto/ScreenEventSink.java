package T_T.abouir.crypto;

// The app's screen-event channel (BaseApp.getEventSink()); not the connection-side EventSink.
public interface ScreenEventSink {
    void send(Object event);
}
