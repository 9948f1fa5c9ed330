package T_T.abouir.crypto;

@Label2("json/TestConnection")
public final class TestConnectionRequest extends Connector {
    @NameContent
    public final DeviceInfo3 serializer = new DeviceInfo3(DeviceDefaults.INFO, DeviceDefaults.VERSION);

    public TestConnectionRequest() {
        super(new SessionBuilder().build());
    }
}
