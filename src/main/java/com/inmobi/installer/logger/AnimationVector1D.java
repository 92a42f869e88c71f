/*
 * Holds a single float as a one-component animation vector. Index 0 reads and writes that float.
 * Other indices read as 0, and writes to them are ignored. Equality and hash depend only on the
 * value, and the new-vector and reset methods give or restore a zero vector.
 */
package com.inmobi.installer.logger;

public final class AnimationVector1D extends AnimationVector {
    public float value;
    public final int size = 1;

    public AnimationVector1D(float f) {
        super(null);
        this.value = f;
    }

    @Override
    public AnimationVector1D newVector$animation_core_release() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares with float ==, so a NaN value is never equal to another vector, itself
        // included.
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public float get$animation_core_release(int i) {
        // Any index other than 0, including negatives or indices past the size, reads as 0 instead
        // of throwing.
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public int getSize$animation_core_release() {
        return this.size;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public void reset$animation_core_release() {
        this.value = 0.0f;
    }

    @Override
    public void set$animation_core_release(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
