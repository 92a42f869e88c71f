package com.inmobi.installer.logger

import androidx.fragment.app.Fragment

/**
 * One page of a tab pager: [createInstance] builds the page's fragment when the pager asks for it.
 */
class TabItem2<T : Fragment>(val createInstance: () -> T)
