/*
 * Forwards each font result to a ResultHandler and replaces a null result with a failure, so the
 * handler never receives null.
 */
package com.inmobi.installer.logger;

public final class ErrorDefaultingConsumer implements ResultConsumer<FontLoader.FontResult> {
    public final ResultHandler handler;

    @Override
    public void accept(FontLoader.FontResult result) {
        // A missing result is reported as a failure with code -3.
        FontLoader.FontResult fontResult = result != null ? result : new FontLoader.FontResult(-3);
        this.handler.handle(fontResult);
    }

    public ErrorDefaultingConsumer(ResultHandler resultHandler) {
        this.handler = resultHandler;
    }
}
