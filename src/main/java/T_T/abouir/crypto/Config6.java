package T_T.abouir.crypto;

// The object graph of a component: each slot holds one provided object, read by the suppliers that hand it out.
public final class Config6 {
    public Object terminalRepository;
    public Object receiptRepository;
    public Object cardRepository;
    public Object keyRepository;
    public Object accountRepository;
    public Object transactionRepository;
    public Object sessionState;
    public Object settings;
    public Object deviceInfo;
    public Object merchantInfo;
    public Object terminalInfo;
    public Object accountInfo;
    public Object operationState;
    public Object sessionRepository;
    public Object exchangeRepository;
    public Object deviceRepository;
    public Object settingsRepository;
    public Object paymentRepository;
    public Object reportRepository;
    public Object entry;
    public Object item;
    public Object element;
    public Object record;
    public Object detail;
    public Object payload;
}
