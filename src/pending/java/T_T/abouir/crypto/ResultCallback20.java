package T_T.abouir.crypto;

public interface ResultCallback20 extends Processor2<BaseTask> {
}
