package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.velvetro.notes.R

/**
 * Writes a new note: Save stores it through the list's model and returns to the list. Saving
 * with both fields empty stores nothing.
 */
class DetailFragment : Fragment() {

    private val taskListViewModel: TaskListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.notes_fragment_task_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentClickListener shares the add button under this name.
        ViewCompat.setTransitionName(view, "list_to_add")

        val titleInput = view.findViewById<EditText>(R.id.task_title_input)
        val descInput = view.findViewById<EditText>(R.id.task_desc_input)
        view.findViewById<View>(R.id.task_save).setOnClickListener {
            val title = titleInput.text.toString()
            val desc = descInput.text.toString()
            if (title.isNotBlank() || desc.isNotBlank()) {
                taskListViewModel.addItem(Task2(title = title, desc = desc))
            }
            parentFragmentManager.popBackStack()
        }
    }
}
