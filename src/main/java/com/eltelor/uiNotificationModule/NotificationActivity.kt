/*
 * Shows the notifications screen and passes the user's notification actions on to the
 * FolderNotificationListener service. While the activity is started, it binds to that service and
 * keeps the returned binder. In onCreate it observes four request streams from
 * NotificationViewModel: cancel one notification, cancel several, fire a notification's intent,
 * and snooze. Each observer forwards its request through the binder and then resets the request.
 * Because every call goes through the nullable binder, it takes effect only after
 * onServiceConnected has set it.
 */
package com.eltelor.uiNotificationModule

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.ViewModelProvider
import com.inmobi.installer.logger.NotificationViewModel
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.notificationSDK.FolderNotificationListener
import com.inmobi.uiutilmodule.functions.adjustSystemScalePrefs
import com.inmobi.uiutilmodule.functions.colorFromAttribute
import com.inmobi.uiutilmodule.functions.themeStyle
import com.velvetro.uinotificationmodule.R

class NotificationActivity : AppCompatActivity() {

    private lateinit var viewModel: NotificationViewModel
    private var notificationBinder: FolderNotificationListener.NotificationBinder? = null
    private var isBound: Boolean = false
    private val className = "javaClass"

    override fun attachBaseContext(newBase: Context) {
        // Runs on newBase before super.attachBaseContext, so whatever it changes is already in
        // place when the activity's context is attached.
        newBase.adjustSystemScalePrefs(this)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView, so the inflated layout and the
        // colorFromAttribute lookup below resolve attributes against it.
        setTheme(this.themeStyle(R.attr.folderNotifications))
        setContentView(R.layout.activity_notifications)

        window.statusBarColor = colorFromAttribute(R.attr.primaryColorBackground)

        // Scoping the provider to this activity keeps one view model across configuration changes.
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)

        viewModel.getCancelNotificationLiveData().observe(this){
            if(!it.isNullOrEmpty()){
                notificationBinder?.cancelNotificationByKey(key = it)
                // Posting "" clears the request; the observer then fires again with "", and the
                // isNullOrEmpty guard stops a second cancel.
                viewModel.getCancelNotificationLiveData().postValue("")
            }
        }
        viewModel.getCancelNotificationsLiveData().observe(this){
            if(it.isNotEmpty()){
                notificationBinder?.cancelNotificationsByKeys(keys = it.toTypedArray())
                viewModel.getCancelNotificationsLiveData().postValue(ArrayList())
            }
        }
        viewModel.getFireNotificationLiveData().observe(this){
            // isNullOrBlank also skips keys that are only whitespace.
            if(!it.isNullOrBlank()){
                notificationBinder?.fireNotificationIntentFromKey(key = it)
                viewModel.getFireNotificationLiveData().postValue("")
            }
        }
        viewModel.getSnoozeActionLD().observe(this){
            // Both parts are required, so a request like ("k", 0L) is ignored; the reset is done
            // by the view model, not by posting a value here.
            if(it.first.isNotEmpty() && it.second != 0L){
                notificationBinder?.snoozeAppNotification(key = it.first, durationMs = it.second)
                viewModel.doneSnoozingNotification()
            }
        }
    }

    /**
     * The safe cast leaves notificationBinder null if the service returns a binder of another
     * type.
     */
    private val serviceConnection= object : ServiceConnection{
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            service as? FolderNotificationListener.NotificationBinder
            notificationBinder = service as? FolderNotificationListener.NotificationBinder
            this@NotificationActivity.className
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            this@NotificationActivity.className
        }

    }
    override fun onStart() {
        super.onStart()

        Intent(this, FolderNotificationListener::class.java).also {
            it.putExtra("DUMMY", "FROM_FOLDER")
            // isBound records whether the bind succeeded, so onStop calls unbindService only for a
            // bind that took place; BIND_AUTO_CREATE starts the service if it is not running.
            isBound = bindService(it, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onStop() {
        super.onStop()

        if(isBound){
            unbindService(serviceConnection)
            isBound = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs the view model's cleanup on every pause.
        viewModel.deleteNotificationsOlderThan8Days()
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }
}
