package T_T.abouir.crypto;

// The mode an Item4 carries (AutoValueModel.getPayload()); no file names a constant.
public enum PaymentMode2 {
}
