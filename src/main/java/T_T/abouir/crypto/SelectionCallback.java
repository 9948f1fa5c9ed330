package T_T.abouir.crypto;

public interface SelectionCallback {
    void setCallback(SubjectItem subjectItem);

    void setState(SelectableItem selectableItem);
}
