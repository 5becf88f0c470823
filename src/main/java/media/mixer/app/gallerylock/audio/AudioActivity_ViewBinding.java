/*
 * Looks up the views of an AudioActivity layout, stores them in the activity's fields, and sends
 * clicks on the unhide and add buttons to the activity's onClick(View). The constructor does all
 * the lookups under one root view, and each id must be present there. unbind reverses the work by
 * clearing the fields and detaching both listeners, and it may run only once per binding.
 */
package media.mixer.app.gallerylock.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.utils.CenterTitleToolbar;

public class AudioActivity_ViewBinding implements Unbinder {
  private AudioActivity target;

  private View btnUnhideClickView;

  private View fabAddClickView;

  @UiThread
  public AudioActivity_ViewBinding(AudioActivity target) {
    // With only the activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioActivity_ViewBinding(final AudioActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_unhide, "field 'btnUnhide' and method 'onClick'");
    target.btnUnhide = Utils.castView(view, R.id.btn_unhide, "field 'btnUnhide'", Button.class);
    // Kept so unbind can detach this listener later.
    btnUnhideClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, and both buttons share
    // onClick(View), so the clicked view is passed on to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onClick'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    fabAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CenterTitleToolbar.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'txtError'", TextView.class);
    target.viewanimator = Utils.findRequiredViewAsType(source, R.id.viewanimator, "field 'viewanimator'", ViewAnimator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioActivity target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUnhide = null;
    target.fabAdd = null;
    target.recyclerview = null;
    target.toolbar = null;
    target.txtError = null;
    target.viewanimator = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listener objects.
    btnUnhideClickView.setOnClickListener(null);
    btnUnhideClickView = null;
    fabAddClickView.setOnClickListener(null);
    fabAddClickView = null;
  }
}
