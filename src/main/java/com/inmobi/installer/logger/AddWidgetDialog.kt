/*
 * Shows a dialog with close and add buttons and forwards their clicks, and also dismissal, to a
 * Listener looked up when the fragment attaches. The view binding lives only between onCreateView
 * and onDestroyView, so rootContainer works only while the view exists.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog offering to add a widget.
 */
@Suppress("detekt:TooManyFunctions") // Lifecycle methods
class AddWidgetDialog : CancellableDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions below depend on
     * running inside that window.
     */
    private var binding: AddWidgetDialogBinding? = null

    interface Listener {
        fun onCloseClicked(dialog: DialogFragment)

        fun onAddWidgetClicked(dialog: DialogFragment, view: View)
    }

    private var listener: Listener? = null

    companion object {
        fun newInstance(): AddWidgetDialog {
            return AddWidgetDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved on each attach; if findParent yields null, every callback below is skipped.
        listener = findParent(Listener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddWidgetDialogBinding.inflate(inflater, container, false)
        binding!!.closeButton.setOnClickListener { listener?.onCloseClicked(this) }
        binding!!.addButton.setOnClickListener { listener?.onAddWidgetClicked(this, it) }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDialogDismissed() {
        super.onDialogDismissed()
        // Dismissal reports the same onCloseClicked as the close button, so a listener can treat
        // both alike.
        listener?.onCloseClicked(this)
    }

    override fun rootContainer(): View {
        return binding!!.root
    }
}
