/*
 * Reuses the calculator layout as a passcode keypad: the result field is hidden, the formula line
 * shows a prompt, and only the ten digits, delete and equals get a click listener. Code and
 * passFields move together, the length of Code being the index of the next field to fill, so each
 * digit fills one field and delete clears the field at the new length. Equals saves Code through
 * CalcApp as the passcode once it has four digits, then opens MainActivity and finishes, so back
 * does not return here.
 */
package media.mixer.app.gallerylock.calc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import media.mixer.app.gallerylock.MainActivity;
import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.app.BaseActivity;
import media.mixer.app.gallerylock.app.CalcApp;

/**
 * Sets a new passcode after the security question was answered. Shows the calculator's keys with
 * the passcode fields: digits fill the fields, delete removes the last one, and equals with four
 * digits saves them and opens the gallery. The other keys do nothing here.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Digits typed so far, one per Passtxt field in order.
     */
    private String Code = "";
    /**
     * Passtxt1 to Passtxt4 in order, indexed by the length of Code; filled in onCreate after
     * binding, because the bound fields are null before that.
     */
    private EditText[] passFields;
    @BindView(R.id.txtMultiply)
    ImageView txtMultiply;
    @BindView(R.id.txtPlus)
    ImageView txtPlus;
    @BindView(R.id.txt_del)
    TextView txtDel;
    @BindView(R.id.txt_plus_minus)
    TextView txtPlusMinus;
    @BindView(R.id.txtMinus)
    ImageView txtMinus;
    @BindView(R.id.txtDevide)
    ImageView txtDevide;
    @BindView(R.id.txt_zero)
    TextView txtZero;
    @BindView(R.id.txt_dot)
    TextView txtDot;
    @BindView(R.id.img_equals)
    ImageView imgEquals;
    @BindView(R.id.Passtxt1)
    EditText Passtxt1;
    @BindView(R.id.Passtxt2)
    EditText Passtxt2;
    @BindView(R.id.Passtxt3)
    EditText Passtxt3;
    @BindView(R.id.Passtxt4)
    EditText Passtxt4;
    @BindView(R.id.formula)
    EditText formula;
    @BindView(R.id.result)
    EditText txtCalc;
    @BindView(R.id.txt_eight)
    TextView txtEight;
    @BindView(R.id.txt_five)
    TextView txtFive;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_nine)
    TextView txtNine;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_persent)
    TextView txtPersent;
    @BindView(R.id.txt_seven)
    TextView txtSeven;
    @BindView(R.id.txt_six)
    TextView txtSix;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.LL_Main)
    LinearLayout LLMain;
    @BindView(R.id.RLdisplay)
    RelativeLayout RLdisplay;
    @BindView(R.id.PassTextString)
    EditText PassTextString;
    @BindView(R.id.LL_MainPass)
    LinearLayout LLMainPass;
    @BindView(R.id.more)
    LinearLayout more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        ButterKnife.bind(this);
        txtCalc.setVisibility(View.INVISIBLE);
        formula.setText(R.string.enter_new_password);
        passFields = new EditText[]{Passtxt1, Passtxt2, Passtxt3, Passtxt4};
        for (View key : new View[]{txtZero, txtOne, txtTwo, txtThree, txtFour, txtFive, txtSix, txtSeven,
                txtEight, txtNine, txtDel, imgEquals}) {
            key.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == txtDel) {
            if (Code.length() > 0) {
                // Code is shortened first, so its new length is the index of the field to clear:
                // from "123", Code becomes "12" and passFields[2], the third field, is emptied.
                Code = Code.substring(0, Code.length() - 1);
                passFields[Code.length()].setText("");
            }
        } else if (view == imgEquals) {
            // Fewer than four digits shows a message and keeps the screen open; more than four
            // can't occur, because digit taps stop at four.
            if (Code.length() < 4) {
                Toast.makeText(this, R.string.enter_four_digits, Toast.LENGTH_SHORT).show();
                return;
            }
            CalcApp.getInstance().savePassword(Code);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (Code.length() < 4) {
            // Each digit key shows its digit as its text.
            CharSequence digit = ((TextView) view).getText();
            // With "12" typed, length 2 puts the third digit in Passtxt3; a fifth digit is stopped
            // by the length check, so the index never goes past 3.
            passFields[Code.length()].setText(digit);
            Code += digit;
        }
    }
}
