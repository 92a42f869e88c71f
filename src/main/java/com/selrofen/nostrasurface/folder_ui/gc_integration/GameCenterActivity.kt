/*
 * Hosts a game container screen. It inflates a layout with a fragment container and adds a
 * GameContainerFragment built from the deeplink_params extra.
 */
package com.selrofen.nostrasurface.folder_ui.gc_integration

import android.os.Bundle
import com.selrofen.gamecentersdk.view.GameContainerFragment
import com.selrofen.nostrasurface.folder_ui.R
import com.inmobi.installer.logger.BaseActivity

class GameCenterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_center)

        // A missing extra becomes an empty string, so the fragment always gets a non-null value.
        val deepLinkParams = intent.getStringExtra("deeplink_params").orEmpty()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, GameContainerFragment.getInstance(deepLinkParams)).commit()
    }

}
