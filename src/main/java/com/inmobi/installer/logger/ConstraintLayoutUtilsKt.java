/*
 * Pulls the id and the tag out of a ConstraintRef's parent data, and each getter returns null when
 * that data is absent or is not a ConstraintLayoutParentData.
 */
package com.inmobi.installer.logger;

/**
 * Reads the ConstraintLayout id and tag from a child's parent data.
 */
public final class ConstraintLayoutUtilsKt {

  public static final Object getConstraintLayoutId(ConstraintRef ref) {
    Object parentData = ref.getParentData();
    // The instanceof test turns null or foreign parent data into null, so the getter returns null
    // instead of throwing ClassCastException.
    ConstraintLayoutParentData layoutData =
        parentData instanceof ConstraintLayoutParentData ? (ConstraintLayoutParentData) parentData : null;
    return layoutData != null ? layoutData.getConstraintLayoutId() : null;
  }

  public static final Object getConstraintLayoutTag(ConstraintRef ref) {
    Object parentData = ref.getParentData();
    ConstraintLayoutParentData layoutData =
        parentData instanceof ConstraintLayoutParentData ? (ConstraintLayoutParentData) parentData : null;
    return layoutData != null ? layoutData.getConstraintLayoutTag() : null;
  }
}
