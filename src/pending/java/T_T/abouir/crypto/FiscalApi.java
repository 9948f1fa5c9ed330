package T_T.abouir.crypto;

public interface FiscalApi {

    @PostRequest("/cycleclose.json")
    ApiObservable<FiscalResponse> closeCycle(@QueryParam("print") int p,
                                             @BodyParam DocumentPayload payload);

    @GetRequest("/cashboxstatus.json")
    ApiObservable<FiscalResponse> getCashboxStatus();

    @GetRequest("/fiscaldoc.json")
    ApiObservable<FiscalResponse> getFiscalDoc(@QueryParam("number") long n,
                                               @QueryParam("print") int p);

    @GetRequest("/introduction.json")
    ApiObservable<FiscalResponse> getIntroduction(@QueryParam("sum") long sum);

    @GetRequest("/reprintlastcheck.json")
    ApiObservable<FiscalResponse> reprintLastCheck();

    @PostRequest("/cycleopen.json")
    ApiObservable<FiscalResponse> openCycle(@QueryParam("print") int p,
                                            @BodyParam DocumentPayload payload);

    @GetRequest("/payout.json")
    ApiObservable<FiscalResponse> payOut(@QueryParam("sum") long sum);

    @GetRequest("/xreport.json")
    ApiObservable<FiscalResponse> getXReport(@QueryParam("print") int p);

    @PostRequest("/fiscalcheck.json")
    ApiObservable<FiscalResponse> sendFiscalCheck(@BodyParam DocumentPayload payload);

    @PostRequest("/fiscalcheck.json")
    ApiObservable<FiscalResponse> sendFiscalCheckAlt(@BodyParam DocumentPayload payload);

}
