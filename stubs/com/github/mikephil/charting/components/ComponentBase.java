// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
