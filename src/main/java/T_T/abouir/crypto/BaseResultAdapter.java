package T_T.abouir.crypto;

public final class BaseResultAdapter extends OperationRequest<AdapterResult> {}
