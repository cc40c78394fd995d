/*
 * Shows a dialog for picking one draw date or a date range for a game, limited to the days from
 * the game's first start date through today. onCreateView inflates the binding and fills
 * enabledDays and disabledDays from the draw schedules, and onViewCreated then builds the day
 * decorators from those lists, so the lists must be filled first. The date listeners swap the
 * highlight decorators through removeDecorators and store the chosen dates in local variables. The
 * save click reads those variables, hands them to the activity-scoped view model and dismisses the
 * dialog. Save stays dimmed until a complete selection exists.
 */
package com.valvavik.utilities.calendar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.CalendarPickerBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.formatWithNoDayOfWeek
import com.valvavik.model.DrawSchedules
import com.valvavik.model.DrawSequence
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.autoCleared
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject

/**
 * Dialog that also implements Injectable and ShowBottomNavDelegate, and gets appExecutors and
 * viewModelFactory through field injection.
 */
class CalendarPicker : DialogFragment(), Injectable, ShowBottomNavDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * These four fields hold the highlight decorators currently attached to the calendar, so that
     * removeDecorators can detach them before a new selection is drawn.
     */
    var singleDateDecorator: SingleDateSelectedDecorator? = null
    var startDateDecorator: StartDateDecorator? = null
    var endDateDecorator: EndDateDecorator? = null
    var rangeDayDecorator: RangeDayDecorator? = null
    /**
     * Built in onViewCreated from enabledDays, so it is only initialised after getEnabledDays has
     * run.
     */
    lateinit var todayDecorator: HighlightTodayDecorator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the selection written on save outlives this dialog and is
     * reachable from other fragments of the same activity.
     */
    private val calendarPickerViewModel: CalendarPickerViewModel by activityViewModels { viewModelFactory }

    var binding by autoCleared<CalendarPickerBinding>()
    private val params by navArgs<CalendarPickerArgs>()

    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding: CalendarPickerBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.calendar_picker,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding
        // The game drives the decorators' styling, and the flag controls whether the layout offers
        // the select-range button.
        binding?.game = params.game
        binding?.showSelectRangeButton = params.showSelectRangeButton
        // Runs here, before onViewCreated, because the enable, disable and today decorators are
        // built from the lists this call fills.
        getEnabledDays(params.schedules)

        return binding?.root
    }

    /**
     * Appended to by getEnabledDays and read by the decorators; nothing in this class clears these
     * lists.
     */
    var enabledDays: MutableList<LocalDate> = mutableListOf()
    var disabledDays: MutableList<LocalDate> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes the window background transparent so that only the layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding?.let { binding ->
            todayDecorator = HighlightTodayDecorator(requireContext(), LocalDate.now(), enabledDays, params.game)
            // Limits navigation and selection to the range from the game's first start date
            // through today.
            binding.calendarPicker.state().edit()
                .setMinimumDate(CalendarDay.from(params.game.firstStartDate))
                .setMaximumDate(CalendarDay.from(LocalDate.now()))
                .commit()

            binding.calendarPicker.setHeaderTextAppearance(R.style.CalendarWidgetHeader)
            binding.calendarPicker.setWeekDayTextAppearance(R.style.CalendarWidgetWeeks)
            binding.calendarPicker.setDateTextAppearance(R.style.CalendarWidgetDay)

            val button =  binding.saveButton
            // Save starts disabled and is enabled only once a full single date or a full range is
            // held.
            disableSaveButton(binding.saveButton)
            // The base decorators are added in a fixed order: every day disabled, then the
            // computed disabled days, then the computed enabled days, then today's highlight.
            binding.calendarPicker.addDecorators(
                DisableAllDaysDecorator(requireContext())
            )
            binding.calendarPicker.addDecorators(
                DisabledDaysDecorator(requireContext(), params.calendarPickerType, disabledDays)
            )
            binding.calendarPicker.addDecorators(
                EnableDaysDecorator(requireContext(), enabledDays)
            )
            binding.calendarPicker.addDecorators(todayDecorator)
            // These start as today and are captured by the listeners and the save click. They only
            // carry a real choice once a selection has enabled save.
            var savedSingleDate: LocalDate = LocalDate.now()
            var savedStartDate: LocalDate = LocalDate.now()
            var savedEndDate: LocalDate = LocalDate.now()
            if (params.calendarPickerType == CalendarPickerType.SINGLE_DATE_PICKER) {
                binding.calendarPicker.selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
                binding.selectedDate.text = resources.getString(R.string.select_date)

                // In single mode each tap replaces the previous highlight, updates the label and
                // makes save available.
                binding.calendarPicker.setOnDateChangedListener { widget, date, selected ->
                    val selectedDate = LocalDate.of(date.year, date.month, date.day)
                    binding.selectedDate.text = selectedDate.formatWithNoDayOfWeek()

                    // Detaching the old decorators first keeps only one date highlighted.
                    removeDecorators(binding.calendarPicker)
                    singleDateDecorator = SingleDateSelectedDecorator(requireContext(), date,
                        params.game
                    )
                    binding.calendarPicker.addDecorators(singleDateDecorator)
                    savedSingleDate = selectedDate
                    enableSaveButton(binding.saveButton)

                }
                // The preselected date is parsed as an ISO yyyy-MM-dd string. It is highlighted,
                // selected and scrolled into view, and save is enabled straight away.
                params.preselectedDate?.let { date ->
                    val selectedDate = LocalDate.parse(date)
                    singleDateDecorator =
                        SingleDateSelectedDecorator(
                            requireContext(),
                            CalendarDay.from(selectedDate),
                            params.game
                        )
                    binding.calendarPicker.addDecorators(singleDateDecorator)
                    binding.calendarPicker.setSelectedDate(selectedDate)
                    // Moves the visible month to the preselected date.
                    binding.calendarPicker.setCurrentDate(selectedDate)
                    binding.calendarPicker.setDateSelected(CalendarDay.from(selectedDate), true)
                    savedSingleDate = selectedDate
                    enableSaveButton(button)
                }
            } else {
                binding.calendarPicker.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
                binding.selectedDate.text = resources.getString(R.string.select_date_range)

                // In range mode a tap on the first day arrives here. It shows that single day and
                // disables save until the range listener reports a complete range.
                binding.calendarPicker.setOnDateChangedListener { widget, date, selected ->
                    val selectedDate = LocalDate.of(date.year, date.month, date.day)
                    binding.selectedDate.text = selectedDate.formatWithNoDayOfWeek()
                    removeDecorators(binding.calendarPicker)
                    singleDateDecorator = SingleDateSelectedDecorator(
                        requireContext(), date, params.game
                    )
                    binding.calendarPicker.addDecorators(singleDateDecorator)
                    disableSaveButton(binding.saveButton)
                }
                // Called once a range is complete. The list runs from the first to the last
                // selected day, and its ends get their own start and end decorators.
                binding.calendarPicker.setOnRangeSelectedListener { widget, dates ->
                    removeDecorators(binding.calendarPicker)

                    val startDate = dates.first()
                    val endDate = dates.last()

                    // Only the days strictly between start and end
                    val rangeDates: MutableList<CalendarDay> = mutableListOf()
                    // Dropping the first and last entries leaves the inner days. For example, a
                    // four-day range gives two inner days, and a two-day range gives an empty
                    // list.
                    rangeDates.addAll(dates)
                    rangeDates.removeAt(0)
                    rangeDates.removeAt(rangeDates.size - 1)

                    val uiStart = LocalDate.of(startDate.year, startDate.month, startDate.day)
                        .formatWithNoDayOfWeek()
                    val uiEnd = LocalDate.of(endDate.year, endDate.month, endDate.day)
                        .formatWithNoDayOfWeek()
                    binding.selectedDate.text = getString(R.string.date_range_selected,
                        uiStart, uiEnd)

                    startDateDecorator = StartDateDecorator(requireContext(), startDate,
                        params.game
                    )
                    endDateDecorator = EndDateDecorator(requireContext(), endDate,
                        params.game
                    )
                    rangeDayDecorator = RangeDayDecorator(
                        requireContext(),
                        rangeDates,
                        params.game
                    )
                    binding.calendarPicker.addDecorators(startDateDecorator)
                    binding.calendarPicker.addDecorators(endDateDecorator)
                    binding.calendarPicker.addDecorators(rangeDayDecorator)

                    // Stored as LocalDate so the save click can pass them directly to
                    // setSelectedDateRange.
                    savedStartDate = LocalDate.of(startDate.year, startDate.month, startDate.day)
                    savedEndDate = LocalDate.of(endDate.year, endDate.month, endDate.day)

                    enableSaveButton(binding.saveButton)
                }
                // Index 0 is the start and index 1 is the end, both ISO strings. No listener has
                // supplied the day list here, so the days are rebuilt by stepping one day at a
                // time from start to end inclusive.
                params.preselectedDates?.let { dates ->
                    val startDate = LocalDate.parse(dates[0])
                    val endDate = LocalDate.parse(dates[1])
                    val preselectedStart = CalendarDay.from(startDate)
                    val preselectedEnd = CalendarDay.from(endDate)

                    val rangeDates: MutableList<CalendarDay> = mutableListOf()
                    var indexDate = startDate
                    while (indexDate <= endDate) {
                        rangeDates.add(CalendarDay.from(indexDate))
                        indexDate = indexDate.plusDays(1)
                    }

                    // Only the days strictly between start and end
                    rangeDates.removeAt(0)
                    rangeDates.removeAt(rangeDates.size - 1)

                    val uiStart = LocalDate.of(
                        preselectedStart.year,
                        preselectedStart.month,
                        preselectedStart.day
                    ).formatWithNoDayOfWeek()

                    val uiEnd = LocalDate.of(
                        preselectedEnd.year,
                        preselectedEnd.month,
                        preselectedEnd.day
                    ).formatWithNoDayOfWeek()
                    binding.selectedDate.text = getString(
                        R.string.date_range_selected,
                        uiStart, uiEnd
                    )
                    startDateDecorator = StartDateDecorator(
                        requireContext(), preselectedStart,
                        params.game
                    )
                    endDateDecorator = EndDateDecorator(
                        requireContext(),
                        preselectedEnd,
                        params.game
                    )
                    rangeDayDecorator =
                        RangeDayDecorator(requireContext(), rangeDates, params.game)
                    binding.calendarPicker.addDecorators(startDateDecorator)
                    binding.calendarPicker.addDecorators(endDateDecorator)
                    binding.calendarPicker.addDecorators(rangeDayDecorator)
                    // Marks both ends as selected in the widget so its range state matches the
                    // decorators drawn above.
                    binding.calendarPicker.setDateSelected(preselectedStart, true)
                    binding.calendarPicker.setDateSelected(preselectedEnd, true)
                    // Shows the month that contains the end of the preselected range.
                    binding.calendarPicker.setCurrentDate(endDate)

                    savedStartDate = LocalDate.of(
                        preselectedStart.year,
                        preselectedStart.month,
                        preselectedStart.day
                    )
                    savedEndDate = LocalDate.of(
                        preselectedEnd.year,
                        preselectedEnd.month,
                        preselectedEnd.day
                    )

                    enableSaveButton(binding.saveButton)
                }
            }

            // Writes a single date or a range depending on the picker type, using the values
            // captured by the listeners or the preselection, and then closes the dialog.
            binding.saveButton.setOnClickListener {
                if (params.calendarPickerType == CalendarPickerType.SINGLE_DATE_PICKER) {
                    calendarPickerViewModel.setSelectedDate(params.game, savedSingleDate)
                } else {
                    calendarPickerViewModel.setSelectedDateRange(params.game, savedStartDate, savedEndDate)
                }
                dialog?.dismiss()
            }
            binding.cancelButton.setOnClickListener {
                dialog?.dismiss()
            }
            // Closes this dialog and passes the game to the view model through
            // setSelectedRangeButtonClickGame.
            binding.selectDateRangeButton.setOnClickListener {
                dialog?.dismiss()
                calendarPickerViewModel.setSelectedRangeButtonClickGame(params.game)
            }
        }
    }

    /**
     * For rapid-draw games, every day from the first start date through today is enabled and
     * nothing is disabled. For other games, each schedule is walked from its own start date, or
     * the game's first start date if it has none, through today. A day on one of the schedule's
     * weekdays is enabled, unless it is today and the draw time has not passed yet; every other
     * day is disabled. Each schedule appends to the same lists, so with several schedules a date
     * can be listed more than once.
     */
    private fun getEnabledDays(schedules: DrawSchedules) {
        val drawSchedules = schedules.drawSchedules
        val dateToday = LocalDate.now()
        if (params.game.isRapidDraw) {
            var startDate = params.game.firstStartDate
            while (startDate <= dateToday) {
                enabledDays.add(startDate)
                startDate = startDate.plusDays(1)
            }
        } else {
            drawSchedules.forEach { schedule ->
                val startDate: LocalDate = schedule.startDate?.toLocalDate() ?:
                    params.game.firstStartDate
                startDate.let {
                    val daysOfWeek = schedule.schedule.map {
                        it.dayOfWeek
                    }
                    // For the Numbers game, the draw time comes from the first entry kept by the
                    // midday-sequence filter; indexing with [0] needs at least one entry to be
                    // kept. Any other game uses the first schedule's draw time.
                    val drawTime = if (params.game.id == GameTypeIdentifier.NUMBERS.identifier) {
                        drawSchedules.filter { schedules.drawSequence == DrawSequence
                            .NUMBERS_GAME_MIDDAY.sequence }[0].drawTime
                    } else {
                        drawSchedules[0].drawTime
                    }

                    var indexDate = it
                    while (indexDate <= dateToday) {
                        if (indexDate.dayOfWeek in daysOfWeek) {
                            // For example, with a draw time of 20:00 and a current time of 15:00,
                            // today is disabled. After 20:00 it is enabled.
                            if (indexDate == dateToday && LocalTime.now() < drawTime)
                                disabledDays.add(indexDate)
                            else
                                enabledDays.add(indexDate)
                        } else {
                            // Days that fall outside the schedule's weekdays are disabled.
                            disabledDays.add(indexDate)
                        }
                        indexDate = indexDate.plusDays(1)
                    }
                }
            }
        }
    }

    /**
     * Detaches whichever highlight decorators exist. The fields are not set back to null, so a
     * later call simply asks the widget again to remove the same instances.
     */
    private fun removeDecorators(calendarPicker: MaterialCalendarView) {
        singleDateDecorator?.let { calendarPicker.removeDecorator(it) }
        startDateDecorator?.let { calendarPicker.removeDecorator(it) }
        endDateDecorator?.let { calendarPicker.removeDecorator(it) }
        rangeDayDecorator?.let { calendarPicker.removeDecorator(it) }
    }

    /**
     * Full opacity marks the button as usable again.
     */
    private fun enableSaveButton(saveButton: MaterialButton) {
        saveButton.isEnabled = true
        saveButton.isClickable = true
        saveButton.alpha = 1f
    }

    /**
     * Half opacity marks the button as unusable, together with the disabled and non-clickable
     * flags.
     */
    private fun disableSaveButton(saveButton: MaterialButton) {
        saveButton.isEnabled = false
        saveButton.isClickable = false
        saveButton.alpha = 0.5f
    }

    /**
     * Reselection needs no action in this dialog.
     */
    override fun onReselected() {
        // no-ops
    }
}
