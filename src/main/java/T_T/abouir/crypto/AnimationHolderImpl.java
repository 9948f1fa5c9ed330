// material's FloatingActionButtonImplLollipop, as the carried elevation animations name their owner.
package T_T.abouir.crypto;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AnimationHolderImpl extends AnimationHolder {

    public AnimationHolderImpl(FloatingActionButton button) {
        super(button);
    }
}
