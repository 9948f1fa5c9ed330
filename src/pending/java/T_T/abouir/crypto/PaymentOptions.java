/*
 * Groups payment settings. Each Boolean field may be null as well as true or false.
 */
package T_T.abouir.crypto;

public final class PaymentOptions {

    public RequestSettings7 currency;

    public OperationFilter keys;

    public ServiceConfig2 limits;

    public Schedule timeouts;

    public Boolean allowOnline;

    public Boolean allowOffline;

    public Boolean allowRefund;

    public Limits cardRange;

}
