/*
 * Shows a bottom sheet dialog holding a chat-style list of prompts with their answers, plus a list
 * of follow-up prompts. newInstance packs the first prompt, the follow-ups and an entry point into
 * the arguments; onCreate injects dependencies, onCreateDialog sets up the sheet, onCreateView
 * copies the follow-ups into relatedPrompts, and onViewCreated wires the adapters and launches the
 * first prompt. launchPrompt adds a loading row, asks the view model, then replaces that row with
 * the answer or an error. The adapter callbacks (feedback, follow-up click, retry) expand the
 * sheet and go back through the view model or launchPrompt.
 */
package com.inmobi.installer.logger

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvetro.askglance.R
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.askglance.data.model.PromptDetails
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class AskGlanceBottomSheet : BottomSheetDialogFragment(), PromptCallback {

    @Inject
    lateinit var viewModelFactory: PromptViewModel.PromptViewModelFactory

    /**
     * Scoped to the activity, so this sheet gets the same instance as anything else in that
     * activity that asks for this class; first access needs viewModelFactory, which is only set
     * once onCreate has injected.
     */
    private val viewModel: PromptViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PromptViewModel::class.java]
    }

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    @Inject
    lateinit var aiPromptRemoteConfig: AiPromptRemoteConfig

    /**
     * Assigned in onCreateView; reading it earlier, for example from the slide callback before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HostBinding

    lateinit var promptResponseAdapter: PromptAdapter
    private lateinit var relatedPromptsAdapter: PromptAdapter2

    val animationResIds = listOf(
        R.raw.loading_ai_bot_character,
        R.raw.text_roll_ai_bot_character,
        R.raw.eyeblink_ai_bot_character
    )

    // Entry point
    private val entryPoint by lazy {
        // Falls back to an empty string, so analytics and the "News_Prompt" check in onViewCreated
        // never see null.
        arguments?.getString(ENTRY_POINT) ?: "" // Entry point for the bottom sheet
    }

    private val promptText by lazy {
        // Used only as the prompt text in the screen-view event; the prompt itself is launched
        // from the arguments again in onViewCreated.
        arguments?.getParcelable<PromptDetails>(PROMPT_ITEM)?.prompt ?: ""
    }

    /**
     * Must stay index-aligned with relatedPromptsAdapter, because a click removes the same
     * position from both; it is filled in onCreateView, replaced by showPromptResponse and shrunk
     * by onRelatedPromptClick.
     */
    private val relatedPrompts = mutableListOf<Prompt>()

    /**
     * Lazy so the remote config is read only after injection has set aiPromptRemoteConfig.
     */
    private val aiPromptLabelConfig: AIPromptLabelConfigModel by lazy { aiPromptRemoteConfig.getAIPromptLabelConfigModel() }


    companion object {
        private const val PROMPT_ITEM = "prompt_item"
        private const val RELATED_PROMPTS = "related_prompts"
        private const val ENTRY_POINT = "entry_point"

        fun newInstance(
            promptDetails: PromptDetails,
            relatedPrompts: List<Prompt>,
            entryPoint: String
        ) =
            AskGlanceBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(PROMPT_ITEM, promptDetails)

                    // Copied into an ArrayList because the Bundle only stores parcelable lists of
                    // that type.
                    putParcelableArrayList(RELATED_PROMPTS, ArrayList(relatedPrompts))

                    putString(ENTRY_POINT, entryPoint)
                }
            }

        fun show(
            fragmentManager: FragmentManager,
            promptDetails: PromptDetails,
            relatedPrompts: List<Prompt>,
            entryPoint: String
        ) {
            newInstance(promptDetails, relatedPrompts, entryPoint).show(
                fragmentManager,
                "AskGlanceBottomSheet"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected field or the lazy viewModel is touched.
        Rox.inject(this)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // With isFitToContents off, the half-expanded ratio applies, so the sheet opens at 80%
            // of the height; skipCollapsed makes a drag down from there hide the sheet instead of
            // collapsing it.
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            behavior.isFitToContents = false
            behavior.halfExpandedRatio = 0.8f
            behavior.skipCollapsed = true
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                // Any drag hides the initial-state group and applies the same background that
                // expandSheet sets.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Make entry point views gone
                    binding.groupInitialState.visibility = View.GONE
                    setBackground()
                }

            })
            // An outside tap dismisses the sheet, which also logs the Dismiss event in onDismiss.
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The root is not attached here; the dialog fragment attaches it itself.
        binding = HostBinding.inflate(inflater, container, false)


        // Add related prompts
        arguments?.getParcelableArrayList<Prompt>(RELATED_PROMPTS)
            ?.let { prompts ->
                relatedPrompts.addAll(prompts)
            }

        return binding.root
    }

    /**
     * Logs a Dismiss event whenever the dialog closes, whatever closed it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        swishAppAnalytics.trackCardCtaClicks(
            currentVertical = "AI_Content",
            screenName = "Chat_Bot",
            source = swishAppAnalytics.getSource(),
            type = "Dismiss",
            tileType = "Perplexity",
            screenLocation = entryPoint
        )
    }

    override fun onFeedbackClick(responseId: String, useful: Boolean) {
        expandSheet()
        viewModel.postFeedback(responseId, useful)
    }

    /**
     * The prompt is launched before the row is removed, and the same position is used in both the
     * list and the adapter. For example, clicking the second of three follow-ups removes index 1
     * and leaves two, so the title stays visible; clicking the last one hides the title.
     */
    override fun onRelatedPromptClick(item: Prompt, position: Int) {
        expandSheet()
        launchPrompt(item.prompt, item.id, isRelated = true)
        // Remove the clicked item
        relatedPrompts.removeAt(position)
        relatedPromptsAdapter.remove(position)
        // Update visibility of related prompts text view
        binding.tvRelatedPrompts.isVisible = relatedPrompts.isNotEmpty()

        swishAppAnalytics.trackCardCtaClicks(
            currentVertical = "AI_Content",
            screenName = "Chat_Bot",
            source = swishAppAnalytics.getSource(),
            cardPosition = position.toString(),
            type = "Prompt",
            name = item.prompt,
            tileType = "Perplexity",
            screenLocation = entryPoint
        )
    }

    /**
     * No loading row is added for a retry, and the row's position is passed on, so the answer
     * replaces the failed row instead of being appended.
     */
    override fun onRetryClick(item: PromptDetails, position: Int) {
        launchPrompt(prompt = item.prompt, cacheId = item.id, isRetry = true, position = position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener(ActionClickListener(this, 0))
        binding.layoutContent.setOnClickListener(ActionClickListener(this, 1))
        binding.btnAsk.setOnClickListener(ActionClickListener(this, 2))

        // Both adapters get this fragment as their callback, so their clicks come back to the
        // on…Click methods above.
        promptResponseAdapter = PromptAdapter(
            this,
            swishAppAnalytics,
            source = entryPoint,
            promptLabels = aiPromptLabelConfig
        )
        relatedPromptsAdapter = PromptAdapter2(this, swishAppAnalytics, entryPoint)

        binding.rvPromptResponses.adapter = promptResponseAdapter
        binding.rvRelatedPrompts.adapter = relatedPromptsAdapter

        // Setup animation cycle
        binding.lottieBotAnimation.addAnimatorListener(AnimationCycleListener(this))

        // Handle initial prompt item
        arguments?.getParcelable<PromptDetails>(PROMPT_ITEM)?.let { item ->
            launchPrompt(item.prompt, item.id)
        }

        // Must run after relatedPromptsAdapter is created, since it submits the list that
        // onCreateView filled from the arguments.
        updateRelatedPromptsVisibility()

        // Analytics Call
        val contentType = swishAppAnalytics.getContentTypeFromStack()
        val screenName = swishAppAnalytics.getScreenNameFromStack()
        val categoryName = swishAppAnalytics.getCategoryNameFromStack()

        // interactionMode receives the number of follow-up prompts present when the screen opens.
        swishAppAnalytics.trackChatBotScreenView(
            referredScreenName = swishAppAnalytics.getSource(), // Source of the screen view
            featureType = "AI_Content", // Tab name
            reason = "Chat_Bot", // Subtab name
            contentType = contentType, // Content type
            screenName = screenName, // Screen name
            categoryName = categoryName, // Category name
            entryPoint = entryPoint, // Entry point
            promptType = promptText, // Prompt text
            interactionMode = relatedPrompts.size,
            userName = "Perplexity" // Chatbot source
        )

        // Remote-config labels replace the layout text only when they are non-null.
        aiPromptLabelConfig.chatBotScreenTitle?.let { binding.tvTitle.text = it }
        // Only "News_Prompt" selects the content title; any other entry point, including the empty
        // default, gets the category title.
        if (entryPoint == "News_Prompt") {
            // For news entry point, use the provided text
            aiPromptLabelConfig.contentPromptRelatedTitle?.let { binding.tvRelatedPrompts.text = it }
        } else {
            // For other entry points, use the provided text
            aiPromptLabelConfig.categoryPromptRelatedTitle?.let { binding.tvRelatedPrompts.text = it }
        }
    }

    /**
     * New prompts use position -1, and retries pass the index of an existing row; whichever it is,
     * the same value goes to the adapter for both success and failure.
     */
    private fun launchPrompt(
        prompt: String,
        cacheId: String,
        isRelated: Boolean = false,
        isRetry: Boolean = false,
        position: Int = -1
    ) {
        // The block suspends while the lifecycle is below RESUMED and is cancelled when it is
        // destroyed, so no result reaches a destroyed view.
        lifecycleScope.launchWhenResumed {
            if (!isRetry) {
                showPromptResponseLoadingState(prompt, cacheId)
                scrollToCurrentPrompt()
            }
            // Only the first emitted result is used, after which collection stops.
            viewModel.askPrompt(prompt, cacheId).first()
                .onSuccess { showPromptResponse(it, position) }
                .onFailure { showPromptResponseErrorState(prompt, cacheId, it.message, position) }
        }
    }

    /**
     * The first prompt's row is the only item when it launches, so no scroll happens; from the
     * second prompt on, scrolling waits for the next layout pass so the new row already has its
     * height.
     */
    private fun scrollToCurrentPrompt() {
        // Only scroll once there is more than the first response in the list
        if (promptResponseAdapter.itemCount > 1) {
            binding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener(
                ScrollToBottomListener(binding, this)
            )
        }
    }

    private fun setBackground() {
        binding.layoutContent.setBackgroundResource(R.drawable.bg_ask_glance)
    }

    /**
     * Follow-ups are replaced only when the answer carries a non-empty list; otherwise the current
     * list stays.
     */
    private fun showPromptResponse(promptDetails: PromptDetails, position: Int) {
        promptResponseAdapter.updatePromptResponse(promptDetails, position)
        val prompts = promptDetails.relatedPrompts
        if (!prompts.isNullOrEmpty()) {
            relatedPrompts.clear()
            relatedPrompts.addAll(prompts)
            updateRelatedPromptsVisibility()
        }
    }

    private suspend fun showPromptResponseErrorState(
        prompt: String,
        id: String,
        errorMessage: String?,
        position: Int
    ) {
        delay(100L)
        // The error row keeps the original id and prompt, so onRetryClick can resend exactly that
        // request.
        promptResponseAdapter.updatePromptResponse(
            PromptDetails(id = id, prompt = prompt, error = errorMessage),
            position
        )
    }

    private fun showPromptResponseLoadingState(prompt: String, id: String) {
        // Appends a new row at the end of the response list.
        promptResponseAdapter.addItem(PromptDetails(id = id, prompt = prompt, isLoading = true))
    }

    /**
     * If the dialog is missing or is not a BottomSheetDialog, the as? cast yields null and the
     * state change is skipped, but the background is still set.
     */
    fun expandSheet() {
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.behavior
        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.layoutContent.setBackgroundResource(R.drawable.bg_ask_glance)
    }

    /**
     * The title and the list are shown or hidden together; submitList is given the shared
     * relatedPrompts list itself.
     */
    private fun updateRelatedPromptsVisibility() {
        if (relatedPrompts.isNotEmpty()) {
            binding.tvRelatedPrompts.isVisible = true
            binding.rvRelatedPrompts.isVisible = true
            relatedPromptsAdapter.submitList(relatedPrompts)
            relatedPromptsAdapter.notifyDataSetChanged()
        } else {
            binding.tvRelatedPrompts.isVisible = false
            binding.rvRelatedPrompts.isVisible = false
        }
    }

}
