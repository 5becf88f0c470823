/*
 * Looks up the hide button, list, toolbar, error text and animator of an AddAudioActivity under a
 * root view and stores them in the activity's fields. Clicks on the hide button call the
 * activity's no-argument onClick(). unbind clears those fields and the listener, and it may be
 * called only once.
 */
package media.mixer.app.gallerylock.audio.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AddAudioActivity_ViewBinding implements Unbinder {
  private AddAudioActivity target;

  private View btnHideClickView;

  @UiThread
  public AddAudioActivity_ViewBinding(AddAudioActivity target) {
    // The decor view is used as the root, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAudioActivity_ViewBinding(final AddAudioActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onClick'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", Button.class);
    btnHideClickView = view;
    // Only one button is wired, so the handler needs no view argument, and repeat clicks are
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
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
    AddAudioActivity target = this.target;
    // The target is nulled after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHide = null;
    target.recyclerview = null;
    target.toolbar = null;
    target.txtError = null;
    target.viewanimator = null;

    // Dropping the listener releases the listener's reference to the activity.
    btnHideClickView.setOnClickListener(null);
    btnHideClickView = null;
  }
}
