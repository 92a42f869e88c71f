package com.velvetro.notes

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.TaskStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A note written on the add screen is shown in the notes list when the user comes back to it. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /** Runs the main thread and lets the store's threads work until [done], for at most 5 s. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.task_title).text.toString() }

    @Test
    fun addedNoteIsShownInTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list has loaded the (empty) store.
        waitUntil { activity.findViewById<View>(R.id.task_list_empty)?.visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.add_task_button).performClick()
        waitUntil { activity.findViewById<View>(R.id.task_save) != null }
        activity.findViewById<EditText>(R.id.task_title_input).setText("Buy milk")
        activity.findViewById<View>(R.id.task_save).performClick()

        // The store writes on its own thread; the note is stored once it has run.
        waitUntil { TaskStore.get().countValue == 1 }
        assertEquals(1, TaskStore.get().countValue)

        var list: RecyclerView? = null
        waitUntil {
            list = activity.findViewById(R.id.task_list)
            list?.let { titles(it).isNotEmpty() } == true
        }
        assertEquals(listOf("Buy milk"), titles(list!!))
    }
}
