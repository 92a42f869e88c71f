/*
 * Holds optional text labels for category prompt cards, the chat bot screen and prompt error
 * states. Gson reads them from JSON by the snake_case key given in each SerializedName.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

 /**
  * Every parameter has a default, so Kotlin also generates a no-argument constructor for Gson to
  * use. A key missing from the JSON therefore leaves that label null, and callers must handle null
  * for every label.
  */
 data class AIPromptLabelConfigModel(
    @SerializedName("category_prompt_card_title")
    val categoryPromptCardTitle: String? = null,
    @SerializedName("category_prompt_card_subtitle")
    val categoryPromptCardSubtitle: String? = null,
    @SerializedName("category_prompt_card_cta")
    val categoryPromptCardCta: String? = null,

    @SerializedName("chat_bot_screen_title")
    val chatBotScreenTitle: String? = null,
    @SerializedName("chat_bot_feedback_question")
    val chatBotFeedbackQuestion: String? = null,
    @SerializedName("chat_bot_feedback_response")
    val chatBotFeedbackResponse: String? = null,
    @SerializedName("prompt_error_title")
    val promptErrorTitle: String? = null,
    @SerializedName("prompt_error_subtitle")
    val promptErrorSubtitle: String? = null,
    @SerializedName("prompt_error_cta")
    val promptErrorCta: String? = null,
    @SerializedName("content_prompt_related_title")
    val contentPromptRelatedTitle: String? = null,
    @SerializedName("category_prompt_related_title")
    val categoryPromptRelatedTitle: String? = null,
    @SerializedName("chat_bot_disclaimer")
    val chatBotDisclaimer: String? = null

)
