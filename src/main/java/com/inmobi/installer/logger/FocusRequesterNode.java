/*
 * Modifier node that keeps itself registered in its focusRequester's node collection only while
 * attached.
 */
package com.inmobi.installer.logger;

public final class FocusRequesterNode extends androidx.compose.ui.e.c implements FocusRequesterListener {
    /**
     * Mutable through setFocusRequester; onAttach and onDetach use whatever requester is current
     * at that moment.
     */
    public androidx.compose.ui.focus.g focusRequester;

    public FocusRequesterNode(androidx.compose.ui.focus.g focusRequester) {
        this.focusRequester = focusRequester;
    }

    public final androidx.compose.ui.focus.g getFocusRequester() {
        return this.focusRequester;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Registration follows super.onAttach, and onDetach removes it before calling
        // super.onDetach, mirroring the order.
        focusRequester.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.getFocusRequesterNodes$ui_release().remove(this);
        super.onDetach();
    }

    public final void setFocusRequester(androidx.compose.ui.focus.g focusRequester) {
        this.focusRequester = focusRequester;
    }
}
