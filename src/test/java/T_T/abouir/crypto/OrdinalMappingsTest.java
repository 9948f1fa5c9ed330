package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Mappers that turn one enum into another by ordinal: the stored application record and back (ResultMapper5,
// OutputMapper, as SessionController and CardSelector use them), and the operation-status filter's state
// (StateConverter2, StateMapper6). Each written enum's order has to fit both directions.
public class OrdinalMappingsTest {

    @Test
    public void applicationKindSurvivesTheRoundTrip() {
        Output stored = new Output(7, 24, "name", "source", "1.0", "bundle", true, OutputKind.PRIMARY);

        Input input = (Input) new ResultMapper5(new InputConverter()).convert(stored);
        assertEquals(Kind.PRIMARY, input.mode);
        Output back = (Output) new OutputMapper(new InputMapper()).convert(input);
        assertEquals(OutputKind.PRIMARY, back.kind);

        Input secondary = (Input) new ResultMapper5(new InputConverter())
                .convert(new Output(7, 24, "name", "source", "1.0", "bundle", false, OutputKind.SECONDARY));
        assertEquals(OutputKind.SECONDARY, ((Output) new OutputMapper(new InputMapper()).convert(secondary)).kind);
    }

    @Test
    public void statusFilterStateMapsFirstAndSecond() {
        assertEquals(MappedValue.FIRST, StateMapper6.mapState((KValue) new StateConverter2().convert(OperationStatusFilter.ANY)));
        assertEquals(MappedValue.SECOND, new StateMapper6().convert(new StateConverter2().convert(OperationStatusFilter.TEST)));
    }
}
