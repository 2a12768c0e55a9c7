/*
 * Produces the animation curve f(t) = 1 - e^(-t/decay)·cos(frequency·t), which starts at 0 and
 * then oscillates around 1 with shrinking swings, so it can exceed 1.
 */
package com.seltatix.nomnom.android.common;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {
    private double decay;
    private double frequency;

    public BounceInterpolator(double d, double f) {
        this.decay = d;
        this.frequency = f;
    }

    @Override
    public float getInterpolation(float t) {
        t = (float) ((Math.pow(Math.E, -t / decay) * -1.0 * Math.cos(frequency * t)) + 1);
        return t;
    }
}
