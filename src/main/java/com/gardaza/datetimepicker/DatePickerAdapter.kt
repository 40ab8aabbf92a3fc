/*
 * Maps an inclusive integer range onto zero-based picker positions and shows each value as text,
 * through the optional DecimalFormat if one is given. The indexOf overloads reverse the mapping,
 * and a string that fails to parse or a value outside the range gives -1.
 */
package com.gardaza.datetimepicker

import java.text.DecimalFormat

class DatePickerAdapter @JvmOverloads constructor(
    var minValue: Int, var maxValue: Int,
    private val mDecimalFormat: DecimalFormat? = null
) : PickAdapter {
    override fun getCount(): Int {
        // Both bounds count, so minValue 1 and maxValue 12 give 12 positions.
        return maxValue - minValue + 1
    }

    override fun getItem(position: Int): String? {
        return if (position < 0 || position >= getCount()) {
            null
        } else
            if (mDecimalFormat == null) (minValue + position).toString() else mDecimalFormat.format(minValue + position)
    }

    fun getDate(position: Int): Int {
        return if (position < 0 || position >= getCount()) {
            0
        } else minValue + position
    }

    fun indexOf(valueString: String): Int {
        val value: Int
        try {
            value = Integer.parseInt(valueString)
        } catch (e: NumberFormatException) {
            return -1
        }

        return indexOf(value)
    }

    fun indexOf(value: Int): Int {
        // With minValue 1990, the value 1995 maps to position 5.
        return if (value < minValue || value > maxValue) -1 else value - minValue
    }

}
