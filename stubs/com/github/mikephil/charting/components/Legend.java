// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
