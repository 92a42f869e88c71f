/*
 * A KeyEventHost.ViewProperty whose get and set read and write a view's text through
 * KeyEventHost.TextAccess, whatever the tag names suggest.
 */
package com.inmobi.installer.logger;

import android.text.TextUtils;
import android.view.View;

public final class ViewTagProperty extends KeyEventHost.ViewProperty {
    @Override
    public final Object getTag(View view) {
        return KeyEventHost.TextAccess.getText(view);
    }

    @Override
    public final void setTag(View view, Object value) {
        // A value that is not a CharSequence fails the cast with ClassCastException.
        KeyEventHost.TextAccess.setText(view, (CharSequence) value);
    }

    @Override
    public final boolean valuesDiffer(Object value, Object other) {
        // TextUtils.equals compares content and treats two nulls as equal, so the String "abc" and
        // a SpannableString "abc" do not differ.
        return !TextUtils.equals((CharSequence) value, (CharSequence) other);
    }

    public ViewTagProperty(int key, Class type, int changeType, int minVersion) {
        super(key, type, changeType, minVersion);
    }
}
