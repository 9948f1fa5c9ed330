package T_T.abouir.crypto;

public abstract class Defaults10 
{
    public static final ItemKey PRIMARY;
    public static final ItemKey[] ALL;
    
    static {
        int guard;
        PRIMARY = new ItemKey(1L,
                StringDecoder.reveal(4,
                (guard = StringDecoder.guardSeed()) * 2 % guard == 0 ? ""
                : StringDecoder.reveal(123, "")));
        ALL = new ItemKey[] { Defaults10.PRIMARY };
    }
}
