/*
 * Finds each required view of a MyCtachRecordActivity in the given source through a Finder, casts
 * it to the field's type and stores it in the activity. Five of those views also get a debounced
 * click listener that forwards to the activity's single onViewClicked method. bind returns the
 * InnerUnbinder made by createUnbinder, which keeps the five clickable views so that unbind can
 * later remove their listeners and null every bound field. Unbinding a second time throws, because
 * the first unbind clears the stored target.
 */
package com.game.smartremoteapp.activity.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.game.smartremoteapp.R;

public class MyCtachRecordActivity$$ViewBinder<T extends MyCtachRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required view that is missing makes the lookup fail instead of leaving the field null. The
    // quoted description names the field, and the method where one applies, in that error.
    view = finder.findRequiredView(source, R.id.image_back, "field 'imageBack'");
    target.imageBack = finder.castView(view, R.id.image_back, "field 'imageBack'");
    view = finder.findRequiredView(source, R.id.recode_title_tv, "field 'recodeTitleTv'");
    target.recodeTitleTv = finder.castView(view, R.id.recode_title_tv, "field 'recodeTitleTv'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_recyclerview, "field 'mycatchrecodRecyclerview'");
    target.mycatchrecodRecyclerview = finder.castView(view, R.id.mycatchrecod_recyclerview, "field 'mycatchrecodRecyclerview'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_fail_tv, "field 'mycatchrecodFailTv'");
    target.mycatchrecodFailTv = finder.castView(view, R.id.mycatchrecod_fail_tv, "field 'mycatchrecodFailTv'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_dialog_image, "field 'mycatchrecodDialogImage' and method 'onViewClicked'");
    target.mycatchrecodDialogImage = finder.castView(view, R.id.mycatchrecod_dialog_image, "field 'mycatchrecodDialogImage'");
    // The view is kept here because the local variable view is reused for the next lookup, and
    // unbind needs this exact view to remove its listener.
    unbinder.view2131624250 = view;
    // All five listeners call the same onViewClicked, so that method must tell the views apart by
    // the View it receives. The debouncing base class drops a click that arrives too soon after an
    // earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycatchrecod_top_layout, "field 'mycatchrecodTopLayout'");
    target.mycatchrecodTopLayout = finder.castView(view, R.id.mycatchrecod_top_layout, "field 'mycatchrecodTopLayout'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_fx_image, "field 'mycatchrecodFxImage'");
    target.mycatchrecodFxImage = finder.castView(view, R.id.mycatchrecod_fx_image, "field 'mycatchrecodFxImage'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_fx_layout, "field 'mycatchrecodFxLayout' and method 'onViewClicked'");
    target.mycatchrecodFxLayout = finder.castView(view, R.id.mycatchrecod_fx_layout, "field 'mycatchrecodFxLayout'");
    unbinder.view2131624251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycatchrecod_qx_image, "field 'mycatchrecodQxImage'");
    target.mycatchrecodQxImage = finder.castView(view, R.id.mycatchrecod_qx_image, "field 'mycatchrecodQxImage'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_qx_layout, "field 'mycatchrecodQxLayout' and method 'onViewClicked'");
    target.mycatchrecodQxLayout = finder.castView(view, R.id.mycatchrecod_qx_layout, "field 'mycatchrecodQxLayout'");
    unbinder.view2131624253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycatchrecod_fhsure_image, "field 'mycatchrecodFhsureImage' and method 'onViewClicked'");
    target.mycatchrecodFhsureImage = finder.castView(view, R.id.mycatchrecod_fhsure_image, "field 'mycatchrecodFhsureImage'");
    unbinder.view2131624257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycatchrecod_dhsure_image, "field 'mycatchrecodDhsureImage' and method 'onViewClicked'");
    target.mycatchrecodDhsureImage = finder.castView(view, R.id.mycatchrecod_dhsure_image, "field 'mycatchrecodDhsureImage'");
    unbinder.view2131624258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycatchrecod_selectnum_tv, "field 'mycatchrecodSelectnumTv'");
    target.mycatchrecodSelectnumTv = finder.castView(view, R.id.mycatchrecod_selectnum_tv, "field 'mycatchrecodSelectnumTv'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_bottom_layout, "field 'mycatchrecodBottomLayout'");
    target.mycatchrecodBottomLayout = finder.castView(view, R.id.mycatchrecod_bottom_layout, "field 'mycatchrecodBottomLayout'");
    view = finder.findRequiredView(source, R.id.mycatchrecod_selectgold_tv, "field 'mycatchrecodSelectgoldTv'");
    target.mycatchrecodSelectgoldTv = finder.castView(view, R.id.mycatchrecod_selectgold_tv, "field 'mycatchrecodSelectgoldTv'");
    return unbinder;
  }

  /**
   * Subclasses can override this method to return their own InnerUnbinder subclass, which can
   * clear extra state in its unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the five clickable views until unbind runs. The target becoming null
   * marks these bindings as cleared.
   */
  protected static class InnerUnbinder<T extends MyCtachRecordActivity> implements Unbinder {
    private T target;

    View view2131624250;

    View view2131624251;

    View view2131624253;

    View view2131624257;

    View view2131624258;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call fails here instead of working
      // on nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The cleanup runs while target is still set, and the reference is dropped only afterwards.
      unbind(target);
      target = null;
    }

    /**
     * Each listener holds a reference to the target, so removing the listeners along with nulling
     * the fields lets the views stop referring to the activity.
     */
    protected void unbind(T target) {
      target.imageBack = null;
      target.recodeTitleTv = null;
      target.mycatchrecodRecyclerview = null;
      target.mycatchrecodFailTv = null;
      // The listener is removed through the stored view rather than through the target's field,
      // which is set to null on the next line.
      view2131624250.setOnClickListener(null);
      target.mycatchrecodDialogImage = null;
      target.mycatchrecodTopLayout = null;
      target.mycatchrecodFxImage = null;
      view2131624251.setOnClickListener(null);
      target.mycatchrecodFxLayout = null;
      target.mycatchrecodQxImage = null;
      view2131624253.setOnClickListener(null);
      target.mycatchrecodQxLayout = null;
      view2131624257.setOnClickListener(null);
      target.mycatchrecodFhsureImage = null;
      view2131624258.setOnClickListener(null);
      target.mycatchrecodDhsureImage = null;
      target.mycatchrecodSelectnumTv = null;
      target.mycatchrecodBottomLayout = null;
      target.mycatchrecodSelectgoldTv = null;
    }
  }
}
