/*
 * Inserts pasted or dropped clip content into a TextView's editable text. Content from the input
 * method is returned untouched. Each clip item is converted to plain or styled text according to
 * the payload flags. The first non-null item replaces the selection, and later items are appended
 * at the cursor. Returning null tells the caller that the whole payload was consumed.
 */
package com.inmobi.installer.logger;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import java.util.Objects;

public final class ContentReceiver implements OnReceiveContentListener {
    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Objects.toString(payload);
        }
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            // Content from the input method is passed back unhandled.
            return payload;
        }

        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is an Editable; otherwise these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean handled = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence charSequence;
            // FLAG_CONVERT_TO_PLAIN_TEXT asks for plain text without styling.
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                charSequence = item.coerceToText(context);
                // coerceToText can still return a Spanned, so it is flattened to a String to drop
                // all styling.
                if (charSequence instanceof Spanned) {
                    charSequence = charSequence.toString();
                }
            } else {
                charSequence = item.coerceToStyledText(context);
            }

            if (charSequence == null) {
                continue;
            } else if (!handled) {
                int selectionStart = Selection.getSelectionStart(text);
                int selectionEnd = Selection.getSelectionEnd(text);
                // This normalizes a reversed or absent selection. Start 7 and end 3 give the range
                // 3 to 7, and -1, which means no selection, clamps to 0.
                int selectionStart2 = Math.max(0, Math.min(selectionStart, selectionEnd));
                int selectionEnd2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                Selection.setSelection(text, selectionEnd2);
                text.replace(selectionStart2, selectionEnd2, charSequence);
                handled = true;
            } else {
                // Each later item goes after a newline, so items A, B and C replace the selection
                // with "A\nB\nC".
                text.insert(Selection.getSelectionEnd(text), "\n");
                text.insert(Selection.getSelectionEnd(text), charSequence);
            }
        }
        return null;
    }
}
