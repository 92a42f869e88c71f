// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
