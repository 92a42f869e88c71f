package com.inmobi.installer.logger

import android.view.View
import com.velvetro.webview.main.ui.WebViewActivity

// OnClickListener for activity views that dispatches a click to the handler selected by actionIndex.
class ActivityClickListener(val target: Any, val actionIndex: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionIndex) {
            // Toolbar back of the web view screen: the view model decides between navigateUp and
            // finishing.
            27 -> (target as WebViewActivity).viewModel.goBack()
        }
    }
}
