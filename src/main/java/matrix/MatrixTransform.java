package matrix;

import android.graphics.Matrix;

/**
 * A 3x3 image matrix given as 9 floats. invert() and decompose() both give the inverse, which maps
 * view coordinates back onto bitmap pixels.
 */
public class MatrixTransform {

    private final float[] mValues;

    public MatrixTransform(float[] values) {
        mValues = values.clone();
    }

    public MatrixTransform invert() {
        Matrix matrix = new Matrix();
        matrix.setValues(mValues);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] values = new float[9];
        inverse.getValues(values);
        return new MatrixTransform(values);
    }

    public MatrixTransform decompose() {
        return invert();
    }

    public float[] getValues() {
        return mValues.clone();
    }

    public float[] toValues() {
        return getValues();
    }
}
