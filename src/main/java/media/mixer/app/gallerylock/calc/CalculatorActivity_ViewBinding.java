/*
 * Wires a calculator screen's views into a CalculatorActivity instance and routes button presses
 * to it. The two-argument constructor looks up each required view by resource id under a root view
 * and assigns it to a field on the target. For the equals, delete, operator and digit keys it also
 * sets a debouncing click listener that forwards to target.onClick. It keeps each of those clicked
 * views in a field of its own. unbind later clears every target field and detaches every listener,
 * and it may run only once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import media.mixer.app.gallerylock.R;

public class CalculatorActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CalculatorActivity target;

  /**
   * The nineteen ...ClickView fields hold the uncast View each listener was attached to. unbind
   * can then detach the listeners from this object alone, after the target's fields have already
   * been nulled.
   */
  private View imgEqualsClickView;

  private View txtDelClickView;

  private View txtDevideClickView;

  private View txtDotClickView;

  private View txtEightClickView;

  private View txtFiveClickView;

  private View txtFourClickView;

  private View txtMinusClickView;

  private View txtMultiplyClickView;

  private View txtNineClickView;

  private View txtOneClickView;

  private View txtPersentClickView;

  private View txtPlusClickView;

  private View txtPlusMinusClickView;

  private View txtSevenClickView;

  private View txtSixClickView;

  private View txtThreeClickView;

  private View txtTwoClickView;

  private View txtZeroClickView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view is set. Otherwise the required lookups fail.
   */
  @UiThread
  public CalculatorActivity_ViewBinding(CalculatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException. Because fields are assigned in order, a failure partway leaves the
   * earlier fields set and the later ones untouched.
   */
  @UiThread
  public CalculatorActivity_ViewBinding(final CalculatorActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view, so the found view can be cast, stored and
    // given a listener without a second lookup.
    View view;
    target.LLMain = Utils.findRequiredViewAsType(source, R.id.LL_Main, "field 'LLMain'", LinearLayout.class);
    target.LLMainPass = Utils.findRequiredViewAsType(source, R.id.LL_MainPass, "field 'LLMainPass'", LinearLayout.class);
    target.PassTextString = Utils.findRequiredViewAsType(source, R.id.PassTextString, "field 'PassTextString'", EditText.class);
    target.Passtxt1 = Utils.findRequiredViewAsType(source, R.id.Passtxt1, "field 'Passtxt1'", EditText.class);
    target.Passtxt2 = Utils.findRequiredViewAsType(source, R.id.Passtxt2, "field 'Passtxt2'", EditText.class);
    target.Passtxt3 = Utils.findRequiredViewAsType(source, R.id.Passtxt3, "field 'Passtxt3'", EditText.class);
    target.Passtxt4 = Utils.findRequiredViewAsType(source, R.id.Passtxt4, "field 'Passtxt4'", EditText.class);
    target.RLdisplay = Utils.findRequiredViewAsType(source, R.id.RLdisplay, "field 'RLdisplay'", RelativeLayout.class);
    target.formula = Utils.findRequiredViewAsType(source, R.id.formula, "field 'formula'", EditText.class);
    // Finding the view and casting it are separate steps, so the stored click view and the
    // listener use the same found object. The description names both the field and the method, so
    // an error message identifies which binding failed.
    view = Utils.findRequiredView(source, R.id.img_equals, "field 'imgEquals' and method 'onClick'");
    target.imgEquals = Utils.castView(view, R.id.img_equals, "field 'imgEquals'", ImageView.class);
    imgEqualsClickView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click's re-enable has
    // run on the main thread, which stops rapid double taps. Every key forwards to the same
    // onClick(View), so the target has to tell keys apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // more is bound as a field only; no click handler is attached to it.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    // The field txtCalc is paired with the resource id result, not an id matching its name. A
    // rename on either side must keep this pairing or the lookup throws.
    target.txtCalc = Utils.findRequiredViewAsType(source, R.id.result, "field 'txtCalc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_del, "field 'txtDel' and method 'onClick'");
    target.txtDel = Utils.castView(view, R.id.txt_del, "field 'txtDel'", TextView.class);
    txtDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The divide, minus, multiply and plus keys are cast to ImageView, while the digit, dot,
    // delete, percent and sign keys are cast to TextView. The layout must declare each id with a
    // compatible class, or castView throws.
    view = Utils.findRequiredView(source, R.id.txtDevide, "field 'txtDevide' and method 'onClick'");
    target.txtDevide = Utils.castView(view, R.id.txtDevide, "field 'txtDevide'", ImageView.class);
    txtDevideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dot, "field 'txtDot' and method 'onClick'");
    target.txtDot = Utils.castView(view, R.id.txt_dot, "field 'txtDot'", TextView.class);
    txtDotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_eight, "field 'txtEight' and method 'onClick'");
    target.txtEight = Utils.castView(view, R.id.txt_eight, "field 'txtEight'", TextView.class);
    txtEightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_five, "field 'txtFive' and method 'onClick'");
    target.txtFive = Utils.castView(view, R.id.txt_five, "field 'txtFive'", TextView.class);
    txtFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_four, "field 'txtFour' and method 'onClick'");
    target.txtFour = Utils.castView(view, R.id.txt_four, "field 'txtFour'", TextView.class);
    txtFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMinus, "field 'txtMinus' and method 'onClick'");
    target.txtMinus = Utils.castView(view, R.id.txtMinus, "field 'txtMinus'", ImageView.class);
    txtMinusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMultiply, "field 'txtMultiply' and method 'onClick'");
    target.txtMultiply = Utils.castView(view, R.id.txtMultiply, "field 'txtMultiply'", ImageView.class);
    txtMultiplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_nine, "field 'txtNine' and method 'onClick'");
    target.txtNine = Utils.castView(view, R.id.txt_nine, "field 'txtNine'", TextView.class);
    txtNineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_one, "field 'txtOne' and method 'onClick'");
    target.txtOne = Utils.castView(view, R.id.txt_one, "field 'txtOne'", TextView.class);
    txtOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Percent and plus-minus keys share the same onClick entry point as the digits. Any per-key
    // behaviour therefore lives in the target's onClick, not here.
    view = Utils.findRequiredView(source, R.id.txt_persent, "field 'txtPersent' and method 'onClick'");
    target.txtPersent = Utils.castView(view, R.id.txt_persent, "field 'txtPersent'", TextView.class);
    txtPersentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPlus, "field 'txtPlus' and method 'onClick'");
    target.txtPlus = Utils.castView(view, R.id.txtPlus, "field 'txtPlus'", ImageView.class);
    txtPlusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_plus_minus, "field 'txtPlusMinus' and method 'onClick'");
    target.txtPlusMinus = Utils.castView(view, R.id.txt_plus_minus, "field 'txtPlusMinus'", TextView.class);
    txtPlusMinusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_seven, "field 'txtSeven' and method 'onClick'");
    target.txtSeven = Utils.castView(view, R.id.txt_seven, "field 'txtSeven'", TextView.class);
    txtSevenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_six, "field 'txtSix' and method 'onClick'");
    target.txtSix = Utils.castView(view, R.id.txt_six, "field 'txtSix'", TextView.class);
    txtSixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_three, "field 'txtThree' and method 'onClick'");
    target.txtThree = Utils.castView(view, R.id.txt_three, "field 'txtThree'", TextView.class);
    txtThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_two, "field 'txtTwo' and method 'onClick'");
    target.txtTwo = Utils.castView(view, R.id.txt_two, "field 'txtTwo'", TextView.class);
    txtTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last key bound. From here on all nineteen listeners are live, and each holds a reference to
    // the target through the captured final parameter.
    view = Utils.findRequiredView(source, R.id.txt_zero, "field 'txtZero' and method 'onClick'");
    target.txtZero = Utils.castView(view, R.id.txt_zero, "field 'txtZero'", TextView.class);
    txtZeroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else. A repeat call then fails at the null check above
    // rather than nulling already-cleared fields.
    this.target = null;

    // Nulling all thirty view fields drops the activity's references to the views bound here.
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

    // Detaching each listener removes the view's reference to the anonymous listener, which
    // captured the target. The stored view is then dropped. Each ...ClickView is non-null here
    // only if the constructor finished, since they are set during construction.
    imgEqualsClickView.setOnClickListener(null);
    imgEqualsClickView = null;
    txtDelClickView.setOnClickListener(null);
    txtDelClickView = null;
    txtDevideClickView.setOnClickListener(null);
    txtDevideClickView = null;
    txtDotClickView.setOnClickListener(null);
    txtDotClickView = null;
    txtEightClickView.setOnClickListener(null);
    txtEightClickView = null;
    txtFiveClickView.setOnClickListener(null);
    txtFiveClickView = null;
    txtFourClickView.setOnClickListener(null);
    txtFourClickView = null;
    txtMinusClickView.setOnClickListener(null);
    txtMinusClickView = null;
    txtMultiplyClickView.setOnClickListener(null);
    txtMultiplyClickView = null;
    txtNineClickView.setOnClickListener(null);
    txtNineClickView = null;
    txtOneClickView.setOnClickListener(null);
    txtOneClickView = null;
    txtPersentClickView.setOnClickListener(null);
    txtPersentClickView = null;
    txtPlusClickView.setOnClickListener(null);
    txtPlusClickView = null;
    txtPlusMinusClickView.setOnClickListener(null);
    txtPlusMinusClickView = null;
    txtSevenClickView.setOnClickListener(null);
    txtSevenClickView = null;
    txtSixClickView.setOnClickListener(null);
    txtSixClickView = null;
    txtThreeClickView.setOnClickListener(null);
    txtThreeClickView = null;
    txtTwoClickView.setOnClickListener(null);
    txtTwoClickView = null;
    txtZeroClickView.setOnClickListener(null);
    txtZeroClickView = null;
  }
}
