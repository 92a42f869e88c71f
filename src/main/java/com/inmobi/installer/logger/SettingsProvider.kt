package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvetro.alltab.R
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import dagger.hilt.android.EntryPointAccessors

/**
 * The notification settings page of the customisation screen: the persistent notification switch,
 * do not disturb with its duration, and one switch per notification category. Every change is
 * saved in the notification customisation store, and the notification SDK is set up again from it.
 *
 * The store keeps DND inverted: its "DND enabled" flag is true while notifications flow (DND off),
 * as the notification SDK initialiser reads it (see [NotificationDndToggle]).
 */
class SettingsProvider : BaseFragment2() {

    lateinit var binding: FragmentNotificationCustomisationBinding
    lateinit var swishAppAnalytics: SwishAppAnalytics
    lateinit var notificationCustomisationPref: NotificationCustomisationPref
    lateinit var notificationSDKInitializer: NotificationSdkInitializer
    var isPersistentNotificationEnabled: Boolean = false
    var isDndEnabled: Boolean = false
    private lateinit var categoryItemsAdapter: CategoryItemsAdapter

    companion object {
        fun newInstance(): SettingsProvider = SettingsProvider()

        /** A time of day as the DND window shows it, e.g. "09:30 PM". */
        fun formatTime(millis: Long): String =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(millis))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = EntryPointAccessors.fromApplication(requireContext().applicationContext, AppComponent2::class.java)
        swishAppAnalytics = app.swishAppAnalytics()
        notificationCustomisationPref = app.notificationCustomisationPref()
        notificationSDKInitializer = app.notificationInitializer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationCustomisationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutToolbar.titleText.setText(R.string.notification_customisation_title)
        binding.layoutToolbar.backButton.setOnClickListener {
            (activity as? BackNavigationListener)?.onBackNavigationCtaClick()
        }
        categoryItemsAdapter = CategoryItemsAdapter(::onCategoryToggled)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = categoryItemsAdapter

        // The saved state is shown first; the listeners are set afterwards, so showing it changes
        // nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            isPersistentNotificationEnabled = notificationCustomisationPref.getIsNotificationEnabled()
            isDndEnabled = !notificationCustomisationPref.getIsDNDEnabled()
            binding.pnSwitch.isChecked = isPersistentNotificationEnabled
            binding.dndSwitch.isChecked = isDndEnabled
            binding.radioGroup.visibility = if (isDndEnabled) View.VISIBLE else View.GONE
            binding.radioGroup.check(
                when (notificationCustomisationPref.getDNDTypeSelected()) {
                    360 -> R.id.six_hours
                    720 -> R.id.twelve_hours
                    else -> R.id.twenty_four_hours
                }
            )
            categoryItemsAdapter.setCategoryItems(loadCategoryItems())

            binding.pnSwitch.setOnCheckedChangeListener { _, isChecked -> onPersistentToggled(isChecked) }
            binding.dndSwitch.setOnCheckedChangeListener { _, isChecked -> onDndToggled(isChecked) }
            binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> onDndDurationChecked(checkedId) }
        }
    }

    private suspend fun loadCategoryItems(): List<NotificationCustomisationItem> = listOf(
        NotificationCustomisationItem(getString(R.string.notification_customisation_news), getString(R.string.notification_customisation_news_description), notificationCustomisationPref.getIsNewsEnable(), "News"),
        NotificationCustomisationItem(getString(R.string.notification_customisation_sports), getString(R.string.notification_customisation_sports_description), notificationCustomisationPref.getIsSportsEnabled(), "Sports"),
        NotificationCustomisationItem(getString(R.string.notification_customisation_weather), getString(R.string.notification_customisation_weather_description), notificationCustomisationPref.getIsWeatherEnabled(), "Weather"),
        NotificationCustomisationItem(getString(R.string.notification_customisation_games), getString(R.string.notification_customisation_games_description), notificationCustomisationPref.getGamesEnabled(), "Games"),
        NotificationCustomisationItem(getString(R.string.notification_customisation_dorririx), getString(R.string.notification_customisation_dorririx_description), notificationCustomisationPref.getIsDorririxEnabled(), "Dorririx"),
    )

    /** A category row's switch: saved under the category its title names, then the SDK is set up again. */
    private fun onCategoryToggled(isChecked: Boolean, name: String) {
        swishAppAnalytics.trackNotificationCustomisationToggling(if (isChecked) "On" else "Off", name)
        saveAndApply {
            when (name) {
                getString(R.string.notification_customisation_news) -> notificationCustomisationPref.isNewsEnabled(isChecked)
                getString(R.string.notification_customisation_sports) -> notificationCustomisationPref.isSportsEnabled(isChecked)
                getString(R.string.notification_customisation_weather) -> notificationCustomisationPref.isWeatherEnabled(isChecked)
                getString(R.string.notification_customisation_games) -> notificationCustomisationPref.isGamesEnabled(isChecked)
                getString(R.string.notification_customisation_dorririx) -> notificationCustomisationPref.isDorririxEnabled(isChecked)
            }
        }
    }

    private fun onPersistentToggled(isChecked: Boolean) {
        isPersistentNotificationEnabled = isChecked
        swishAppAnalytics.trackNotificationCustomisationToggling(if (isChecked) "On" else "Off", "Persistent_Notification")
        setUserAttribute(hashMapOf("PERSISTENT_NOTIFICATION_ENABLED" to if (isChecked) "enabled" else "disabled"))
        saveAndApply { notificationCustomisationPref.isNotificationEnabled(isChecked) }
    }

    private fun onDndToggled(isChecked: Boolean) {
        isDndEnabled = isChecked
        swishAppAnalytics.trackNotificationCustomisationToggling(if (isChecked) "On" else "Off", "Do_Not_Disturb")
        requireActivity().lifecycleScope.launch {
            if (isChecked) setDndNotification() else disableDndNotification()
        }
        if (isChecked) {
            binding.radioGroup.visibility = View.VISIBLE
            // Turning DND on starts with six hours; checking it saves that duration.
            binding.radioGroup.check(R.id.six_hours)
            setUserAttribute(hashMapOf("DND_TIME_DURATION" to "${formatTime(System.currentTimeMillis())} - ${formatTime(System.currentTimeMillis() + 360 * 60 * 1000L)}"))
        } else {
            binding.radioGroup.visibility = View.GONE
            setUserAttribute(hashMapOf("DND_TIME_DURATION" to "NA"))
        }
    }

    /** The DND duration: saved in minutes; the window is sent to analytics when the user picked it. */
    private fun onDndDurationChecked(checkedId: Int) {
        val minutes = when (checkedId) {
            R.id.six_hours -> 360
            R.id.twelve_hours -> 720
            else -> getTimeUntilMidnight()
        }
        val window = getCurrentTime(System.currentTimeMillis()) + " - " + getCurrentTime(System.currentTimeMillis() + minutes * 60 * 1000L)
        if (binding.radioGroup.isUserInteraction) {
            swishAppAnalytics.trackNotificationDND(window)
        }
        binding.radioGroup.resetUserInteraction()
        requireActivity().lifecycleScope.launch { notificationCustomisationPref.setDNDTypeSelected(minutes) }
        if (isDNDEnabled()) {
            setUserAttribute(hashMapOf("DND_TIME_DURATION" to window))
        }
    }

    private fun saveAndApply(save: suspend () -> Unit) {
        val appContext = requireContext().applicationContext
        // In the activity's scope, so leaving the page right after a change still saves it.
        requireActivity().lifecycleScope.launch {
            save()
            notificationSDKInitializer.initialize(appContext)
        }
    }

    /** Turns DND on in the store and sets the notifications up again without it. */
    suspend fun setDndNotification() {
        val appContext = requireContext().applicationContext
        NotificationDndToggle(this)(true)
        notificationSDKInitializer.initialize(appContext)
    }

    /** Turns DND off in the store and sets the notifications up again. */
    suspend fun disableDndNotification() {
        val appContext = requireContext().applicationContext
        NotificationDndToggle(this)(false)
        notificationSDKInitializer.initialize(appContext)
    }

    fun isDNDEnabled(): Boolean = isDndEnabled

    fun getCurrentTime(millis: Long): String = formatTime(millis)

    /** Whole minutes from now until the next midnight. */
    fun getTimeUntilMidnight(): Int {
        val now = Calendar.getInstance()
        val midnight = (now.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return ((midnight.timeInMillis - now.timeInMillis) / (60 * 1000L)).toInt()
    }

    fun setUserAttribute(attributes: Map<String, String>) {
        swishAppAnalytics.setUserAttribute(attributes)
    }
}
