/*
 * Shows emitted winning numbers in the results card's list. Before a non-empty list is submitted,
 * it clears the recycled views and marks the extras animation as running in the results view
 * model.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentDrawGameDetailsBinding
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.ui.common.WinningNumberItem
import com.valvavik.ui.common.WinningNumbersAdapter

class WinningNumbersObserver(
    private val binding: FragmentDrawGameDetailsBinding,
    private val fragment: DrawGameDetailsFragment,
    private val winningNumbersAdapter: WinningNumbersAdapter
) : Observer<List<WinningNumberItem>?> {

    override fun onChanged(winningNumberItems: List<WinningNumberItem>?) {
        // A null or empty emission submits an empty list, so earlier numbers are cleared instead
        // of staying on screen.
        if (winningNumberItems.isNotNullOrEmpty()) {
            with(binding) {
                // Clearing the pool makes the new items bind to freshly created views rather than
                // cached ones.
                drawGameDetailsResultsByDayCard.drawGameWinningNumbers.recycledViewPool.clear()
                fragment.drawGameDrawResultsViewModel.setExtrasAnimating(true)
            }
            winningNumbersAdapter.submitList(winningNumberItems)
        } else winningNumbersAdapter.submitList(listOf())
    }

}
