/*
 * A sealed hierarchy of widget events, either a long press carrying a widget id or a nested
 * WidgetAction subtype, so a when over WidgetEvent can be exhaustive without an else branch.
 */
package com.inmobi.installer.logger

public sealed class WidgetEvent {

    public data class LongPressEvent(val widgetId: String) : WidgetEvent()

    public sealed class WidgetAction : WidgetEvent() {
        /**
         * ctaViewData is nullable, so handlers must cope with a click that carries no CTA data.
         */
        public data class CtaClick(val ctaViewData: CtaViewData?) : WidgetAction()
        public data class WidgetClick(val widgetData: WidgetData) : WidgetAction()
        public data class ReactionClick(val reactionViewData: ReactionViewData) : WidgetAction()
        public data class ShareClick(val shareViewData: ShareViewData) : WidgetAction()
        public data class ErrorCtaClicked(val errorType: ErrorType2) : WidgetAction()
        /**
         * Parameterless actions are data objects, single instances whose toString is the plain
         * object name.
         */
        public data object BackPress : WidgetAction()
        public data object WishlistIconToolbarClick : WidgetAction()
        public data object ProfileClick : WidgetAction()
    }
}
