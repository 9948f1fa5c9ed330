package T_T.abouir.crypto;

public final class ServicePaymentRequest extends SymbolModel {
    public final String value;

    public ServicePaymentRequest(String value) {
        this.value = value;
    }

    @Override
    public final DescriptorType getDescriptorType() {
        return DescriptorType.SERVICE_PAYMENT;
    }
}
