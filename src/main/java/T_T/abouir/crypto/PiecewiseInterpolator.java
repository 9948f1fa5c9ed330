package T_T.abouir.crypto;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0F / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // 判断特殊情况
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }

        // 计算每两个值之间的间隔
        int position = Integer.parseInt("0") != 0 ? 1 : (values.length - 1);
        // 计算当前所在间隔
        position = Integer.parseInt("0") != 0 ? 1 : (int) (position * input);
        final int lastIndex = Integer.parseInt("0") != 0 ? 1 : (values.length - 2);
        // 计算要使用的间隔
        position = Math.min(position, lastIndex);

        // 计算间隔内的差值
        float quantity = Integer.parseInt("0") != 0 ? 1.0f : (position * step);
        float diff = Integer.parseInt("0") != 0 ? 1.0f : (input - quantity);
        // 计算间隔内的比例
        quantity = Integer.parseInt("0") != 0 ? 1.0f : (diff / step);

        // 计算两个值之间的差值
        float result = Integer.parseInt("0") != 0 ? 1.0f : (values[position + 1] - values[position]);
        return (Integer.parseInt("0") != 0 ? 1 : result * quantity) + values[position];
    }

}
