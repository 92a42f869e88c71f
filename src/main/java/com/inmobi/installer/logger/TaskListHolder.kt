/*
 * Shows the notes held by the activity-scoped TaskListViewModel. Each new tasks list is diffed
 * into the RecyclerView by TaskAdapter, and the same list decides whether the empty view shows.
 * Each TaskHolder keeps the task it last bound, so its tap and delete handlers act on the current
 * item. The host listener is held only between onAttach and onDetach.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.notes.R
import java.text.DateFormat
import java.util.UUID

/**
 * The list of stored notes. A tap on a row goes to the host's [OnTaskSelectListener]; the add
 * button opens [DetailFragment] through [FragmentClickListener].
 */
class TaskListHolder : Fragment() {

    /**
     * The host activity implements this; view is the tapped row, whose transition name is the task
     * id.
     */
    interface OnTaskSelectListener {
        fun onTaskSelect(view: View?, taskId: UUID)
    }

    /** Scoped to the activity, so the detail screens report their changes to the same list. */
    val taskListViewModel: TaskListViewModel by activityViewModels()

    private var listener: OnTaskSelectListener? = null

    /**
     * Created once per fragment, so a recreated view reuses the adapter and the list it already
     * holds.
     */
    private val adapter = TaskAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and row taps then do
        // nothing.
        listener = context as? OnTaskSelectListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to the activity.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.notes_fragment_task_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.task_list)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        view.findViewById<View>(R.id.add_task_button).setOnClickListener(FragmentClickListener(this))

        val emptyView = view.findViewById<View>(R.id.task_list_empty)
        // Bound to the view's lifecycle, so a destroyed view stops getting lists and a recreated
        // view subscribes again.
        taskListViewModel.tasks.observe(viewLifecycleOwner) { tasks ->
            adapter.submitList(tasks)
            // For example, deleting the last task submits an empty list, which shows the empty
            // view.
            emptyView.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    inner class TaskHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set by bind before the row is shown; the click handlers read it when clicked, so they
         * always act on the latest bound task.
         */
        lateinit var task: Task2

        private val title: TextView = view.findViewById(R.id.task_title)
        private val dueDate: TextView = view.findViewById(R.id.task_due_date)

        init {
            view.setOnClickListener { listener?.onTaskSelect(it, task.id) }
            view.findViewById<View>(R.id.task_delete).setOnClickListener {
                // The view model drops the row from the shown list at once and queues the stored
                // delete.
                taskListViewModel.deleteItem(task)
            }
        }

        fun bind(task: Task2) {
            this.task = task
            // A note without a title shows the start of its text instead.
            title.text = task.title.ifBlank { task.desc.lineSequence().firstOrNull().orEmpty() }
            // Formats with the default date style of the device locale.
            dueDate.text = DateFormat.getDateInstance().format(task.dueDate)
            // The host shares this row with the detail screen under the task id.
            ViewCompat.setTransitionName(itemView, task.id.toString())
        }
    }

    private inner class TaskAdapter : ListAdapter<Task2, TaskHolder>(TaskDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder =
            TaskHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.notes_item_task, parent, false)
            )

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    private object TaskDiff : DiffUtil.ItemCallback<Task2>() {
        /**
         * Rows match by id, so an edited task counts as a changed row rather than a removal plus
         * an insertion.
         */
        override fun areItemsTheSame(oldItem: Task2, newItem: Task2) = oldItem.id == newItem.id

        /**
         * Task2 is a data class, so equality over all its fields decides whether the row is bound
         * again.
         */
        override fun areContentsTheSame(oldItem: Task2, newItem: Task2) = oldItem == newItem
    }
}
