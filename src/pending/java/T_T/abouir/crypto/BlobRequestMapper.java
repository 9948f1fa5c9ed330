/*
 * Converts a ProviderRequest2 into a LabelItem. The authority and package name carry over
 * unchanged. The certificates' name and interop-converted value are wrapped in a Request6. The
 * request's options are mapped through a NamedKeyConverter, and the fallbackEndpoint given at
 * construction is mapped instead when options is null.
 */
package T_T.abouir.crypto;

public class BlobRequestMapper implements Converter4<ProviderRequest2, LabelItem> {
    public final NamedKey fallbackEndpoint;

    public BlobRequestMapper(NamedKey fallbackEndpoint) {
        this.fallbackEndpoint = fallbackEndpoint;
    }

    @Override
    public final LabelItem map(ProviderRequest2 request) {
        new StateMapper();
        new StateMapper.Companion();
        // request.certificates must be non-null, since its name and value are read directly; the
        // converter's result is cast to TaggedValue8.
        return new LabelItem(request.authority, request.packageName, new Request6(request.certificates.name, StateMapper.Companion.toInterop(request.certificates.value)),
                ((TaggedValue8) new NamedKeyConverter().build().map(request.options == null ? fallbackEndpoint : request.options)));
    }
}
