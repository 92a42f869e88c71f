/*
 * Fragment that lists saved notifications in a vertical RecyclerView, backed by the
 * activity-scoped NotificationViewModel. The view model is fetched in onAttach and the views are
 * wired in onViewCreated. Each onResume asks the model to reload saved notifications, and results
 * come back through the LiveData observer built from NotificationsCallback and FunctionObserver.
 * Adapter events with the save action are logged and then handed to the view model.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiutilmodule.functions.colorFromAttribute
import com.velvetro.uinotificationmodule.R

class NotificationHomeFragment : Fragment(), NotificationListener {

    internal lateinit var recyclerView: RecyclerView

    internal lateinit var emptyStateView : View
    internal lateinit var emptyImageView : AppCompatImageView
    internal lateinit var emptyTitleView : MaterialTextView
    internal lateinit var emptyDescriptionView: MaterialTextView

    internal val notifications = ArrayList<NotificationItem>()

    private lateinit var viewModel: NotificationViewModel


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so this fragment shares the instance with others in the same
        // activity and keeps it when the fragment is recreated.
        viewModel = ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.notification_home_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed each time the user comes back to this
        // screen.
        viewModel.loadSavedNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.notificationHomeRv)


        val emptyTxt: MaterialTextView = view.findViewById(R.id.emptyTxt)

        emptyStateView = view.findViewById(R.id.emptyStateView)
        emptyImageView = emptyStateView.findViewById(R.id.ivEmptyImage)
        emptyTitleView = emptyStateView.findViewById(R.id.tvEmptyStateHeading)
        emptyDescriptionView = emptyStateView.findViewById(R.id.tvEmptyStateDescription)

        // The adapter is given this fragment's own notifications list and this fragment as its
        // NotificationListener, which routes item events to performAction.
        val adapter = NotificationAdapter(notifications, this)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false))
        recyclerView.setBackgroundResource(R.drawable.dr_rounded_solid_rectangle_grid_2)

        val dividerItemDecoration = MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDividerInsetEnd(recyclerView.resources.getDimensionPixelSize(R.dimen.grid_2))
        dividerItemDecoration.setDividerInsetStart(recyclerView.resources.getDimensionPixelSize(R.dimen.grid_2))
        // No divider is drawn after the final row.
        dividerItemDecoration.setLastItemDecorated(false)
        dividerItemDecoration.setDividerColor(requireContext().colorFromAttribute(R.attr.folderNotificationViewSeparatorColor))

        recyclerView.addItemDecoration(dividerItemDecoration)

        val callback = NotificationsCallback(this)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The
        // lateinit views are assigned above, before the observer is registered.
        viewModel.getSavedNotificationsLiveData().observe(viewLifecycleOwner, FunctionObserver(callback, 1))

    }

    override fun performAction(eventData: NotificationEvent) {
        // Only SAVE_NOTIFICATION is handled, and every other action is ignored.
        if (eventData.action == AppConfig.NotificationAction.SAVE_NOTIFICATION) {
            val event = eventData.source.notificationEntity
            // When the source has no notification entity, campaignId is logged as "0".
            viewModel.trackEvent("FOLDER_NOTIFICATION_SAVED_CANCEL", hashMapOf("Pagename" to ("Save"), "campaignId" to (event?.campaignId ?: 0).toString()))
            viewModel.performAction(eventData, false)
        }
    }
}
