/*
 * Holds direct references to the views of the date-time picker layout, so callers can reach them
 * without looking each one up again. inflate builds the view tree from
 * R.layout.fragment_datetime_picker and passes its root to bind. bind finds every required child
 * by id and hands them all to the private constructor. It fails fast with an exception naming the
 * first id it cannot find, so every public field is non-null once a binding exists. getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.gardaza.datetimepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gardaza.datetimepicker.R;
import com.gardaza.datetimepicker.ScrollPickerView;

public final class FragmentDatetimePickerBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the passed view to this type, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackNow;

  @NonNull
  public final TextView btnEnter;

  /**
   * The five ScrollPickerView fields are bound from the ids date_picker_day, date_picker_hour,
   * date_picker_minute, date_picker_month and date_picker_year, in the same order bind checks
   * them.
   */
  @NonNull
  public final ScrollPickerView datePickerDay;

  @NonNull
  public final ScrollPickerView datePickerHour;

  @NonNull
  public final ScrollPickerView datePickerMinute;

  @NonNull
  public final ScrollPickerView datePickerMonth;

  @NonNull
  public final ScrollPickerView datePickerYear;

  @NonNull
  public final LinearLayout dayShow;

  @NonNull
  public final FlexboxLayout flDatetimepicker;

  @NonNull
  public final LinearLayout hourShow;

  @NonNull
  public final LinearLayout minuteShow;

  @NonNull
  public final LinearLayout monthShow;

  @NonNull
  public final TextView tvTimeShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout yearShow;

  private FragmentDatetimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackNow, @NonNull TextView btnEnter,
      @NonNull ScrollPickerView datePickerDay, @NonNull ScrollPickerView datePickerHour,
      @NonNull ScrollPickerView datePickerMinute, @NonNull ScrollPickerView datePickerMonth,
      @NonNull ScrollPickerView datePickerYear, @NonNull LinearLayout dayShow,
      @NonNull FlexboxLayout flDatetimepicker, @NonNull LinearLayout hourShow,
      @NonNull LinearLayout minuteShow, @NonNull LinearLayout monthShow,
      @NonNull TextView tvTimeShow, @NonNull TextView tvTitle, @NonNull LinearLayout yearShow) {
    this.rootView = rootView;
    this.btnBackNow = btnBackNow;
    this.btnEnter = btnEnter;
    this.datePickerDay = datePickerDay;
    this.datePickerHour = datePickerHour;
    this.datePickerMinute = datePickerMinute;
    this.datePickerMonth = datePickerMonth;
    this.datePickerYear = datePickerYear;
    this.dayShow = dayShow;
    this.flDatetimepicker = flDatetimepicker;
    this.hourShow = hourShow;
    this.minuteShow = minuteShow;
    this.monthShow = monthShow;
    this.tvTimeShow = tvTimeShow;
    this.tvTitle = tvTitle;
    this.yearShow = yearShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was requested, so the parent still
    // supplies layout params for the root; the root is then added by hand, and bind runs on it
    // either way.
    View root = inflater.inflate(R.layout.fragment_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen child views by id in alphabetical order of id name, and stops at the first
   * one that is missing. rootView itself must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentDatetimePickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, skipping the remaining
    // lookups. The return inside the block runs only when every lookup has succeeded.
    missingId: {
      id = R.id.btn_back_now;
      TextView btnBackNow = rootView.findViewById(id);
      if (btnBackNow == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.date_picker_day;
      ScrollPickerView datePickerDay = rootView.findViewById(id);
      if (datePickerDay == null) {
        break missingId;
      }

      id = R.id.date_picker_hour;
      ScrollPickerView datePickerHour = rootView.findViewById(id);
      if (datePickerHour == null) {
        break missingId;
      }

      id = R.id.date_picker_minute;
      ScrollPickerView datePickerMinute = rootView.findViewById(id);
      if (datePickerMinute == null) {
        break missingId;
      }

      id = R.id.date_picker_month;
      ScrollPickerView datePickerMonth = rootView.findViewById(id);
      if (datePickerMonth == null) {
        break missingId;
      }

      id = R.id.date_picker_year;
      ScrollPickerView datePickerYear = rootView.findViewById(id);
      if (datePickerYear == null) {
        break missingId;
      }

      id = R.id.day_show;
      LinearLayout dayShow = rootView.findViewById(id);
      if (dayShow == null) {
        break missingId;
      }

      id = R.id.fl_datetimepicker;
      FlexboxLayout flDatetimepicker = rootView.findViewById(id);
      if (flDatetimepicker == null) {
        break missingId;
      }

      id = R.id.hour_show;
      LinearLayout hourShow = rootView.findViewById(id);
      if (hourShow == null) {
        break missingId;
      }

      id = R.id.minute_show;
      LinearLayout minuteShow = rootView.findViewById(id);
      if (minuteShow == null) {
        break missingId;
      }

      id = R.id.month_show;
      LinearLayout monthShow = rootView.findViewById(id);
      if (monthShow == null) {
        break missingId;
      }

      id = R.id.tv_time_show;
      TextView tvTimeShow = rootView.findViewById(id);
      if (tvTimeShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_show;
      LinearLayout yearShow = rootView.findViewById(id);
      if (yearShow == null) {
        break missingId;
      }

      // rootView itself becomes the binding's root; it is cast rather than searched for.
      return new FragmentDatetimePickerBinding((ConstraintLayout) rootView, btnBackNow, btnEnter,
          datePickerDay, datePickerHour, datePickerMinute, datePickerMonth, datePickerYear,
          dayShow, flDatetimepicker, hourShow, minuteShow, monthShow, tvTimeShow, tvTitle,
          yearShow);
    }
    // getResourceName turns the int id back into its full resource name, so a missing btn_enter is
    // reported by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
