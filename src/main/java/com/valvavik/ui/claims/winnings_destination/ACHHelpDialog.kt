package com.valvavik.ui.claims.winnings_destination

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.valvavik.databinding.DialogAchHelpBinding

/**
 * Shows where the routing and account numbers sit on a check; the close button dismisses it.
 */
class ACHHelpDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAchHelpBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.closeHelp.setOnClickListener { dismiss() }
    }
}
