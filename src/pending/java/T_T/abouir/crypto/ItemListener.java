package T_T.abouir.crypto;

public interface ItemListener extends Event2<ItemViewModel> {
}
