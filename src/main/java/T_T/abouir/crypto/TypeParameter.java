package T_T.abouir.crypto;

import java.util.List;

public interface TypeParameter extends Marker49 {
    String getName();

    NodeKind getBoundKind();

    List<DeclarationInfo> getUpperBounds();

    boolean isReified();
}
