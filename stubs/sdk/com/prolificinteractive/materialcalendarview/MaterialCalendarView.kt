// Stand-in for MaterialCalendarView 2.x (not served here): a month calendar with a header to page
// between the minimum and maximum months, weekday titles and a grid of days. Each day is drawn as
// its decorators set it; tapping an enabled day selects it (single mode) or, in range mode, ends
// a range begun by the tap before, and the listeners hear of it.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

/**
 * Draws one month as a six-by-seven grid and redraws every day through render whenever the month,
 * the selection, the decorators or the date bounds change. For each day, renderDay runs the
 * matching decorators on a fresh DayViewFacade, so later decorators win, and it disables days
 * outside the bounds or marked disabled. A tap reaches onDayClicked through the day view's tag,
 * which render sets. Bounds take effect only through state().edit()...commit(), which also moves
 * the shown month back inside them.
 */
class MaterialCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val decorators = mutableListOf<DayViewDecorator>()
    private val selectedDates = mutableListOf<CalendarDay>()
    private var minimumDate: CalendarDay? = null
    private var maximumDate: CalendarDay? = null
    private var dateSelectedListener: OnDateSelectedListener? = null
    private var rangeSelectedListener: OnRangeSelectedListener? = null
    private var currentMonth: LocalDate = Calendar.getInstance().let {
        LocalDate.of(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, 1)
    }

    private val previous = headerButton("<") { showMonth(currentMonth.minusMonths(1)) }
    private val next = headerButton(">") { showMonth(currentMonth.plusMonths(1)) }
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val weekDays = WEEK.map { day ->
        TextView(context).apply {
            gravity = Gravity.CENTER
            text = day.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        }
    }
    private val dayViews = List(6 * 7) { index -> dayView(index) }

    var selectionMode: Int = SELECTION_MODE_SINGLE
        set(value) {
            field = value
            selectedDates.clear()
            render()
        }

    init {
        orientation = VERTICAL
        addView(row(listOf(previous, title, next)))
        addView(row(weekDays))
        dayViews.chunked(7).forEach { addView(row(it)) }
        render()
    }

    fun state() = State()

    fun setHeaderTextAppearance(resourceId: Int) = TextViewCompat.setTextAppearance(title, resourceId)

    fun setWeekDayTextAppearance(resourceId: Int) = weekDays.forEach { TextViewCompat.setTextAppearance(it, resourceId) }

    fun setDateTextAppearance(resourceId: Int) {
        dayViews.forEach { TextViewCompat.setTextAppearance(it, resourceId) }
        render()
    }

    fun addDecorators(vararg decorators: DayViewDecorator?) {
        this.decorators.addAll(decorators.filterNotNull())
        render()
    }

    fun removeDecorator(decorator: DayViewDecorator) {
        decorators.remove(decorator)
        render()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        dateSelectedListener = listener
    }

    fun setOnRangeSelectedListener(listener: OnRangeSelectedListener?) {
        rangeSelectedListener = listener
    }

    fun setSelectedDate(date: LocalDate) {
        selectedDates.clear()
        setDateSelected(CalendarDay.from(date), true)
    }

    fun setCurrentDate(date: LocalDate) = showMonth(date.withDayOfMonth(1))

    fun setDateSelected(day: CalendarDay, selected: Boolean) {
        selectedDates.remove(day)
        if (selected) selectedDates.add(day)
        render()
    }

    private fun onDayClicked(day: CalendarDay) {
        val anchor = selectedDates.singleOrNull()
        if (selectionMode == SELECTION_MODE_RANGE && anchor != null && anchor != day) {
            val (start, end) = if (anchor.date < day.date) anchor.date to day.date else day.date to anchor.date
            selectedDates.clear()
            var date = start
            while (date <= end) {
                selectedDates.add(CalendarDay.from(date))
                date = date.plusDays(1)
            }
            render()
            rangeSelectedListener?.onRangeSelected(this, selectedDates.toList())
        } else if (selectionMode != SELECTION_MODE_NONE) {
            selectedDates.clear()
            selectedDates.add(day)
            render()
            dateSelectedListener?.onDateSelected(this, day, true)
        }
    }

    private fun showMonth(month: LocalDate) {
        val first = minimumDate?.date?.withDayOfMonth(1)
        val last = maximumDate?.date?.withDayOfMonth(1)
        currentMonth = when {
            first != null && month < first -> first
            last != null && month > last -> last
            else -> month
        }
        render()
    }

    private fun render() {
        title.text = "${currentMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${currentMonth.year}"
        previous.isEnabled = minimumDate?.let { it.date.withDayOfMonth(1) < currentMonth } ?: true
        next.isEnabled = maximumDate?.let { it.date.withDayOfMonth(1) > currentMonth } ?: true
        // Column 0 is always Sunday here, unlike the library, which takes the first weekday from
        // the locale unless one is set. For a month starting on a Wednesday, the value is 3, and 3
        // % 7 steps back three days to the Sunday before.
        val gridStart = currentMonth.minusDays((currentMonth.dayOfWeek.value % 7).toLong())
        dayViews.forEachIndexed { index, view ->
            val date = gridStart.plusDays(index.toLong())
            view.tag = CalendarDay.from(date)
            view.visibility = if (date.month == currentMonth.month) View.VISIBLE else View.INVISIBLE
            renderDay(view, CalendarDay.from(date))
        }
    }

    private fun renderDay(view: TextView, day: CalendarDay) {
        val facade = DayViewFacade()
        decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
        val inRange = minimumDate?.let { day.date >= it.date } != false && maximumDate?.let { day.date <= it.date } != false
        val enabled = inRange && !facade.areDaysDisabled
        val selected = day in selectedDates
        view.text = SpannableString(day.day.toString()).apply {
            facade.spans.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        view.isEnabled = enabled
        view.isSelected = selected
        view.alpha = if (enabled) 1f else 0.4f
        view.background = if (selected) facade.selectionDrawable ?: ColorDrawable(Color.LTGRAY) else facade.backgroundDrawable
    }

    private fun dayView(index: Int) = TextView(context).apply {
        gravity = Gravity.CENTER
        minHeight = (40 * resources.displayMetrics.density).toInt()
        setOnClickListener { view -> onDayClicked(view.tag as CalendarDay) }
    }

    private fun headerButton(label: String, onClick: () -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setOnClickListener { onClick() }
    }

    private fun row(views: List<View>) = LinearLayout(context).apply {
        views.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, if (it === title) 5f else 1f)) }
    }

    inner class State {
        fun edit() = StateBuilder()
    }

    inner class StateBuilder {
        private var minimum = minimumDate
        private var maximum = maximumDate

        fun setMinimumDate(day: CalendarDay?) = apply { minimum = day }

        fun setMaximumDate(day: CalendarDay?) = apply { maximum = day }

        fun commit() {
            minimumDate = minimum
            maximumDate = maximum
            showMonth(currentMonth)
        }
    }

    companion object {
        const val SELECTION_MODE_NONE = 0
        const val SELECTION_MODE_SINGLE = 1
        const val SELECTION_MODE_RANGE = 3
        private val WEEK = listOf(DayOfWeek.SUNDAY) + DayOfWeek.values().take(6)
    }
}

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

fun interface OnRangeSelectedListener {
    fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>)
}
