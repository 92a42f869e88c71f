package com.inmobi.installer.logger;

/**
 * Callbacks for actions raised from web content: link clicks, sharing, and opening a web view
 * bottom sheet.
 */
public interface WebActionListener {
    void onLinkClick(String str, String str2);

    void openShareFragment(String str, String str2, Integer num, String str3);

    void openWebViewBottomSheet(String str);
}
