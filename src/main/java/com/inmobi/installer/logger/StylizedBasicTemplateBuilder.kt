/*
 * Builds the collapsed and expanded custom RemoteViews for a stylized basic rich notification from
 * TemplateData and attaches them to the notification builder carried in metaData. Each public
 * build method first checks the template, then picks a layout by whether the device supports the
 * decorated style. It then applies styling, text, images, icons and click or button actions
 * through one NotificationStyler. The result is a Boolean: true only when the view was set on the
 * builder, and false for a missing template, too little text or any thrown error. The two methods
 * are independent of each other.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.widget.RemoteViews
import com.moengage.richnotification.R

internal class StylizedBasicTemplateBuilder(
    private val context: Context,
    private val template: TemplateData,
    private val metaData: NotificationData2,
    private val sdkInstance: MoEngageInstanceContext,
) {

    /**
     * Prefix put in front of every log message from this class.
     */
    private val tag = "RichPush_4.5.1_StylizedBasicTemplateBuilder"

    /**
     * Returns false without touching the notification builder when the default text fails the
     * minimum-text check or there is no collapsed template; otherwise it sets the collapsed view
     * and returns true.
     */
    fun buildCollapsedStylizedBasic(): Boolean {
        try {
            sdkInstance.logger.log {
                "$tag buildCollapsedStylizedBasic() : Will try to build collapsed stylised basic template"
            }
            if (!RichPushTemplateEvaluator(sdkInstance.logger)
                .hasMinimumText(template.defaultText)
            ) {
                sdkInstance.logger.log(1) {
                    "$tag buildCollapsedStylizedBasic() : Does not have minimum text."
                }
                return false
            }
            // Besides rejecting templates without a collapsed part, this check lets the compiler
            // smart-cast collapsedTemplate as non-null in the styling calls below.
            if (template.collapsedTemplate == null) {
                return false
            }
            // Decorated-style devices get one fixed layout; other devices let
            // NotificationUtils.getTemplateLayout choose between a normal and a large layout using
            // sdkInstance.
            val remoteViews = if (NotificationUtils.doesSdkSupportDecoratedStyleOnDevice()) {
                RemoteViews(
                    context.packageName,
                    R.layout.moe_rich_push_stylized_basic_collapsed_layout_decorated_style
                )
            } else {
                RemoteViews(
                    context.packageName,
                    NotificationUtils.getTemplateLayout(
                        normalLayout = R.layout.moe_rich_push_stylized_basic_collapsed,
                        notificationLargeLayout = R.layout.moe_rich_push_stylized_basic_collapsed_layout_big,
                        sdkInstance
                    )
                )
            }

            val styler = NotificationStyler(sdkInstance)
            styler.addLayoutStyle(
                template.collapsedTemplate.layoutStyle,
                remoteViews, R.id.collapsedRootView
            )
            styler.setDefaultTextAndStyle(
                remoteViews,
                template.defaultText,
                NotificationUtils.getAppName(context),
                template.headerStyle
            )
            // On decorated-style devices the decorated base properties take the place of the
            // header assets and icon, and the dismiss action for persistent notifications is added
            // only on the non-decorated path.
            if (NotificationUtils.doesSdkSupportDecoratedStyleOnDevice()) {
                styler.addDecoratedStyleBaseProperties(
                    remoteViews,
                    R.id.collapsedRootView,
                    template,
                    metaData
                )
            } else {
                styler.setHeaderAssetsAndIcon(context, remoteViews, template, metaData)
                if (metaData.payload.addOnFeatures.isPersistent) {
                    styler.addActionToDismissCTA(
                        remoteViews,
                        context,
                        metaData
                    )
                }
            }
            styler.addLargeIcon(remoteViews, template, metaData.payload)
            styler.addDefaultActionToNotificationClick(
                context,
                remoteViews,
                R.id.collapsedRootView,
                template,
                metaData
            )
            // The view is attached only after every styling step has run without throwing, so a
            // failure leaves the builder's content view as it was.
            metaData.notificationBuilder.setCustomContentView(remoteViews)
            return true
        } catch (t: Throwable) {
            // Any Throwable, errors included, is logged with its cause and turned into false, so
            // callers see only the Boolean result.
            sdkInstance.logger.log(1, t) {
                "$tag buildCollapsedStylizedBasic() : "
            }
            return false
        }
    }

    /**
     * Unlike the collapsed builder, this checks for an expanded template before the text check. It
     * also rejects templates with no cards and no action buttons, unless the notification is
     * persistent on a decorated-style device.
     */
    fun buildExpandedStylizedBasic(): Boolean {
        try {
            if (template.expandedTemplate == null) {
                return false
            }

            if (!RichPushTemplateEvaluator(sdkInstance.logger)
                .hasMinimumText(template.defaultText)
            ) {
                sdkInstance.logger.log(1) {
                    "$tag buildExpandedStylizedBasic() : Does not have minimum text."
                }
                return false
            }
            sdkInstance.logger.log {
                "$tag buildExpandedStylizedBasic() : Will build stylized basic template."
            }
            sdkInstance.logger.log {
                "$tag buildExpandedStylizedBasic() : Template: ${template.expandedTemplate}"
            }
            val remoteViews =
                createBigPictureViews(
                    template.expandedTemplate.actionButtonList.isNotEmpty(),
                    metaData.payload.addOnFeatures.isPersistent
                )

            //Do not send notification if no cards and no action buttons are available, unless it is persistent on a decorated-style device
            if (template.expandedTemplate.cards.isEmpty() && template.expandedTemplate.actionButtonList.isEmpty() && (!(NotificationUtils.doesSdkSupportDecoratedStyleOnDevice()) || !(metaData.payload.addOnFeatures.isPersistent))) {
                // Example: with no cards and no buttons, a persistent notification on a
                // decorated-style device gives (!true || !true) = false and goes on. The same
                // notification on a non-decorated device gives (!false || !true) = true and
                // returns here.
                return false
            }
            val styler = NotificationStyler(sdkInstance)
            styler.addLayoutStyle(
                template.expandedTemplate.layoutStyle,
                remoteViews,
                R.id.expandedRootView
            )
            styler.setDefaultTextAndStyle(
                remoteViews,
                template.defaultText,
                NotificationUtils.getAppName(context),
                template.headerStyle
            )
            var showImage = false
            //Whether an image is shown decides the message's max lines below
            if (template.expandedTemplate.cards.isNotEmpty()) {
                // showImage takes the Boolean returned by addImageToExpandedTemplate, so having
                // cards alone does not select the shortest message limits.
                showImage = styler.addImageToExpandedTemplate(
                    context,
                    metaData,
                    template,
                    remoteViews
                )
            } else {
                styler.removeImageWidgetFromExpandedTemplate(remoteViews)
            }

            // Both max-line helpers also do the platform-specific header work: decorated base
            // properties on one path, header assets and icon on the other.
            if (NotificationUtils.doesSdkSupportDecoratedStyleOnDevice()) {
                setDecoratedMaxLines(
                    metaData.payload.addOnFeatures.isPersistent,
                    template,
                    remoteViews,
                    styler,
                    showImage
                )
            } else {
                setBasicMaxLines(template, remoteViews, styler, showImage)
            }

            styler.addLargeIcon(remoteViews, template, metaData.payload)

            // Action buttons are added for a non-empty button list or for a persistent
            // notification, and the persistence flag is passed on to addActionButton.
            if (template.expandedTemplate.actionButtonList.isNotEmpty() || metaData.payload.addOnFeatures.isPersistent) {
                styler.addActionButton(
                    context,
                    metaData,
                    template,
                    remoteViews,
                    template.expandedTemplate.actionButtonList,
                    metaData.payload.addOnFeatures.isPersistent
                )
            }
            styler.addDefaultActionToNotificationClick(
                context,
                remoteViews,
                R.id.collapsedRootView,
                template,
                metaData
            )
            // As on the collapsed path, the big content view is set only after all steps succeed;
            // true is returned after the try block.
            metaData.notificationBuilder.setCustomBigContentView(remoteViews)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag buildExpandedStylizedBasic() : Exception "
            }
            return false
        }
        return true
    }

    /**
     * Picks the expanded layout. On decorated-style devices a persistent flag alone is enough to
     * use the layout with action buttons. On other devices only withActionButton decides, and
     * getTemplateLayout chooses between the normal and large variants.
     */
    private fun createBigPictureViews(
        withActionButton: Boolean,
        isPersistentAvailable: Boolean,
    ) =
        if (NotificationUtils.doesSdkSupportDecoratedStyleOnDevice()) {
            if (!withActionButton && !isPersistentAvailable) {
                RemoteViews(
                    context.packageName,
                    R.layout.moe_rich_push_stylized_basic_big_picture_without_action_button_decorated_style
                )
            } else {
                RemoteViews(
                    context.packageName,
                    R.layout.moe_rich_push_stylized_basic_big_picture_with_action_button_decorated_style
                )
            }
        } else {
            if (withActionButton) {
                RemoteViews(
                    context.packageName,
                    NotificationUtils.getTemplateLayout(
                        normalLayout = R.layout.moe_rich_push_stylized_basic_big_picture_with_action_button,
                        notificationLargeLayout = R.layout.moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big,
                        sdkInstance
                    )
                )
            } else {
                RemoteViews(
                    context.packageName,
                    NotificationUtils.getTemplateLayout(
                        normalLayout = R.layout.moe_rich_push_stylized_basic_big_picture_without_action_button,
                        notificationLargeLayout = R.layout.moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big,
                        sdkInstance
                    )
                )
            }
        }

    /**
     * Sets the message's max lines for decorated-style devices. Example: cards with an image shown
     * give 2 lines; no image but buttons present or a persistent notification give 9; otherwise
     * 11. The decorated base properties are then added to the expanded root.
     */
    private fun setDecoratedMaxLines(
        isPersistentAvailable: Boolean,
        template: TemplateData,
        remoteViews: RemoteViews,
        styler: NotificationStyler,
        showImage: Boolean,
    ) {
        // A smart cast does not carry over from the caller's check to this parameter, so the
        // expanded template is tested for null again here.
        if (template.expandedTemplate == null) return
        if (template.expandedTemplate.cards.isNotEmpty() && showImage) {
            remoteViews.setInt(R.id.message, "setMaxLines", 2)
        } else if (template.expandedTemplate.actionButtonList.isNotEmpty() || isPersistentAvailable) {
            remoteViews.setInt(R.id.message, "setMaxLines", 9)
        } else {
            remoteViews.setInt(R.id.message, "setMaxLines", 11)
        }
        styler.addDecoratedStyleBaseProperties(
            remoteViews,
            R.id.expandedRootView,
            template,
            metaData
        )
    }

    /**
     * Non-decorated counterpart of setDecoratedMaxLines: a shown image forces a single line,
     * buttons allow 10 lines, and otherwise 13. Persistence plays no part here. It ends by setting
     * the header assets and icon.
     */
    private fun setBasicMaxLines(
        template: TemplateData,
        remoteViews: RemoteViews,
        styler: NotificationStyler,
        showImage: Boolean,
    ) {
        if (template.expandedTemplate == null) return
        if (template.expandedTemplate.cards.isNotEmpty() && showImage) {
            // setSingleLine is written in every branch, so the message's line mode never depends
            // on what the layout declared.
            remoteViews.setBoolean(R.id.message, "setSingleLine", true)
            remoteViews.setInt(R.id.message, "setMaxLines", 1)
        } else if (template.expandedTemplate.actionButtonList.isNotEmpty()) {
            remoteViews.setBoolean(R.id.message, "setSingleLine", false)
            remoteViews.setInt(R.id.message, "setMaxLines", 10)
        } else {
            remoteViews.setBoolean(R.id.message, "setSingleLine", false)
            remoteViews.setInt(R.id.message, "setMaxLines", 13)
        }
        styler.setHeaderAssetsAndIcon(context, remoteViews, template, metaData)
    }
}
