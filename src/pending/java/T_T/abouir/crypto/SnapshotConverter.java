package T_T.abouir.crypto;

public class SnapshotConverter implements Converter4 {
    // Copies every field except the third into the snapshot.
    @Override
    public final Object convert(Object obj) {
        SnapshotEntity entity = (SnapshotEntity) obj;
        return new FormRequest(entity.first, entity.second, entity.fourth, entity.fifth, entity.sixth, entity.seventh, entity.eighth, entity.ninth, entity.tenth, entity.eleventh, entity.twelfth, entity.thirteenth);
    }
}
