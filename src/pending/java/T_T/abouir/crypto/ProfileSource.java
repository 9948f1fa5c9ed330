package T_T.abouir.crypto;

public final class ProfileSource extends ClientProvider {
    public final RespProfileModel profile;

    public ProfileSource(EventKind client, String type, String request, RtpMessage rtp) {
        super(client, request, rtp, type);

        RespProfileModel responseModel;
        if (rtp != null) {
            new ConfigInitializer();
            responseModel = (RespProfileModel) new MapperBuilder().build().convert(rtp.rtp);
        } else {
            responseModel = null;
        }
        profile = responseModel;
    }
}
