/*
 * Hosts the task list and swaps in a task detail screen when a task is picked. The picked view is
 * shared under the task id's string as its transition name, so it can animate into the detail
 * fragment. A back-stack entry lets Back return to the list.
 */
package com.velvetro.notes

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.installer.logger.TaskDetailFragment
import com.inmobi.installer.logger.TaskListHolder
import com.inmobi.installer.logger.TaskStore
import com.inmobi.installer.logger.StatusBarHelper
import java.util.UUID

class MainActivity : AppCompatActivity(), TaskListHolder.OnTaskSelectListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentForWindow(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notes_activity_main)
        TaskStore.initialize(this)

        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)

        // After recreation the fragment manager restores the existing fragment, so the list is
        // added only on first creation; adding it every time would stack duplicate lists.
        if (currentFragment == null) {
            val fragment = TaskListHolder()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }

    override fun onTaskSelect(view: View?, taskId: UUID) {
        val newFragment = TaskDetailFragment.newInstance(taskId)
        supportFragmentManager
            .beginTransaction()
            .addSharedElement(view!!, taskId.toString())
            .replace(R.id.fragment_container , newFragment)
            .addToBackStack(null)
            .commit()
    }
}
