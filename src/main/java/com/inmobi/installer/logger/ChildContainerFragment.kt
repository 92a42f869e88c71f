package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.velvetro.dorririx.R

/**
 * The fragment ChildFragmentConfig names as the hub's container: a frame with the container view id
 * (R.id.dorririx_child_fragment_container) that the hub's child screens are put in.
 */
class ChildContainerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.dorririx_child_fragment_container }
}
