/*
 * Offers two ways to supply a document in a bottom sheet. Each button passes its SecureDocChoice
 * to the constructor callback and then dismisses the sheet.
 */
package com.valvavik.ui.common.sec_doc_upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvavik.databinding.LayoutSecureDocBottomSheetBinding

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. A sheet recreated
 * by the system through that constructor gets the no-op callback instead of the original one.
 */
class SecureDocBottomSheet(private val onChoiceClick : (SecureDocChoice) -> Unit = {}) : BottomSheetDialogFragment() {
    private var _binding: LayoutSecureDocBottomSheetBinding? = null
    // Throws if read before onCreateView or after onDestroy, since _binding is null then.
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutSecureDocBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.takeAPhoto.setOnClickListener {
            onChoiceClick(SecureDocChoice.FROM_CAMERA)
            dismiss()
        }

        binding.chooseFile.setOnClickListener {
            onChoiceClick(SecureDocChoice.FROM_FILE)
            dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
