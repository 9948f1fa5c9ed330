package T_T.abouir.crypto;

public interface FiscalApi {

    @PostRequest("/cycleclose.json")
    Observable4<FiscalResponse> closeCycle(@QueryParam("print") int p,
                                             @BodyParam DocumentPayload payload);

    @GetRequest("/cashboxstatus.json")
    Observable4<FiscalResponse> getCashboxStatus();

    @GetRequest("/fiscaldoc.json")
    Observable4<FiscalResponse> getFiscalDoc(@QueryParam("number") long n,
                                               @QueryParam("print") int p);

    @GetRequest("/introduction.json")
    Observable4<FiscalResponse> getIntroduction(@QueryParam("sum") long sum);

    @GetRequest("/reprintlastcheck.json")
    Observable4<FiscalResponse> reprintLastCheck();

    @PostRequest("/cycleopen.json")
    Observable4<FiscalResponse> openCycle(@QueryParam("print") int p,
                                            @BodyParam DocumentPayload payload);

    @GetRequest("/payout.json")
    Observable4<FiscalResponse> payOut(@QueryParam("sum") long sum);

    @GetRequest("/xreport.json")
    Observable4<FiscalResponse> getXReport(@QueryParam("print") int p);

    @PostRequest("/fiscalcheck.json")
    Observable4<FiscalResponse> sendFiscalCheck(@BodyParam DocumentPayload payload);

    @PostRequest("/fiscalcheck.json")
    Observable4<FiscalResponse> sendFiscalCheckAlt(@BodyParam DocumentPayload payload);

}
