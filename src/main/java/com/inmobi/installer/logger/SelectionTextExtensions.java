/*
 * Cuts text out of a LayoutResult's styled string relative to its selection: the selected part
 * itself, or up to maxChars characters just after or just before it.
 */
package com.inmobi.installer.logger;

public final class SelectionTextExtensions {
    public static final StyledText getSelectedText(LayoutResult layoutResult) {
        return layoutResult.getAnnotatedString().subSequence_5zc_tL8(layoutResult.getSelection_d9O1mEE());
    }

    public static final StyledText getTextAfterSelection(LayoutResult layoutResult, int maxChars) {
        // Example: text length 10, selection max 8 and maxChars 5 give the range 8 to min(13, 10)
        // = 10, so 2 characters.
        return layoutResult.getAnnotatedString().subSequence(SelectionRange.getMax_impl(layoutResult.getSelection_d9O1mEE()), Math.min(SelectionRange.getMax_impl(layoutResult.getSelection_d9O1mEE()) + maxChars, layoutResult.getText().length()));
    }

    public static final StyledText getTextBeforeSelection(LayoutResult layoutResult, int maxChars) {
        // Clamped at 0: selection min 3 with maxChars 5 starts at 0 and gives 3 characters.
        return layoutResult.getAnnotatedString().subSequence(Math.max(0, SelectionRange.getMin_impl(layoutResult.getSelection_d9O1mEE()) - maxChars), SelectionRange.getMin_impl(layoutResult.getSelection_d9O1mEE()));
    }
}
