/*
 * Shows the prompt sheet in a bare FragmentActivity against a MockWebServer. The server answers
 * only /prompts/ask, echoing each prompt into the answer text and recording the prompts in order.
 * The answers arrive off the main thread, so waitFor alternates idling the main looper with short
 * sleeps until a visible TextView shows the expected text. The tests check the answer and related
 * lists after a tap, an answer that lands while a loading row is still being diffed, and a related
 * list passed as a plain List.
 */
package com.inmobi.installer.logger

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.askglance.R
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.askglance.data.model.PromptDetails
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The ask prompt sheet (nothing in the first commit opens it) shown with its own show() in a FragmentActivity:
 * it asks the prompts API (a local server through the app's API URL setting) for the prompt it was given,
 * lists the answer and the related prompts, and a tap on a related prompt asks that one.
 */
@RunWith(RobolectricTestRunner::class)
class AskGlanceBottomSheetTest {

    /**
     * Synchronized because the dispatcher adds from the server's thread while the test reads the
     * list.
     */
    private val asked: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Any other path gets 404, so a request sent to the wrong endpoint leaves the
                // awaited text missing and the wait fails.
                if (url.encodedPath != "/prompts/ask") return MockResponse().setResponseCode(404)
                val prompt = url.queryParameter("prompt")!!
                asked.add(prompt)
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"requestId":"req-${asked.size}","data":{"promptAnswer":"Answer to $prompt"}}""")
            }
        }
        start()
    }

    @After
    fun tearDown() {
        ApiEndpoints.apiEndpointOverride = null
        server.shutdown()
    }

    /**
     * Polls for up to 15 seconds. Each pass runs the queued main-thread work and then searches the
     * tree again; it returns null on timeout, so callers assert non-null.
     */
    private fun waitFor(root: () -> View, text: String): TextView? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            find(root(), text)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun find(view: View, text: String): TextView? = when {
        // isShown rules out views that are hidden themselves or inside a hidden parent, so text
        // left in a hidden layout does not count.
        view is TextView && view.text.toString() == text && view.isShown -> view
        // Depth-first, returning the first match in child order.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun sheetAnswersItsPromptAndATapOnARelatedPromptAsksIt() {
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val related = arrayListOf(Prompt("r1", "related", "What is light?", null), Prompt("r2", "related", "Why are sunsets red?", null))
        AskGlanceBottomSheet.show(activity.supportFragmentManager, PromptDetails(id = "p1", prompt = "Why is the sky blue?"), related, "News_Prompt")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AskGlanceBottomSheet") as AskGlanceBottomSheet
        // A lambda, so requireView is called again on each polling pass.
        val root = { sheet.requireView() }

        assertNotNull(waitFor(root, "Answer to Why is the sky blue?"))
        assertEquals(listOf("Why is the sky blue?"), asked.toList())
        assertNotNull(waitFor(root, "Why are sunsets red?"))
        val relatedList = sheet.requireView().findViewById<RecyclerView>(R.id.rv_related_prompts)
        // Both related prompts are listed before any tap.
        assertEquals(2, relatedList.adapter!!.itemCount)

        // The click goes to the row that holds the text, the TextView's parent, not to the text
        // itself.
        waitFor(root, "What is light?")!!.let { it.parent as View }.performClick()
        assertNotNull(waitFor(root, "Answer to What is light?"))
        assertEquals(listOf("Why is the sky blue?", "What is light?"), asked.toList())
        assertEquals(2, sheet.requireView().findViewById<RecyclerView>(R.id.rv_prompt_responses).adapter!!.itemCount)
        // The tapped prompt leaves the related list (2 becomes 1) while the response list grows
        // from 1 to 2.
        assertEquals(1, relatedList.adapter!!.itemCount)
        assertTrue(sheet.isVisible)
    }

    @Test
    fun anAnswerThatComesWhileItsLoadingRowIsStillDiffedKeepsTheEarlierAnswer() {
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AskGlanceBottomSheet.show(activity.supportFragmentManager, PromptDetails(id = "p1", prompt = "Why is the sky blue?"), arrayListOf(), "News_Prompt")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AskGlanceBottomSheet") as AskGlanceBottomSheet
        assertNotNull(waitFor({ sheet.requireView() }, "Answer to Why is the sky blue?"))

        // As the sheet does for a new prompt: a loading row, then its answer before the main thread has run again.
        sheet.promptResponseAdapter.addItem(PromptDetails(id = "p2", prompt = "What is light?", isLoading = true))
        // Called right after addItem, before the looper idles, so the answer arrives while the
        // list with the loading row may still be diffing.
        sheet.promptResponseAdapter.updatePromptResponse(PromptDetails(id = "p2", prompt = "What is light?"), -1)
        assertNotNull(waitFor({ sheet.requireView() }, "What is light?"))
        // Both prompts stay in order, so the newer answer does not replace the earlier one.
        assertEquals(listOf("Why is the sky blue?", "What is light?"), sheet.promptResponseAdapter.currentList.map { it.prompt })
    }

    @Test
    fun sheetOpensWithARelatedPromptsListThatIsNotAnArrayList() {
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // listOf gives a read-only List, unlike the arrayListOf in the first test; show must still
        // accept it and list the prompt.
        val related = listOf(Prompt("r1", "related", "What is light?", null))
        AskGlanceBottomSheet.show(activity.supportFragmentManager, PromptDetails(id = "p1", prompt = "Why is the sky blue?"), related, "News_Prompt")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AskGlanceBottomSheet") as AskGlanceBottomSheet
        assertNotNull(waitFor({ sheet.requireView() }, "What is light?"))
    }
}
