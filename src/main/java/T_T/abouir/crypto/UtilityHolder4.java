package T_T.abouir.crypto;

public final class UtilityHolder4 
{
    private UtilityHolder4() { }

    public UtilityHolder4(final kotlin.jvm.internal.DefaultConstructorMarker marker) 
    {
        this();
    }
}
