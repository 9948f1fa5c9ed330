package T_T.abouir.crypto;

public interface Copyable2<Self> 
{
    Self copyValue();
    
    default Self duplicate() 
    {
        return this.copyValue();
    }
}
