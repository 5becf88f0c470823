/*
 * Fills a ChangePasswordActivity's view fields from a layout that uses the same thirty ids and
 * view classes as the calculator binding. The two-argument constructor looks up each required view
 * under a root view and assigns it to the target. No click listeners are attached. unbind nulls
 * every field, and it may run only once per binding.
 */
package media.mixer.app.gallerylock.calc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import media.mixer.app.gallerylock.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as spent.
   */
  private ChangePasswordActivity target;

  /**
   * Looks up views under the window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and throws IllegalStateException on a missing id or an incompatible
   * view class. Fields are assigned in order, so a failure leaves the earlier ones set.
   */
  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    target.LLMain = Utils.findRequiredViewAsType(source, R.id.LL_Main, "field 'LLMain'", LinearLayout.class);
    target.LLMainPass = Utils.findRequiredViewAsType(source, R.id.LL_MainPass, "field 'LLMainPass'", LinearLayout.class);
    target.PassTextString = Utils.findRequiredViewAsType(source, R.id.PassTextString, "field 'PassTextString'", EditText.class);
    target.Passtxt1 = Utils.findRequiredViewAsType(source, R.id.Passtxt1, "field 'Passtxt1'", EditText.class);
    target.Passtxt2 = Utils.findRequiredViewAsType(source, R.id.Passtxt2, "field 'Passtxt2'", EditText.class);
    target.Passtxt3 = Utils.findRequiredViewAsType(source, R.id.Passtxt3, "field 'Passtxt3'", EditText.class);
    target.Passtxt4 = Utils.findRequiredViewAsType(source, R.id.Passtxt4, "field 'Passtxt4'", EditText.class);
    target.RLdisplay = Utils.findRequiredViewAsType(source, R.id.RLdisplay, "field 'RLdisplay'", RelativeLayout.class);
    target.formula = Utils.findRequiredViewAsType(source, R.id.formula, "field 'formula'", EditText.class);
    // Equals, operator and digit views are assigned as plain fields. Unlike the calculator
    // binding, no click handler is attached to any of them here.
    target.imgEquals = Utils.findRequiredViewAsType(source, R.id.img_equals, "field 'imgEquals'", ImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    // txtCalc comes from the id result, not an id matching the field name. The same pairing
    // appears in the calculator binding.
    target.txtCalc = Utils.findRequiredViewAsType(source, R.id.result, "field 'txtCalc'", EditText.class);
    target.txtDel = Utils.findRequiredViewAsType(source, R.id.txt_del, "field 'txtDel'", TextView.class);
    target.txtDevide = Utils.findRequiredViewAsType(source, R.id.txtDevide, "field 'txtDevide'", ImageView.class);
    target.txtDot = Utils.findRequiredViewAsType(source, R.id.txt_dot, "field 'txtDot'", TextView.class);
    target.txtEight = Utils.findRequiredViewAsType(source, R.id.txt_eight, "field 'txtEight'", TextView.class);
    target.txtFive = Utils.findRequiredViewAsType(source, R.id.txt_five, "field 'txtFive'", TextView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtMinus = Utils.findRequiredViewAsType(source, R.id.txtMinus, "field 'txtMinus'", ImageView.class);
    target.txtMultiply = Utils.findRequiredViewAsType(source, R.id.txtMultiply, "field 'txtMultiply'", ImageView.class);
    target.txtNine = Utils.findRequiredViewAsType(source, R.id.txt_nine, "field 'txtNine'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtPersent = Utils.findRequiredViewAsType(source, R.id.txt_persent, "field 'txtPersent'", TextView.class);
    target.txtPlus = Utils.findRequiredViewAsType(source, R.id.txtPlus, "field 'txtPlus'", ImageView.class);
    target.txtPlusMinus = Utils.findRequiredViewAsType(source, R.id.txt_plus_minus, "field 'txtPlusMinus'", TextView.class);
    target.txtSeven = Utils.findRequiredViewAsType(source, R.id.txt_seven, "field 'txtSeven'", TextView.class);
    target.txtSix = Utils.findRequiredViewAsType(source, R.id.txt_six, "field 'txtSix'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtZero = Utils.findRequiredViewAsType(source, R.id.txt_zero, "field 'txtZero'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call fails at the null check instead of silently
    // repeating.
    this.target = null;

    // Only the field references need releasing here, because this binding keeps no listeners or
    // clicked views of its own.
    target.LLMain = null;
    target.LLMainPass = null;
    target.PassTextString = null;
    target.Passtxt1 = null;
    target.Passtxt2 = null;
    target.Passtxt3 = null;
    target.Passtxt4 = null;
    target.RLdisplay = null;
    target.formula = null;
    target.imgEquals = null;
    target.more = null;
    target.txtCalc = null;
    target.txtDel = null;
    target.txtDevide = null;
    target.txtDot = null;
    target.txtEight = null;
    target.txtFive = null;
    target.txtFour = null;
    target.txtMinus = null;
    target.txtMultiply = null;
    target.txtNine = null;
    target.txtOne = null;
    target.txtPersent = null;
    target.txtPlus = null;
    target.txtPlusMinus = null;
    target.txtSeven = null;
    target.txtSix = null;
    target.txtThree = null;
    target.txtTwo = null;
    target.txtZero = null;
  }
}
