package T_T.abouir.crypto;

public class BlobRequestMapper implements Converter4<ProviderRequest2, BlobResponse> {
    public final NamedKey fallbackEndpoint;

    public BlobRequestMapper(NamedKey fallbackEndpoint) {
        this.fallbackEndpoint = fallbackEndpoint;
    }

    @Override
    public final BlobResponse map(ProviderRequest2 request) {
        new StateMapper();
        new StateMapper.Companion();
        return new BlobResponse(request.authority, request.packageName, new Fingerprint(request.certificates.digest, StateMapper.Companion.toInterop(request.certificates.mode)),
                ((TaggedValue8) new ResultMapper12().build().map(request.options == null ? fallbackEndpoint : request.options)));
    }
}
