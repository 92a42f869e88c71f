/*
 * Collects (time, value) points, sorts and deduplicates them by time, and fits a one-dimensional
 * CurveFit to them for later sampling. setPoint appends into parallel arrays that grow together.
 * setup must run before get, because only setup assigns curveFit. toString prints the points in
 * their current array order.
 */
package com.inmobi.installer.logger;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurvePoints {

    public int pointCount;

    public String type;

    public CurveFit curveFit;

    /**
     * times and values are parallel: index i in each holds one point, and only the first
     * pointCount slots are meaningful.
     */
    public int[] times = new int[INITIAL_CAPACITY];

    public float[] values = new float[INITIAL_CAPACITY];
    private static final int INITIAL_CAPACITY = 10;

    public float get(float position) {
        return (float) this.curveFit.getPos(position, 0);
    }

    public void setPoint(int time, float value) {
        int[] currentTimes = this.times;
        // Doubling both arrays in the same step keeps their lengths equal; for example, capacity
        // 10 becomes 20 when the eleventh point arrives.
        if (currentTimes.length < this.pointCount + 1) {
            this.times = Arrays.copyOf(currentTimes, currentTimes.length * 2);
            float[] currentValues = this.values;
            this.values = Arrays.copyOf(currentValues, currentValues.length * 2);
        }
        int[] times = this.times;
        int index = this.pointCount;
        times[index] = time;
        this.values[index] = value;
        this.pointCount = index + 1;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setup(int curveType) {
        int count = this.pointCount;
        // With no points, setup returns early and curveFit keeps its earlier value, which is null
        // if no fit has been made.
        if (count == 0) {
            return;
        }
        int[] times = this.times;
        float[] values = this.values;
        // iterative quicksort of the points by time, using an explicit range stack
        int[] stack = new int[times.length + INITIAL_CAPACITY];
        // Ranges are stored as (high, low) pairs. The top pair is popped, partitioned around its
        // last element, and replaced by the left and right subranges.
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int lowIndex = top - 1;
            int low = stack[lowIndex];
            int highIndex = top - 2;
            int high = stack[highIndex];
            if (low < high) {
                int pivot = times[high];
                int j = low;
                int store = j;
                while (j < high) {
                    int time = times[j];
                    if (time <= pivot) {
                        int swapTime = times[store];
                        times[store] = time;
                        times[j] = swapTime;
                        float swapValue = values[store];
                        values[store] = values[j];
                        values[j] = swapValue;
                        store++;
                    }
                    j++;
                }
                int pivotTime = times[store];
                times[store] = times[high];
                times[high] = pivotTime;
                float pivotValue = values[store];
                values[store] = values[high];
                values[high] = pivotValue;
                stack[highIndex] = store - 1;
                stack[lowIndex] = low;
                int next = top + 1;
                stack[top] = high;
                top += 2;
                stack[next] = store + 1;
            } else {
                // A range with fewer than two elements is dropped by popping its pair.
                top = highIndex;
            }
        }
        // Counts distinct times in the sorted array so the fit inputs can be sized exactly.
        int uniqueCount = 1;
        for (int k = 1; k < this.pointCount; k++) {
            int[] sortedTimes = this.times;
            if (sortedTimes[k - 1] != sortedTimes[k]) {
                uniqueCount++;
            }
        }
        double[] positions = new double[uniqueCount];
        double[][] curveValues = new double[uniqueCount][1];
        int n = 0;
        for (int k = 0; k < this.pointCount; k++) {
            // Keeps the first point of each run of equal times and scales time by 0.01, so times
            // {50, 20, 50} sort to {20, 50, 50} and yield positions {0.2, 0.5}. The sort is not
            // stable, so which value survives for a duplicated time depends on partition order.
            if (k <= 0 || this.times[k] != this.times[k - 1]) {
                positions[n] = this.times[k] * 0.01d;
                curveValues[n][0] = this.values[k];
                n++;
            }
        }
        this.curveFit = CurveFit.get(curveType, positions, curveValues);
    }

    @Override
    public String toString() {
        String result = this.type;
        NumberFormat format = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            result = StringConcat.concat(result, "[").append(this.times[i]).append(" , ").append(format.format(this.values[i])).append("] ").toString();
        }
        return result;
    }
}
