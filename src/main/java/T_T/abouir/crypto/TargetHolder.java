package T_T.abouir.crypto;

// An object holding a target that others read: PosScreenBinding copies it, FilterPredicate9 and WorkTask call into it.
public class TargetHolder {
    public Object target;
}
