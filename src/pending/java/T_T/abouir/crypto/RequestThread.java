package T_T.abouir.crypto;

public final class RequestThread extends Thread {
    public final DeviceInfoHandler handler;

    public RequestThread(DeviceInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        DeviceInfoHandler.dispatch(this.handler);
    }
}
