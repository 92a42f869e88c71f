/*
 * Sets the layout's texts in code once the view exists. The binding lives from onCreateView to
 * onDestroyView. Either button dismisses the sheet, and onDismiss then finishes the host activity.
 * "Add" sends an explicit broadcast to ShoppingAppWidgetProvider, with the action its pin branch
 * handles.
 */
package com.inmobi.uiwidgetmodule.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.inmobi.uiwidgetmodule.R
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import com.inmobi.uiwidgetmodule.databinding.AddWidgetBottomSheetBinding

/**
 * Offers to add the folder widget: "add" asks the folder widget provider to pin one (with the
 * extras this sheet was given), "skip" closes the sheet. The activity that shows it closes with it.
 */
internal class AddToWidgetBottomSheet : BottomSheetDialogFragment() {

    /**
     * Cleared in onDestroyView so the sheet holds no views after they are destroyed.
     */
    private var binding: AddWidgetBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddWidgetBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null only if the view was not made by onCreateView.
        val binding = binding ?: return
        binding.textView.setText(R.string.f_add_widget_title_text)
        binding.textView2.setText(R.string.f_add_widget_subtitle_text)
        binding.explore.setText(R.string.f_add_widget_action_add_folder_text)
        binding.skip.setText(R.string.f_add_widget_action_skip_text)
        binding.explore.setOnClickListener {
            val context = requireContext()
            val folderWidgetIntent = Intent(context, ShoppingAppWidgetProvider::class.java)
            folderWidgetIntent.action = "ACTION_OPEN_APP"
            // With no arguments (newInstance passes none), the broadcast carries no extras.
            arguments?.let { folderWidgetIntent.putExtras(it) }
            context.sendBroadcast(folderWidgetIntent)
            dismiss()
        }
        binding.skip.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The activity is not finished while it is being recreated for a configuration change.
        activity?.takeUnless { it.isChangingConfigurations }?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(): AddToWidgetBottomSheet = AddToWidgetBottomSheet()
    }
}
