/*
 * Lets a picker read an item count and a display string per position.
 */
package com.gardaza.datetimepicker

interface PickAdapter {
    fun getCount(): Int

    fun getItem(position: Int): String?

}
