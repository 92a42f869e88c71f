// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
