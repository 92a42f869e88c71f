/*
 * Callback interface for web content actions: link clicks, opening a share screen, and showing a
 * URL in a web view bottom sheet.
 */
package com.inmobi.installer.logger;

public interface WebActionListener {
    void onLinkClick(String link, String source);

    void openShareFragment(String title, String subject, Integer count, String link);

    void openWebViewBottomSheet(String url);
}
