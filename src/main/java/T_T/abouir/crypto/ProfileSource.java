/*
 * Client provider that passes its arguments up to ClientProvider. It also turns the rtp payload
 * into an ErrorKind profile using a StatusMapper2 converter; profile is null when no RtpMessage is
 * given.
 */
package T_T.abouir.crypto;

public final class ProfileSource extends ClientProvider {
    public final ErrorKind profile;

    public ProfileSource(EventKind client, String type, String request, RtpMessage rtp) {
        super(client, request, rtp, type);

        ErrorKind responseModel;
        if (rtp != null) {
            new ConfigInitializer();
            responseModel = (ErrorKind) new StatusMapper2().build().convert(rtp.rtp);
        } else {
            responseModel = null;
        }
        profile = responseModel;
    }
}
