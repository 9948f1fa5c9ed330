/*
 * Holds an Options5 service alongside the url inherited from BaseHolder.
 */
package T_T.abouir.crypto;

public final class ServiceHolder3 extends BaseHolder {
    public final Options5 service;

    public ServiceHolder3(Options5 options5) {
        this.service = options5;
    }
}
