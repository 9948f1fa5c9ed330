package T_T.abouir.crypto;

public class AppRuntimeException8 extends RuntimeException{

	public AppRuntimeException8(){
		super();
	}

	public AppRuntimeException8(String msg){
		super(msg);
	}
}
