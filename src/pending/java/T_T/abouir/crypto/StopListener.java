package T_T.abouir.crypto;

public final class StopListener implements EventListener5
{
    public final ModuleController owner;
    
    public StopListener(final ModuleController owner) 
    {
        this.owner = owner;
    }
        
    @Override
    public final void accept(final Action3 action3) 
    {
        this.owner.start3();
    }
}
