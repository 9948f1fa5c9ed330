package T_T.abouir.crypto;

public interface ItemListener extends Callback9<ItemViewModel> {
}
