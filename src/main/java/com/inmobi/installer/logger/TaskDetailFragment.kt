package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velvetro.notes.R
import java.util.UUID

/**
 * Edits one stored note: loads it through [TaskViewModel], and Save stores the edited title and
 * text and returns to the list.
 */
class TaskDetailFragment : Fragment() {

    private val taskViewModel: TaskViewModel by viewModels()

    private val taskListViewModel: TaskListViewModel by activityViewModels()

    private var task: Task2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.notes_fragment_task_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val taskId = requireArguments().getSerializable(ARG_TASK_ID) as UUID
        ViewCompat.setTransitionName(view, taskId.toString())

        val titleInput = view.findViewById<EditText>(R.id.task_title_input)
        val descInput = view.findViewById<EditText>(R.id.task_desc_input)
        val saveButton = view.findViewById<View>(R.id.task_save)
        // Save stays off until the task is loaded; an id without a stored task leaves it off.
        saveButton.isEnabled = false

        taskViewModel.taskLiveData.observe(viewLifecycleOwner) { loaded ->
            // After a recreation the fields keep the user's unsaved text.
            if (task == null && savedInstanceState == null) {
                titleInput.setText(loaded.title)
                descInput.setText(loaded.desc)
            }
            task = loaded
            saveButton.isEnabled = true
        }
        taskViewModel.loadTask(taskId)

        saveButton.setOnClickListener {
            val current = task ?: return@setOnClickListener
            // A copy, so the list's own task object stays unchanged until it is replaced.
            val edited = current.copy(
                title = titleInput.text.toString(),
                desc = descInput.text.toString()
            )
            taskViewModel.saveTask(edited)
            taskListViewModel.updateItem(edited)
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val ARG_TASK_ID = "task_id"

        fun newInstance(taskId: UUID): TaskDetailFragment =
            TaskDetailFragment().apply { arguments = bundleOf(ARG_TASK_ID to taskId) }
    }
}
