/*
 * Action that holds a message and the text to copy, with the remaining setup done by BaseAction
 * from the builder. toString prints both fields plus the inherited actionType on separate lines.
 */
package com.inmobi.installer.logger;

public final class CopyTextAction extends BaseAction {
    public final String message;
    public final String textToCopy;

    public CopyTextAction(ActionBuilder builder, String message, String textToCopy) {
        super(builder);
        this.message = message;
        this.textToCopy = textToCopy;
    }

    @Override
    public String toString() {
        return "{\nmessage:" + this.message + "\n textToCopy:" + this.textToCopy + "\n actionType:" + this.actionType + "\n}";
    }
}
