package com.inmobi.installer.logger

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Sends the text of the feedback dialog through the app's analytics. Scoped to the activity. */
class FeedbackViewModel(application: Application) : AndroidViewModel(application) {

    fun submitFeedback(feedBack: String) {
        SwishAppAnalytics.getInstance(getApplication()).sendFeedbackString(feedBack)
    }
}
