/*
 * Exercises the date-time picker dialog under Robolectric. It opens on a given calendar, and its
 * five wheels for year, month, day, hour and minute must get a width. Dragging a wheel or
 * selecting a position updates the shown text, for example "2024-01-31 08:30", and Enter hands the
 * wheels' time to the callback. The second test checks that the day is kept within the chosen
 * month and year, and that the back-to-now button resets the text to the current time.
 */
package com.qualatra.volvo

import android.os.SystemClock
import android.view.MotionEvent
import com.gardaza.datetimepicker.DateTimePickerDialog
import com.gardaza.datetimepicker.ScrollPickerView
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateTimePickerTest {
    private fun ScrollPickerView.drag(items: Int) {
        // One item is taken as 40 dp high, so the item counts asserted below hold only while the
        // wheel's item height matches.
        val step = 40 * resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 500f, 0))
        (1..items * 2).forEach {
            dispatchTouchEvent(MotionEvent.obtain(time, time + it * 1000L, MotionEvent.ACTION_MOVE, 10f, 500f - it * step / 2, 0))
        }
        // The finger is lifted exactly items steps above the start. For example, drag(3) at
        // density 1 moves from y 500 to 380 over six moves.
        dispatchTouchEvent(MotionEvent.obtain(time, time + items * 2000L + 1000, MotionEvent.ACTION_UP, 10f, 500f - items * step, 0))
    }

    @Test
    fun opensOnTheGivenTimeAndEnterHandsBackTheWheelsTime() {
        var picked: Calendar? = null
        val dialog = DateTimePickerDialog(startApp(), GregorianCalendar(2024, 0, 31, 8, 30)) { picked = it }
        dialog.show()
        waitFor { true }
        dialog.binding.run { listOf(datePickerYear, datePickerMonth, datePickerDay, datePickerHour, datePickerMinute) }
            .forEach { assertTrue("a wheel has no width", it.width > 0) }
        assertEquals("2024-01-31 08:30", dialog.binding.tvTimeShow.text.toString())
        // Hour 8 dragged by three items gives 11, and minute 30 dragged by five gives 35, hence
        // 11:35.
        dialog.binding.datePickerHour.drag(3)
        dialog.binding.datePickerMinute.drag(5)
        assertEquals("2024-01-31 11:35", dialog.binding.tvTimeShow.text.toString())
        dialog.binding.btnEnter.performClick()
        assertEquals("2024-01-31 11:35", DateTimePickerDialog.format(picked!!))
    }

    @Test
    fun dayStaysWithinTheChosenMonth() {
        val dialog = DateTimePickerDialog(startApp(), GregorianCalendar(2024, 0, 31, 8, 30)) { }
        // Position 1 is February, so the 31st can't stay and the day becomes 29 in leap year 2024.
        dialog.binding.datePickerMonth.setSelectedPosition(1)
        assertEquals("2024-02-29 08:30", dialog.binding.tvTimeShow.text.toString())
        // Year positions count from 1970, so 2023 - 1970 selects 2023, whose February has 28 days.
        dialog.binding.datePickerYear.setSelectedPosition(2023 - 1970)
        assertEquals("2023-02-28 08:30", dialog.binding.tvTimeShow.text.toString())
        dialog.binding.datePickerMonth.setSelectedPosition(2)
        // Day positions are zero-based, so 30 is the 31st, which is valid in March.
        dialog.binding.datePickerDay.setSelectedPosition(30)
        assertEquals("2023-03-31 08:30", dialog.binding.tvTimeShow.text.toString())
        dialog.binding.btnBackNow.performClick()
        assertEquals(DateTimePickerDialog.format(Calendar.getInstance()), dialog.binding.tvTimeShow.text.toString())
    }
}
