/*
 * Holds the drawing state of a vector image tree and paints it onto a Canvas. drawGroup walks a
 * PathGroup tree depth first and composes each group's local matrix onto its parent's. For each
 * VectorPath it rebuilds an android Path from the path's commands, maps it into canvas space
 * scaled from the viewport to the requested width and height, and then either clips with it or
 * fills and strokes it. The scratch paths, the final path matrix, the path measure and the two
 * paints are fields reused from one path to the next, so one instance serves one draw at a time,
 * and each path must set every paint attribute it relies on. Root alpha is stored as an integer
 * and read or written as a fraction by the alpha accessors.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorRenderState {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Created on first use with anti-aliasing and STROKE style, then shared by every stroked path.
     */
    public Paint strokePaint;
    /**
     * Created on first use with anti-aliasing and FILL style and shared by every filled path;
     * shader, alpha, color and color filter are rewritten for each path before it is drawn.
     */
    public Paint fillPaint;
    /**
     * Created on the first trimmed path and reused afterwards; the copy constructor leaves it
     * null, so a copy makes its own when needed.
     */
    public PathMeasure pathMeasure;
    /**
     * Scratch matrix overwritten for each path with the group's stacked matrix followed by the
     * viewport-to-canvas scale; shader local matrices are set from it too.
     */
    public final Matrix finalPathMatrix = new Matrix();
    public float baseWidth = 0.0F;
    public float baseHeight = 0.0F;
    /**
     * Viewport size in path units. drawGroup divides the target width and height by these values,
     * so they must be nonzero before drawing: a float division by zero gives infinity or NaN
     * instead of throwing.
     */
    public float viewportWidth = 0.0F;
    public float viewportHeight = 0.0F;
    /**
     * Starts fully opaque at 255; setRootAlpha stores any int without clamping.
     */
    public int rootAlpha = 255;
    /**
     * When non-null, the copy constructor registers the new state in targetsByName under this
     * name.
     */
    public String rootName = null;
    public Boolean statefulFlag = null;
    /**
     * Name-to-object lookup built during copying: the copy constructor passes it to the copied
     * root group and also adds this state under rootName.
     */
    public final androidx.collection.ArrayMap<String, Object> targetsByName = new androidx.collection.ArrayMap<>();
    public final PathGroup rootGroup;
    /**
     * Scratch path rebuilt from a VectorPath's commands for every drawn path; trimming writes its
     * result back into this same object.
     */
    public final Path path;
    /**
     * Scratch path holding the transformed and possibly trimmed geometry that is clipped with, or
     * filled and stroked.
     */
    public final Path renderPath;

    public VectorRenderState() {
        rootGroup = new PathGroup();
        path = new Path();
        renderPath = new Path();
    }

    /**
     * Copies sizes, alpha, name and flag from source and copies the root group through PathGroup's
     * copy constructor; paints and the path measure are not copied and are made again on first
     * draw.
     */
    public VectorRenderState(VectorRenderState source) {
        // targetsByName is a field initializer, so it already exists when it is handed to the
        // group copy here.
        rootGroup = new PathGroup(source.rootGroup, this.targetsByName);
        path = new Path(source.path);
        renderPath = new Path(source.renderPath);
        baseWidth = source.baseWidth;
        baseHeight = source.baseHeight;
        viewportWidth = source.viewportWidth;
        viewportHeight = source.viewportHeight;
        rootAlpha = source.rootAlpha;
        this.rootName = source.rootName;
        String rootName = source.rootName;
        // Without a root name, nothing is registered for the root itself.
        if (rootName != null) {
            this.targetsByName.put(rootName, this);
        }
        statefulFlag = source.statefulFlag;
    }

    /**
     * Draws a group and all its descendants. currentMatrix is the parent's stacked matrix, and
     * width and height are the canvas-space size the viewport is scaled to. The canvas is saved
     * before the children and restored after them, so a clip made by a clip path in this group
     * affects only its later siblings and their descendants.
     */
    public final void drawGroup(PathGroup group, Matrix currentMatrix, Canvas canvas, int width, int height) {
        Matrix groupMatrix = group.stackedMatrix;
        // Integer.parseInt of the literal "0" is zero, so in this test and every later test of
        // that literal only the branch for zero runs. The flag strings tested in between also hold
        // "0" at each test, so the path traced in these comments is the one that executes.
        int parseInt = Integer.parseInt("0");
        Matrix stackedMatrix = group.stackedMatrix;
        int groupStep;
        if (parseInt != 0) {
            groupStep = 7;
        } else {
            // Sets the stacked matrix to the parent's matrix and then preConcats the group's own
            // matrix, so points pass through the local transform first and then the parent's.
            groupMatrix.set(currentMatrix);
            groupMatrix = stackedMatrix;
            groupStep = 15;
        }
        if (groupStep != 0) {
            groupMatrix.preConcat(group.localMatrix);
        }
        canvas.save();
        int childIndex = 0;
        while (true) {
            ArrayList<VectorElement> children = group.children;
            if (childIndex >= children.size()) {
                break;
            }
            VectorElement child = children.get(childIndex);
            if (child instanceof PathGroup) {
                // A child group takes this group's stacked matrix as its parent matrix, so
                // recursion depth equals tree depth.
                drawGroup((PathGroup) child, stackedMatrix, canvas, width, height);
            } else if (child instanceof VectorPath) {
                VectorPath vectorPath = (VectorPath) child;
                float widthValue = width;
                int parseInt1 = Integer.parseInt("0");
                String trimFlag = "37";
                float scaleX;
                int scaleStep;
                String scaleFlag;
                if (parseInt1 != 0) {
                    scaleFlag = "0";
                    scaleX = 1.0F;
                    scaleStep = 11;
                } else {
                    // Per-axis viewport-to-canvas scale. Example: a 24 by 24 viewport drawn at 48
                    // by 96 gives scaleX 2 and, below, scaleY 4.
                    scaleX = widthValue / this.viewportWidth;
                    scaleFlag = "37";
                    scaleStep = 3;
                }
                float candidateX;
                float candidateY;
                if (scaleStep != 0) {
                    candidateX = height;
                    candidateY = this.viewportHeight;
                    scaleFlag = "0";
                    scaleStep = 0;
                } else {
                    scaleStep += 9;
                    candidateX = 1.0F;
                    candidateY = 1.0F;
                }
                float scaleY;
                if (Integer.parseInt(scaleFlag) != 0) {
                    scaleStep += 13;
                    scaleY = 1.0F;
                } else {
                    // scaleY becomes height divided by viewportHeight, and candidateX takes scaleX
                    // so the next step can pick the smaller of the two factors.
                    candidateY = candidateX / candidateY;
                    scaleStep += 5;
                    candidateX = scaleX;
                    scaleFlag = "37";
                    scaleY = candidateY;
                }
                Matrix sourceMatrix;
                float minScale;
                if (scaleStep != 0) {
                    // The smaller axis scale, used only for the stroke width; in the 48 by 96
                    // example it is 2.
                    minScale = Math.min(candidateX, candidateY);
                    scaleFlag = "0";
                    sourceMatrix = stackedMatrix;
                    scaleStep = 0;
                } else {
                    scaleStep += 8;
                    minScale = 1.0F;
                    sourceMatrix = null;
                }
                int parseInt2 = Integer.parseInt(scaleFlag);
                Matrix pathMatrix = this.finalPathMatrix;
                if (parseInt2 != 0) {
                    scaleStep += 4;
                    sourceMatrix = null;
                } else {
                    // finalPathMatrix starts as a copy of the stacked group matrix.
                    pathMatrix.set(sourceMatrix);
                    scaleStep += 5;
                    scaleFlag = "37";
                }
                Matrix scaledMatrix;
                if (scaleStep != 0) {
                    scaleFlag = "0";
                    scaledMatrix = pathMatrix;
                } else {
                    scaleX = 1.0F;
                    scaleY = 1.0F;
                    scaledMatrix = null;
                }
                int parseInt3 = Integer.parseInt(scaleFlag);
                int trimStep = 13;
                int shaderStep = 2;
                float matrixScale;
                if (parseInt3 != 0) {
                    matrixScale = 1.0F;
                } else {
                    // postScale applies the viewport scale after the group transforms, mapping
                    // viewport units to canvas pixels.
                    scaledMatrix.postScale(scaleX, scaleY);
                    // Maps two unit vectors to derive the stroke scale of the matrix.
                    float[] unitVectors = new float[4];
                    int parseInt4 = Integer.parseInt("0");
                    String crossFlag = "19";
                    int vectorStep;
                    String vectorFlag;
                    if (parseInt4 != 0) {
                        vectorStep = 4;
                        vectorFlag = "0";
                    } else {
                        // The two vectors are (0, 1) and (1, 0), stored as x0, y0, x1, y1.
                        unitVectors[0] = 0.0F;
                        vectorFlag = "19";
                        vectorStep = 13;
                    }
                    if (vectorStep != 0) {
                        unitVectors[1] = 1.0F;
                        vectorFlag = "0";
                        vectorStep = 0;
                    } else {
                        vectorStep += 8;
                    }
                    if (Integer.parseInt(vectorFlag) != 0) {
                        vectorStep += 9;
                    } else {
                        unitVectors[2] = 1.0F;
                        vectorStep += 6;
                        vectorFlag = "19";
                    }
                    if (vectorStep != 0) {
                        unitVectors[3] = 0.0F;
                        vectorFlag = "0";
                        vectorStep = 0;
                    } else {
                        vectorStep += 5;
                    }
                    if (Integer.parseInt(vectorFlag) != 0) {
                        vectorStep += 10;
                        unitVectors = null;
                    } else {
                        // Only the stacked group matrix is measured, not the viewport scale added
                        // to finalPathMatrix; mapVectors ignores the translation part.
                        sourceMatrix.mapVectors(unitVectors);
                        vectorStep += 14;
                        vectorFlag = "19";
                    }
                    int hypotStep;
                    double firstX;
                    if (vectorStep != 0) {
                        firstX = unitVectors[0];
                        vectorFlag = "0";
                        hypotStep = 0;
                    } else {
                        hypotStep = vectorStep + 6;
                        firstX = 1.0;
                    }
                    double firstY;
                    if (Integer.parseInt(vectorFlag) != 0) {
                        hypotStep += 12;
                        firstY = 1.0;
                    } else {
                        firstY = unitVectors[1];
                        hypotStep += 9;
                        vectorFlag = "19";
                    }
                    float secondXValue;
                    int crossStep;
                    float firstLength;
                    if (hypotStep != 0) {
                        // Length of the mapped (0, 1) vector.
                        firstLength = (float) Math.hypot(firstX, firstY);
                        secondXValue = unitVectors[2];
                        vectorFlag = "0";
                        crossStep = 0;
                    } else {
                        crossStep = hypotStep + 13;
                        secondXValue = 1.0F;
                        firstLength = 1.0F;
                    }
                    float secondY;
                    double secondX;
                    if (Integer.parseInt(vectorFlag) != 0) {
                        crossStep += 8;
                        secondY = 1.0F;
                        secondX = 1.0;
                    } else {
                        secondY = unitVectors[3];
                        crossStep += 6;
                        secondX = secondXValue;
                        vectorFlag = "19";
                    }
                    float secondLength;
                    if (crossStep != 0) {
                        // Length of the mapped (1, 0) vector.
                        secondLength = (float) Math.hypot(secondX, secondY);
                        vectorFlag = "0";
                        crossStep = 0;
                    } else {
                        crossStep += 4;
                        secondLength = 1.0F;
                    }
                    float crossFirstX;
                    float crossFirstY;
                    if (Integer.parseInt(vectorFlag) != 0) {
                        crossStep += 6;
                        crossFlag = vectorFlag;
                        crossFirstX = 1.0F;
                        crossFirstY = 1.0F;
                    } else {
                        crossFirstX = unitVectors[0];
                        crossFirstY = unitVectors[1];
                        crossStep += 14;
                    }
                    float crossSecondX;
                    float crossSecondY;
                    if (crossStep != 0) {
                        crossSecondX = unitVectors[2];
                        crossSecondY = unitVectors[3];
                        crossFlag = "0";
                    } else {
                        crossSecondX = 1.0F;
                        crossSecondY = 1.0F;
                    }
                    float determinant;
                    if (Integer.parseInt(crossFlag) != 0) {
                        secondLength = crossFirstY;
                        determinant = 1.0F;
                    } else {
                        // Cross product of the two mapped vectors, which is the matrix's signed
                        // area scale; a mirroring matrix makes it negative, hence the abs below.
                        determinant = crossFirstX * crossSecondY - crossFirstY * crossSecondX;
                        crossFirstX = firstLength;
                    }
                    // Example: a uniform scale of 2 maps the vectors to (0, 2) and (2, 0), giving
                    // lengths 2 and 2 and determinant -4, so matrixScale is 4 / 2 = 2. A scale of
                    // 2 by 1 gives lengths 1 and 2 and |det| 2, so matrixScale is 1.
                    float maxLength = Math.max(crossFirstX, secondLength);
                    if (maxLength > 0.0F) {
                        matrixScale = Math.abs(determinant) / maxLength;
                    } else {
                        matrixScale = 0.0F;
                    }
                }
                // A zero scale means the group matrix flattens the plane to a line or a point; the
                // path is then neither clipped, filled nor stroked.
                if (matrixScale != 0.0F) {
                    Path builtPath = this.path;
                    builtPath.reset();
                    PathCommand[] nodes = vectorPath.nodes;
                    // A path whose nodes are null carries on with an empty built path.
                    if (nodes != null) {
                        // current carries pen state from one PathCommand.addCommand call to the
                        // next; each command is also given the type of the command before it,
                        // starting with 'm'.
                        float[] current = new float[6];
                        char previousCommand = 'm';
                        for (int nodeIndex = 0; nodeIndex < nodes.length; nodeIndex++) {
                            PathCommand node = nodes[nodeIndex];
                            PathCommand.addCommand(builtPath, current, previousCommand, node.type, node.params);
                            previousCommand = nodes[nodeIndex].type;
                        }
                    }
                    VectorRenderState renderer;
                    Path trimmedPath;
                    if (Integer.parseInt("0") != 0) {
                        renderer = null;
                        trimmedPath = null;
                    } else {
                        trimmedPath = builtPath;
                        renderer = this;
                    }
                    // renderPath is cleared for each path, and this.path was reset before
                    // rebuilding, so no geometry carries over from the previous path.
                    renderer.renderPath.reset();
                    boolean isClip = vectorPath instanceof ClipVectorPath;
                    Path renderPath = this.renderPath;
                    if (isClip) {
                        // fillType 0 selects nonzero winding; any other value selects even-odd.
                        renderPath.setFillType(vectorPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        if (Integer.parseInt("0") == 0) {
                            renderPath.addPath(trimmedPath, pathMatrix);
                        }
                        canvas.clipPath(renderPath);
                    } else {
                        CopyableStyle fullPath = (CopyableStyle) vectorPath;
                        float trimValue = fullPath.trimPathStart;
                        // Trimming runs only when the window is not the full 0 to 1 range; an
                        // offset on its own does not trigger it.
                        if (trimValue != 0.0F || fullPath.trimPathEnd != 1.0F) {
                            String trimStepFlag;
                            if (Integer.parseInt("0") != 0) {
                                trimStepFlag = "0";
                            } else {
                                trimValue += fullPath.trimPathOffset;
                                trimStepFlag = "37";
                                trimStep = 5;
                            }
                            float startFraction;
                            if (trimStep != 0) {
                                // Both ends are shifted by the offset and reduced modulo 1.
                                // Example: start 0.5, end 1.0 and offset 0.25 give a start of 0.75
                                // and an end of 1.25 % 1 = 0.25.
                                startFraction = trimValue % 1.0F;
                                trimValue = fullPath.trimPathEnd;
                                trimStepFlag = "0";
                            } else {
                                startFraction = 1.0F;
                            }
                            if (Integer.parseInt(trimStepFlag) == 0) {
                                trimValue += fullPath.trimPathOffset;
                            }
                            float endFraction = trimValue % 1.0F;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            PathMeasure measure = this.pathMeasure;
                            int measureStep;
                            if (Integer.parseInt("0") != 0) {
                                trimFlag = "0";
                                measureStep = 6;
                            } else {
                                // forceClosed is false, so an open contour is measured without a
                                // closing segment. getLength and getSegment work on the measure's
                                // current contour, which is the first one after setPath.
                                measure.setPath(builtPath, false);
                                measureStep = 4;
                            }
                            float length;
                            int segmentStep;
                            if (measureStep != 0) {
                                length = this.pathMeasure.getLength();
                                segmentStep = 0;
                                trimFlag = "0";
                            } else {
                                segmentStep = measureStep + 8;
                                length = 1.0F;
                            }
                            float startDistance;
                            if (Integer.parseInt(trimFlag) != 0) {
                                segmentStep += 10;
                                startDistance = 1.0F;
                            } else {
                                segmentStep += 5;
                                // Fractions become distances along the contour; for the example
                                // with a length of 100, the start is 75 and the end is 25.
                                startDistance = startFraction * length;
                            }
                            float endDistance;
                            if (segmentStep != 0) {
                                endDistance = endFraction * length;
                            } else {
                                endDistance = 1.0F;
                            }
                            // trimmedPath is this.path itself, so the built path is cleared and
                            // replaced by the trimmed segments.
                            trimmedPath.reset();
                            PathMeasure segmentMeasure;
                            // A trim window that wraps past the end is drawn as two segments.
                            if (startDistance > endDistance) {
                                PathMeasure wrapMeasure = this.pathMeasure;
                                int wrapStep;
                                if (Integer.parseInt("0") != 0) {
                                    wrapStep = 11;
                                } else {
                                    // The first piece runs from the start to the end of the
                                    // contour. startDistance is then set to 0, so the shared call
                                    // below adds the piece from the beginning to endDistance,
                                    // which is 0 to 25 in the example.
                                    wrapMeasure.getSegment(startDistance, length, trimmedPath, true);
                                    wrapStep = 3;
                                }
                                if (wrapStep != 0) {
                                    segmentMeasure = this.pathMeasure;
                                    startDistance = 0.0F;
                                } else {
                                    startDistance = 1.0F;
                                    segmentMeasure = null;
                                }
                            } else {
                                segmentMeasure = this.pathMeasure;
                            }
                            // With startWithMoveTo true, each piece begins with a moveTo, so the
                            // two wrap pieces are not joined by a line.
                            segmentMeasure.getSegment(startDistance, endDistance, trimmedPath, true);
                            // Adds a zero-length line after the segments, a known step that lets
                            // hardware-accelerated canvases on older platform releases draw a
                            // getSegment result.
                            trimmedPath.rLineTo(0.0F, 0.0F);
                        }
                        // An untrimmed path arrives here unchanged; in both cases the geometry is
                        // mapped into canvas space by the path matrix.
                        renderPath.addPath(trimmedPath, pathMatrix);
                        ColorOrShader fillColor = fullPath.fillColor;
                        // The fill is drawn only when there is a shader or a nonzero color int; a
                        // color of 0 with no shader skips the fill.
                        if (((fillColor.shader != null ? 1 : 0) == 0 && fillColor.color == 0 ? 0 : 1) != 0) {
                            if (this.fillPaint == null) {
                                (this.fillPaint = new Paint(1)).setStyle(Paint.Style.FILL);
                            }
                            Paint paint = this.fillPaint;
                            if ((fillColor.shader != null ? 1 : 0) != 0) {
                                Shader shader;
                                if (Integer.parseInt("0") != 0) {
                                    shaderStep = 14;
                                    shader = null;
                                } else {
                                    shader = fillColor.shader;
                                    // Sets the shader's local matrix to the path matrix, which
                                    // changes the shader object held by the color itself.
                                    shader.setLocalMatrix(pathMatrix);
                                }
                                if (shaderStep != 0) {
                                    paint.setShader(shader);
                                }
                                // With a shader, the fill alpha becomes the paint alpha; for
                                // example, 0.5 gives round(127.5) = 128.
                                paint.setAlpha(Math.round(fullPath.fillAlpha * 255.0F));
                            } else {
                                paint.setShader(null);
                                paint.setAlpha(255);
                                int colorValue = fillColor.color;
                                // Without a shader, the alpha is folded into the color by
                                // VectorDrawableWrapper.modulateColor, and the paint alpha stays
                                // at 255.
                                paint.setColor(VectorDrawableWrapper.modulateColor(fullPath.fillAlpha, colorValue));
                            }
                            // The color filter is cleared on every draw because the paint is
                            // shared.
                            paint.setColorFilter(null);
                            // The fill type stays set on renderPath, so the stroke below uses it
                            // as well.
                            renderPath.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, paint);
                        }
                        ColorOrShader strokeColor = fullPath.strokeColor;
                        if (((strokeColor.shader != null ? 1 : 0) == 0 && strokeColor.color == 0 ? 0 : 1) != 0) {
                            int hasShader;
                            if (this.strokePaint == null) {
                                hasShader = 1;
                                (this.strokePaint = new Paint(1)).setStyle(Paint.Style.STROKE);
                            } else {
                                hasShader = 1;
                            }
                            Paint paint = this.strokePaint;
                            Paint.Join join = fullPath.strokeLineJoin;
                            // Join and cap are applied only when the path sets them; otherwise the
                            // shared paint keeps whatever the previous stroked path used.
                            if (join != null) {
                                paint.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fullPath.strokeLineCap;
                            if (cap != null) {
                                paint.setStrokeCap(cap);
                            }
                            // The miter limit is always written, unlike join and cap.
                            paint.setStrokeMiter(fullPath.strokeMiterLimit);
                            if (strokeColor.shader == null) {
                                hasShader = 0;
                            }
                            // hasShader is 1 exactly when the stroke color has a shader.
                            if (hasShader != 0) {
                                int strokeShaderStep;
                                Shader shader;
                                if (Integer.parseInt("0") != 0) {
                                    strokeShaderStep = 5;
                                    shader = null;
                                } else {
                                    shader = strokeColor.shader;
                                    shader.setLocalMatrix(pathMatrix);
                                    strokeShaderStep = 15;
                                }
                                if (strokeShaderStep != 0) {
                                    paint.setShader(shader);
                                }
                                paint.setAlpha(Math.round(fullPath.strokeAlpha * 255.0F));
                            } else {
                                paint.setShader(null);
                                paint.setAlpha(255);
                                int colorValue = strokeColor.color;
                                paint.setColor(VectorDrawableWrapper.modulateColor(fullPath.strokeAlpha, colorValue));
                            }
                            paint.setColorFilter(null);
                            // The stroke width scales by the smaller viewport axis and by the
                            // group matrix scale. Example: a viewport scale of 2 by 4 gives
                            // minScale 2; with an identity group matrix, matrixScale is 1, so a
                            // strokeWidth of 1.5 draws 3 pixels wide.
                            float strokeScale = Integer.parseInt("0") != 0 ? 1.0F : minScale * matrixScale;
                            paint.setStrokeWidth(fullPath.strokeWidth * strokeScale);
                            // The stroke is drawn over the fill, on the same transformed path.
                            canvas.drawPath(renderPath, paint);
                        }
                    }
                }
            }
            childIndex++;
        }
        // Removes the clips added by clip paths in this group before control returns to the
        // parent.
        canvas.restore();
    }

    public float getAlpha() {
        // Example: rootAlpha 255 gives 1.0, and 128 gives about 0.502.
        return getRootAlpha() / 255.0F;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setAlpha(float alpha) {
        // The cast truncates toward zero, so 0.5 gives 127, not 128; values outside 0 to 1 are
        // passed on without clamping.
        setRootAlpha((int) (alpha * 255.0F));
    }

    public void setRootAlpha(int rootAlpha) {
        this.rootAlpha = rootAlpha;
    }
}
