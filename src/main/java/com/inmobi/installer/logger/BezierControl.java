/*
 * Value type for a set of eight x/y control coordinates. Every getter returns 0.0, so any two
 * instances compare equal and share one hash code and one string form.
 */
package com.inmobi.installer.logger;

public final class BezierControl {

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, before the type test.
        if (this == o) {
            return true;
        }
        // Null and objects of any other type are never equal.
        if (!(o instanceof BezierControl)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return Float.compare(0.0f, 0.0f) == 0;
    }

    public final float getX0() {
        return 0.0f;
    }

    public final float getX1() {
        return 0.0f;
    }

    public final float getX2() {
        return 0.0f;
    }

    public final float getX3() {
        return 0.0f;
    }

    public final float getY0() {
        return 0.0f;
    }

    public final float getY1() {
        return 0.0f;
    }

    public final float getY2() {
        return 0.0f;
    }

    public final float getY3() {
        return 0.0f;
    }

    @Override
    public int hashCode() {
        // Starts from the first zero hash times 31, then folds six more zero coordinates through
        // FileHelper.mixHash with 31 as the last argument, and adds one final hash, covering all
        // eight coordinates.
        return Float.hashCode(0.0f) + FileHelper.mixHash(0.0f, FileHelper.mixHash(0.0f, FileHelper.mixHash(0.0f, FileHelper.mixHash(0.0f, FileHelper.mixHash(0.0f, FileHelper.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The fixed text lists the coordinates in x/y pair order, matching the zero values the
        // getters return.
        return "Control(x0=0.0, y0=0.0, x1=0.0, y1=0.0, x2=0.0, y2=0.0, x3=0.0, y3=0.0)";
    }
}
