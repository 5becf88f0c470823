/*
 * Binds an AddImageActivity's layout views to its fields, sends taps on the hide button to its
 * onClick, and undoes this on unbind. The one-argument constructor searches the activity window's
 * decor view, so the content view must already be set. Each lookup throws if its id is missing or
 * the view has the wrong type.
 */
package media.mixer.app.gallerylock.image.add;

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

public class AddImageActivity_ViewBinding implements Unbinder {
  private AddImageActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the button.
   */
  private View btnHideClickView;

  @UiThread
  public AddImageActivity_ViewBinding(AddImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddImageActivity_ViewBinding(final AddImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onClick'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", Button.class);
    btnHideClickView = view;
    // The debouncing listener skips a tap that arrives while an earlier one is still being
    // handled, so onClick does not fire twice for a double tap.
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
    AddImageActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHide = null;
    target.recyclerview = null;
    target.toolbar = null;
    target.txtError = null;
    target.viewanimator = null;

    // Removing the listener drops the anonymous listener's reference to the activity, along with
    // the cleared fields above.
    btnHideClickView.setOnClickListener(null);
    btnHideClickView = null;
  }
}
