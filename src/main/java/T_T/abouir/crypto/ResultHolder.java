package T_T.abouir.crypto;

// The holder ActivityConsumer and ActivityLaunchConsumer hand to their request handlers; FieldSupplier12 reads its result.
public final class ResultHolder {
    public Object result;
}
