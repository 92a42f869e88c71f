/*
 * Abstract base for a set of attributes tied to one view; subclasses load values from an
 * AttributeSet, report their attribute names and add their values to a map of ViewSplines.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.utils.ViewSpline;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintAttributes {
    public HashMap<String, ConstraintAttribute> attributeMap;
    /**
     * -1 means no view id has been set; setViewId returns this so calls can be chained.
     */
    public int viewId = -1;
    public String tagName = null;
    public int elementType = -1;

    public abstract void addValues(HashMap<String, ViewSpline> hashMap);

    @Override
    public abstract ConstraintAttributes clone();

    public ConstraintAttributes copy(ConstraintAttributes original) {
        this.elementType = original.elementType;
        this.viewId = original.viewId;
        this.tagName = original.tagName;
        // The attribute map is shared by reference with the original, not copied, so a change made
        // through either object shows in both.
        this.attributeMap = original.attributeMap;
        return this;
    }

    public abstract void getAttributeNames(HashSet<String> hashSet);

    public abstract void load(Context context, AttributeSet attrsSet);

    public void setInterpolation(HashMap<String, Integer> mInterpolatedValues) {
    }

    public ConstraintAttributes setViewId(int id) {
        this.viewId = id;
        return this;
    }
}
