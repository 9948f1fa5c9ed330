package T_T.abouir.crypto;

// State of the sonic cue: its sound player, the state of the sound and of the animation.
public final class SonicState {
    public SoundPlayer player;
    public State state;
    public State status;
    public boolean released;
}
