/*
 * Shows a full-width dialog whose five scroll wheels each draw from their own `DatePickerAdapter`
 * range. Any wheel change runs `update()`, which fits the day wheel to the chosen month and
 * refreshes the text preview. `showTime` must set year and month before day, because the day range
 * depends on them. Enter builds a calendar from the wheel positions, passes it to the callback and
 * closes the dialog.
 */
package com.gardaza.datetimepicker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardaza.datetimepicker.databinding.FragmentDatetimePickerBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * A dialog of five wheels (year, month, day, hour, minute) that opens on [time] and hands the time
 * the wheels make to [onPicked] when entered.
 */
class DateTimePickerDialog(
    context: Context,
    time: Calendar = Calendar.getInstance(),
    private val onPicked: (Calendar) -> Unit
) : Dialog(context) {
    val binding = FragmentDatetimePickerBinding.inflate(LayoutInflater.from(context))
    /**
     * Pads to two digits, so 7 formats as "07". It is given to every wheel except the year.
     */
    private val twoDigits = DecimalFormat("00")
    private val year = DatePickerAdapter(1970, 2100)
    private val month = DatePickerAdapter(1, 12, twoDigits)
    /**
     * Starts at 31 days; `update()` lowers `maxValue` to the length of the chosen month.
     */
    private val day = DatePickerAdapter(1, 31, twoDigits)
    private val hour = DatePickerAdapter(0, 23, twoDigits)
    private val minute = DatePickerAdapter(0, 59, twoDigits)
    /**
     * Pairs each wheel view with its adapter so that `init` can wire all five in one loop.
     */
    private val wheels = listOf(
        binding.datePickerYear to year, binding.datePickerMonth to month, binding.datePickerDay to day,
        binding.datePickerHour to hour, binding.datePickerMinute to minute
    )

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        wheels.forEach { (wheel, adapter) ->
            wheel.setAdapter(adapter)
            // Every wheel reports changes to `update()`, so moving the year or month can shrink
            // the day wheel.
            wheel.setOnSelectedListener { update() }
        }
        showTime(time)
        // Resets the wheels to the current time but leaves the dialog open.
        binding.btnBackNow.setOnClickListener { showTime(Calendar.getInstance()) }
        binding.btnEnter.setOnClickListener {
            onPicked(chosenTime())
            dismiss()
        }
    }

    /** Sets the wheels to [time]. */
    fun showTime(time: Calendar) {
        binding.datePickerYear.setSelectedPosition(year.indexOf(time.get(Calendar.YEAR)))
        binding.datePickerMonth.setSelectedPosition(month.indexOf(time.get(Calendar.MONTH) + 1))
        // Runs before the day is set so the day wheel already has the right length. If the wheel
        // still held February (28 days), the day 31 of a March time would be clamped to 28 by
        // `setSelectedPosition`.
        update()
        binding.datePickerDay.setSelectedPosition(day.indexOf(time.get(Calendar.DAY_OF_MONTH)))
        binding.datePickerHour.setSelectedPosition(hour.indexOf(time.get(Calendar.HOUR_OF_DAY)))
        binding.datePickerMinute.setSelectedPosition(minute.indexOf(time.get(Calendar.MINUTE)))
        // Refreshes the preview even when no position changed, since wheel listeners fire only on
        // a change.
        update()
    }

    /** The time the wheels make. */
    fun chosenTime(): Calendar = GregorianCalendar(
        year.getDate(binding.datePickerYear.selectedPosition),
        month.getDate(binding.datePickerMonth.selectedPosition) - 1,
        day.getDate(binding.datePickerDay.selectedPosition),
        hour.getDate(binding.datePickerHour.selectedPosition),
        minute.getDate(binding.datePickerMinute.selectedPosition)
    )

    // keeps the day wheel within the chosen month and shows the time
    private fun update() {
        // For example, year 2024 and month 2 give 29.
        val length = daysInMonth(year.getDate(binding.datePickerYear.selectedPosition),
            month.getDate(binding.datePickerMonth.selectedPosition))
        if (day.maxValue != length) {
            day.maxValue = length
            // Re-setting the adapter clamps the day position without calling the listener, so day
            // 31 becomes 30 on a switch to April.
            binding.datePickerDay.setAdapter(day)
        }
        binding.tvTimeShow.text = format(chosenTime())
    }

    companion object {
        /**
         * `month` is 1-based. The calendar is placed on day 1 of that month, so (2023, 2) gives
         * 28.
         */
        fun daysInMonth(year: Int, month: Int): Int =
            GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)

        /**
         * `Locale.US` keeps the digits ASCII; a time prints as "2024-03-05 09:07".
         */
        fun format(time: Calendar): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(time.time)
    }
}
