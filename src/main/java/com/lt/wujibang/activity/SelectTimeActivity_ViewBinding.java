/*
 * Links the views of SelectTimeActivity's layout to its fields, and sends clicks on the back image
 * and the confirm text to onViewClicked; unbind undoes all of it. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any root it is given. Each
 * required lookup fails, using the quoted field description, if the id is missing from the layout.
 * Clicks pass through a debouncing listener, so rapid repeated taps don't fire twice.
 */
package com.lt.wujibang.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;

public class SelectTimeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, where a null value marks the bindings as already released, so a second
   * unbind throws.
   */
  private SelectTimeActivity target;

  /**
   * These two click views are kept only so unbind can detach the listeners set on them.
   */
  private View setActFanClickView;
  private View profitTimeTvClickView;

  @UiThread
  public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
    // The base binding runs first, with the same target and root.
    super(target, source);

    this.target = target;

    target.titleBar1Title = Utils.findRequiredViewAsType(source, R.id.title_bar_1_title, "field 'titleBar1Title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.set_act_fan, "field 'setActFan' and method 'onViewClicked'");
    target.setActFan = Utils.castView(view, R.id.set_act_fan, "field 'setActFan'", ImageView.class);
    setActFanClickView = view;
    // The anonymous listener captures target, so it keeps a reference to the activity until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_time_tv, "field 'profitTimeTv' and method 'onViewClicked'");
    target.profitTimeTv = Utils.castView(view, R.id.profit_time_tv, "field 'profitTimeTv'", TextView.class);
    profitTimeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three wheels are bound without listeners; SelectTimeActivity.initView attaches its own.
    target.wheelDatePickerYear = Utils.findRequiredViewAsType(source, R.id.wheel_date_picker_year, "field 'wheelDatePickerYear'", WheelYearPicker.class);
    target.wheelDatePickerMonth = Utils.findRequiredViewAsType(source, R.id.wheel_date_picker_month, "field 'wheelDatePickerMonth'", WheelMonthPicker.class);
    target.wheelDatePickerDay = Utils.findRequiredViewAsType(source, R.id.wheel_date_picker_day, "field 'wheelDatePickerDay'", WheelDayPicker.class);
  }

  @Override
  public void unbind() {
    SelectTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets is what makes any later unbind call hit the
    // exception above.
    this.target = null;

    target.titleBar1Title = null;
    target.setActFan = null;
    target.profitTimeTv = null;
    target.wheelDatePickerYear = null;
    target.wheelDatePickerMonth = null;
    target.wheelDatePickerDay = null;

    // Detaching the listeners drops their captured reference to the activity; the stored views are
    // then nulled too.
    setActFanClickView.setOnClickListener(null);
    setActFanClickView = null;
    profitTimeTvClickView.setOnClickListener(null);
    profitTimeTvClickView = null;

    super.unbind();
  }
}
