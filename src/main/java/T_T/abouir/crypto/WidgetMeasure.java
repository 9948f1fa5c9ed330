// The solver's measure request and answer (constraintlayout-core's BasicMeasure.Measure), as the carried measurer fills it.
package T_T.abouir.crypto;

public class WidgetMeasure {
    public DimensionBehaviour horizontalBehaviour;
    public DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean changed;
    public int measureStrategy;
}
