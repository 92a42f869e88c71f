/*
 * Tracks at most one active TextInputSession in an AtomicReference and forwards input and keyboard
 * calls to the platform service. startInput starts platform input and makes a new session current,
 * replacing any previous one. stopInput clears the reference and stops platform input only while
 * the given session is still current, so an older session cannot end a newer one. Showing the
 * keyboard needs a current session, while hiding does not.
 */
package com.inmobi.installer.logger;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputSessionHolder {

    public final PlatformTextInputService platformInputService;

    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>(null);

    public TextInputSessionHolder(PlatformTextInputService platformInputService) {
        this.platformInputService = platformInputService;
    }

    /**
     * The current active [TextInputSession], or null if there is no active session.
     */
    public final TextInputSession getCurrentInputSession$ui_text_release() {
        return currentSession.get();
    }

    @kotlin.Deprecated(message = "Use SoftwareKeyboardController.hide or TextInputSession.hideSoftwareKeyboard instead.", replaceWith = @ReplaceWith(expression = "textInputSession.hideSoftwareKeyboard()", imports = {}))
    public final void hideSoftwareKeyboard() {
        platformInputService.hideSoftwareKeyboard();
    }

    @kotlin.Deprecated(message = "Use SoftwareKeyboardController.show or TextInputSession.showSoftwareKeyboard instead.", replaceWith = @ReplaceWith(expression = "textInputSession.showSoftwareKeyboard()", imports = {}))
    public final void showSoftwareKeyboard() {
        // With no current session, the keyboard request is dropped.
        if (getCurrentInputSession$ui_text_release() != null) {
            platformInputService.showSoftwareKeyboard();
        }
    }

    public TextInputSession startInput(LayoutResult value, ImeOptions imeOptions,
                                       Function1<? super List<? extends EditCommand>, Unit> onEditCommand,
                                       Function1<? super ImeAction, Unit> onImeActionPerformed) {
        PlatformTextInputService service = this.platformInputService;
        // Platform input starts before the session exists, so currentSession only ever points at a
        // session whose input has already started.
        service.startInput(value, imeOptions, onEditCommand, onImeActionPerformed);
        TextInputSession textInputSession = new TextInputSession(this, service);
        // Uses a plain set, so a new start replaces the old session without calling stopInput for
        // it.
        currentSession.set(textInputSession);
        return textInputSession;
    }

    /**
     * Stops the active session, and sets [currentSession] to null. Does nothing if the session is
     * not currently active.
     */
    public void stopInput(TextInputSession session) {
        AtomicReference<TextInputSession> current = this.currentSession;
        do {
            // Succeeds only while session is current. For example, after starting A and then B,
            // stopInput(A) fails here, and B keeps running.
            if (current.compareAndSet(session, null)) {
                platformInputService.stopInput();
                return;
            }
        } while (current.get() == session);
    }
}
