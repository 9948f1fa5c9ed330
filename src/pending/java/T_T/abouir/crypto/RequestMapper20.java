/*
 * Maps a ServiceConfig2 into a RequestConfig10. A RequestState is built from the server URL and an
 * engine made from the SSL configuration, and three further fields are copied onto it. The
 * integrity checks and the security constraints are each converted through a mapper's toOptional
 * form. The state is then wrapped in the result.
 */
package T_T.abouir.crypto;

public class RequestMapper20 implements Converter4 {
    public static RequestConfig10 mapRequest(ServiceConfig2 bankTransactionService) {
        String serverUrl = bankTransactionService.serverUrl;
        new CipherFactory();
        SyncWorker engine = CipherFactory.buildEngine(bankTransactionService.sslConfiguration);
        RequestState bankTransactionHttpConfigBuilder = new RequestState(serverUrl, engine);
        bankTransactionHttpConfigBuilder.cacheable = bankTransactionService.dataStorageCipherMode;
        bankTransactionHttpConfigBuilder.persistent = bankTransactionService.networkConfigurationEnciphering;
        bankTransactionHttpConfigBuilder.payload = bankTransactionService.staticDecryptionKey;
        Converter4<PlayIntegrityConfig, FlagConfig> copyMapper = new CopyMapper();
        Object optionalValue = copyMapper.toOptional().convert(bankTransactionService.vendorIntegrityChecks);
        bankTransactionHttpConfigBuilder.metadata = (FlagConfig) optionalValue;
        Converter4<SecurityConfig, ItemSet2> responseMapper = new ResponseMapper8();
        bankTransactionHttpConfigBuilder.policy = (ItemSet2) responseMapper.toOptional().convert(bankTransactionService.securityConstraints);
        return new RequestConfig10(bankTransactionHttpConfigBuilder);
    }

    @Override
    public final Object convert(Object af) {
        return mapRequest((ServiceConfig2) af);
    }
}
