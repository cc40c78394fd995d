/*
 * Feeds the evening winning numbers into the adapter, and submits an empty list when the update is
 * null or empty so that earlier numbers are cleared.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentBiDailyDrawGameDetailsBinding
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.ui.common.WinningNumberItem
import com.valvavik.ui.common.WinningNumbersAdapter

internal class EveningWinningNumbersObserver(private val binding: FragmentBiDailyDrawGameDetailsBinding, private val adapter: WinningNumbersAdapter): Observer<List<WinningNumberItem>?> {
    override fun onChanged(winningNumbers: List<WinningNumberItem>?) {
        if(winningNumbers.isNotNullOrEmpty()) {
            // The pool is cleared before the new list is submitted so that pooled item views from
            // earlier results are not reused.
            binding.biDailyDrawGameDetailsResultsByDayCard.eveningWinningNumbers.recycledViewPool.clear()
            adapter.submitList(winningNumbers!!)
        } else {
            adapter.submitList(emptyList())
        }
    }
}
