// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
