/*
 * Stateless helpers for calendar and view code: weekdays ordered by the default locale, color and
 * drawable lookups through ContextCompat, Joda DateTime to ThreeTen LocalDate conversion, and
 * margin setting.
 */
package com.renbera.general

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import org.joda.time.DateTime
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek !== DayOfWeek.MONDAY) {
        // Rotates the Monday-first array. For a Sunday-first locale (ordinal 6) it joins [SUNDAY]
        // with MONDAY..SATURDAY, giving SUNDAY through SATURDAY.
        daysOfWeek = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last) + daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
    }
    return daysOfWeek
}

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? =
        ContextCompat.getDrawable(this, resId)


fun Context.getColorCompat(@ColorRes resId: Int) =
        ContextCompat.getColor(this, resId)

fun TextView.setTextColorRes(@ColorRes resId: Int) =
        setTextColor(context.getColorCompat(resId))

fun DateTime.toThreeTenLocalDate(): LocalDate {
    // Only year, month and day are copied, so the time of day and the zone are dropped.
    return LocalDate.of(this.year, this.monthOfYear, this.dayOfMonth)
}

fun setMargins(v: View, l:Int, t:Int, r:Int, b:Int) {
    // A view whose layout params carry no margins is left unchanged, with no error.
    if (v.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = v.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(l, t, r, b)
        v.requestLayout()
    }
}
