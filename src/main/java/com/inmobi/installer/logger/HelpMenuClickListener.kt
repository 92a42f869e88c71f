/*
 * Maps taps on help menu rows to actions by position: row 0 starts a feedback message through
 * GameLauncher, rows 1 to 3 open web pages through WebUtils, and any other position is ignored.
 */
package com.inmobi.installer.logger

import com.sellara.gamecenter.R
import com.inmobi.utilmodule.core.WebUtils

class HelpMenuClickListener(val fragment: HelpFragment) : OnItemClickListener {
    override fun onClick(position: Int, text: String) {
        when (position) {
            // requireActivity throws if the fragment is detached, while the web rows pass
            // fragment.activity, which can be null.
            0 -> fragment.requireActivity().let {
                GameLauncher.sendFeedback(it, "support@app.example", fragment.getString(R.string.send_feedback),
                        fragment.getString(R.string.game_app_name) + " Feedback")
            }
            1 -> WebUtils.open(fragment.activity, "https://www.app.example/terms")
            2 -> WebUtils.open(fragment.activity, "https://www.app.example/privacy#rights")
            3 -> WebUtils.open(fragment.activity, "https://play.google.com/store/apps/details?id=com.example.game")
        }
    }
}
