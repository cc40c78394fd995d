/*
 * Lays out a list of numbers as tappable NumberSelectionGridItem cells, with a one-dp border along
 * the left and top edges. When gridCells is given, a LazyVerticalGrid with fixed or adaptive
 * columns is used; otherwise a wrapping FlowRow is used. Selection state is not held here. The
 * caller passes selectedNumbers and maxSelected, receives each tap through onNumberSelected, and
 * recomposes the grid with a new list. The two previews show that loop, toggling numbers in a
 * remembered list.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selsanor.android.mobile_playslips.ui.theme.borderColor
import com.google.accompanist.flowlayout.FlowRow

@Composable
private fun PreviewNumberGrid() {
    val numbers = (1..69).toList()
    // maxSelected below is derived from this list's size, so with the five initial picks every
    // unpicked number starts out disabled. Removing one of the picks, say 22, drops the size to 4
    // and re-enables the other numbers.
    val selectedNumbers = remember { mutableStateOf(listOf(22, 33, 44, 55, 66)) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(2.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NumberGrid(
            numbers = numbers,
            specialNumberName = "Powerball",
            selectedNumbers = selectedNumbers.value,
            selectedColor = Color.Red,
            selectedTextColor = Color.White,
            maxSelected = selectedNumbers.value.size == 5,
            onNumberSelected = { number: Int ->
                val mutableList = selectedNumbers.value.toMutableList()
                if (selectedNumbers.value.contains(number)) {
                    // An add happens only when the number is absent, so the list never holds
                    // duplicates, and this remove takes out the single copy.
                    mutableList.remove(number)
                } else {
                    mutableList.add(number)
                }
                selectedNumbers.value = mutableList.toList()
            }
        )
    }
}

@Preview
@Composable
private fun PreviewKenoNumberGrid() {
    // GridCells.Fixed(10) lays these 80 numbers out as 8 rows of 10. The 12 initial picks equal
    // the limit below, so the preview opens with every other number disabled.
    val numbers = (1..80).toList()
    val selectedNumbers =
        remember { mutableStateOf(listOf(1, 2, 3, 4, 11, 22, 33, 44, 55, 66, 77, 80)) }

    NumberGrid(
        gridCells = GridCells.Fixed(10),
        numbers = numbers,
        specialNumberName = "",
        selectedNumbers = selectedNumbers.value,
        selectedColor = Color.Yellow,
        selectedTextColor = Color.Black,
        maxSelected = selectedNumbers.value.size == 12,
        onNumberSelected = { number: Int ->
            val mutableList = selectedNumbers.value.toMutableList()
            if (selectedNumbers.value.contains(number)) {
                mutableList.remove(number)
            } else {
                mutableList.add(number)
            }
            selectedNumbers.value = mutableList.toList()
        }
    )
}

/**
 * Cells appear in the order of numbers, and each tap passes that cell's number to
 * onNumberSelected. The grid never compares the selection size with a limit itself; maxSelected
 * must already hold that result.
 */
@Composable
fun NumberGrid(
    modifier: Modifier = Modifier,
    gridCells: GridCells? = null,
    numbers: List<Int>,
    specialNumberName: String,
    selectedNumbers: List<Int>,
    selectedColor: Color,
    selectedTextColor: Color,
    maxSelected: Boolean,
    onNumberSelected: (Int) -> Unit
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        val (grid, leftBorder, topBorder) = createRefs()

        // A null gridCells chooses the FlowRow branch, which composes every number at once and
        // wraps cells by their own width. The lazy grid composes only the cells in view.
        if (gridCells != null) {
            LazyVerticalGrid(
                columns = gridCells,
                modifier = Modifier.constrainAs(grid) {
                }
            ) {
                items(numbers.size) { i ->
                    val number = numbers[i]
                    // A number is disabled only when the limit is reached and it is not among the
                    // picks. For example, with maxSelected true and 22 selected, 23 is disabled
                    // while 22 stays enabled so it can still be deselected.
                    val disabled = maxSelected && !selectedNumbers.contains(number)
                    val selected = selectedNumbers.contains(number)
                    NumberSelectionGridItem(
                        number = number,
                        specialNumberName = specialNumberName,
                        selected = selected,
                        selectedColor = selectedColor,
                        selectedTextColor = selectedTextColor,
                        disabled = disabled,
                        onSelect = { onNumberSelected(number) }
                    )
                }
            }
        } else {
            FlowRow(
                modifier = Modifier.constrainAs(grid) {
                }
            ) {
                numbers.forEach { number ->
                    val disabled = maxSelected && !selectedNumbers.contains(number)
                    val selected = selectedNumbers.contains(number)
                    NumberSelectionGridItem(
                        number = number,
                        specialNumberName = specialNumberName,
                        selected = selected,
                        selectedColor = selectedColor,
                        selectedTextColor = selectedTextColor,
                        disabled = disabled,
                        onSelect = { onNumberSelected(number) }
                    )
                }
            }
        }

        // Add left border
        Spacer(
            modifier = Modifier
                .width(1.dp)
                .background(borderColor)
                .constrainAs(leftBorder) {
                    // The left border is pinned to the parent's start and stretched between the
                    // grid's top and bottom. So it follows the grid's height for either branch.
                    start.linkTo(parent.start)
                    top.linkTo(grid.top)
                    bottom.linkTo(grid.bottom)
                    height = Dimension.fillToConstraints
                }
        )

        // Add top border
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .background(borderColor)
                .constrainAs(topBorder) {
                    // The top border sits at the parent's top and stretches across the grid's
                    // width. Together with the left border, it closes the two outer edges of the
                    // grid.
                    start.linkTo(grid.start)
                    top.linkTo(parent.top)
                    end.linkTo(grid.end)
                    width = Dimension.fillToConstraints
                }
        )
    }
}
