/*
 * Declarative client for a fiscal service's JSON endpoints, with each method returning
 * Observable4<FiscalResponse>. Methods tagged ApiEndpoint carry a DocumentPayload marked with
 * ParameterMarker2. Methods tagged GetRequest pass only query parameters such as print, number and
 * sum.
 */
package T_T.abouir.crypto;

public interface FiscalApi {

    /**
     * p is sent as the print query parameter; openCycle follows the same pattern.
     */
    @ApiEndpoint("/cycleclose.json")
    Observable4<FiscalResponse> closeCycle(@QueryParam("print") int p,
                                             @ParameterMarker2 DocumentPayload payload);

    @GetRequest("/cashboxstatus.json")
    Observable4<FiscalResponse> getCashboxStatus();

    @GetRequest("/fiscaldoc.json")
    Observable4<FiscalResponse> getFiscalDoc(@QueryParam("number") long n,
                                               @QueryParam("print") int p);

    @GetRequest("/introduction.json")
    Observable4<FiscalResponse> getIntroduction(@QueryParam("sum") long sum);

    @GetRequest("/reprintlastcheck.json")
    Observable4<FiscalResponse> reprintLastCheck();

    @ApiEndpoint("/cycleopen.json")
    Observable4<FiscalResponse> openCycle(@QueryParam("print") int p,
                                            @ParameterMarker2 DocumentPayload payload);

    @GetRequest("/payout.json")
    Observable4<FiscalResponse> payOut(@QueryParam("sum") long sum);

    @GetRequest("/xreport.json")
    Observable4<FiscalResponse> getXReport(@QueryParam("print") int p);

    @ApiEndpoint("/fiscalcheck.json")
    Observable4<FiscalResponse> sendFiscalCheck(@ParameterMarker2 DocumentPayload payload);

    /**
     * Uses the same path and parameter list as sendFiscalCheck, so the two differ only in name.
     */
    @ApiEndpoint("/fiscalcheck.json")
    Observable4<FiscalResponse> sendFiscalCheckAlt(@ParameterMarker2 DocumentPayload payload);

}
