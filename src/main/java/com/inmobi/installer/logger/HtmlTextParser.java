/*
 * Turns an HTML string into plain text: Html.fromHtml parses it, then its characters are copied
 * into a new String, dropping all styling spans.
 */
package com.inmobi.installer.logger;

import android.text.Html;
import android.text.TextUtils;

public final class HtmlTextParser {
    public static final String parseHtmlText(String htmlText) {
        CharSequence spanned = Html.fromHtml(htmlText, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH);
        char[] dest = new char[spanned.length()];
        TextUtils.getChars(spanned, 0, spanned.length(), dest, 0);
        return new String(dest);
    }
}
