package T_T.abouir.crypto;

public
interface NodeListener extends Event2<EmptyRequest> {

}
