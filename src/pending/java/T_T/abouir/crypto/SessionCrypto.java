/*
 * Contract for computing a MAC over a response and encrypting session data as an Observable.
 */
package T_T.abouir.crypto;

public interface SessionCrypto {
    void calculateMac(Context2 handler, TaggedValue5 response);

    Observable<Object> encryptSessionDataAsync(LabeledValue value);
}
