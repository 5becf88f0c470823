/*
 * Runs a working calculator screen that also guards the app behind a numeric passcode. While no
 * passcode is stored, digit keys fill four passcode boxes and the equals key runs a two-step
 * setup: enter the code, confirm it in a dialog, enter it again, then save it. Once a passcode
 * exists, the keys drive a running-total calculator built on the shared fields num, operator,
 * hasChanged and readyToClear. Whenever the display text exactly equals the stored passcode, the
 * screen opens either the security-question screen or the main screen and then closes itself.
 */
package media.mixer.app.gallerylock.calc;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import media.mixer.app.gallerylock.MainActivity;
import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.app.BaseActivity;
import media.mixer.app.gallerylock.app.CalcApp;
import media.mixer.app.gallerylock.server.SplashResponse;

import retrofit2.Call;

public class CalculatorActivity extends BaseActivity {
    /**
     * Digits typed into the four passcode boxes during setup, in box order; its length always
     * equals the number of filled boxes, from 0 to 4.
     */
    private String Code = "";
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
    /**
     * Pending network request, cancelled in onStop if one is held.
     */
    private Call<SplashResponse> call;
    /**
     * Setup-confirmation state that is cleared along with Password and Code when the mismatch
     * dialog is accepted.
     */
    String ConfPassword = "";
    /**
     * First-entry passcode held after the confirm dialog's OK button. It stays empty until then,
     * and the next four-digit entry must match it before the passcode is saved.
     */
    String Password = "";

    /**
     * True once the user has typed into the display since the last operator key. Only then does an
     * operator or equals fold the display value into num.
     */
    private boolean hasChanged = false;
    /**
     * Running total of the current calculation; each operator key and the equals key apply the
     * pending operator to it.
     */
    private double num = 0;
    //Saves the current operator. First Screen Number Always + 0
    //(0 = equals, 1 = add, 2 = subtract, 3 = multiply, 4 = divide)
    private int operator = 1;
    /**
     * Set after an operator or equals so that the next digit or decimal point starts a new number
     * instead of appending to the shown result.
     */
    private boolean readyToClear = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        // Binding must come after setContentView so that every @BindView field points at a real
        // view before Init reads them.
        ButterKnife.bind(this);
        Init();
    }

    /**
     * Clears the passcode box that holds the last typed digit and drops that digit from Code. For
     * example, Code "372" empties Passtxt3 and leaves "37". An empty Code, or one longer than four
     * digits, is left unchanged.
     */
    private void DeleteData() {
        if (Code.length() == 0) {
            return;
        }
        if (Code.length() == 1) {
            Passtxt1.setText("");
        } else if (Code.length() == 2) {
            Passtxt2.setText("");
        } else if (Code.length() == 3) {
            Passtxt3.setText("");
        } else if (Code.length() == 4) {
            Passtxt4.setText("");
        } else {
            return;
        }
        Code = Code.substring(0, Code.length() - 1);
    }


    /**
     * Picks the mode from the stored passcode. With none stored, it shows the setup hint and the
     * four passcode boxes and hides the calculator display. Otherwise it shows only the display.
     */
    private void Init() {
        if (CalcApp.getInstance().getPassword().isEmpty()) {
            showSetPasswordDialog();
            LLMainPass.setVisibility(View.VISIBLE);
            txtCalc.setVisibility(View.INVISIBLE);
        } else {
            LLMainPass.setVisibility(View.GONE);
            txtCalc.setVisibility(View.VISIBLE);

        }
    }

    /**
     * This method handles the back button click.
     */
    private void handleBackspace() {

        // if no passcode is set yet, remove the last passcode digit instead.
        if (CalcApp.getInstance().getPassword().equals("")) {
            DeleteData();
            return;
        }
        // A finished result (readyToClear) is wiped whole by reset; otherwise only the last
        // character goes.
        if (readyToClear == false) {
            String chars = txtCalc.getText().toString();
            if (chars.length() > 0) // string length cannot be negative.
            {
                //Remove the last input character
                chars = chars.substring(0, chars.length() - 1);
                // For example, deleting from "-5" leaves "-", which holds no digit, so the display
                // becomes empty. Deleting from "12" leaves "1".
                if (!chars.matches(".*\\d.*")) // If no digits remain leave the display empty.
                {
                    chars = "";
                }
                txtCalc.setText(chars);
                txtCalc.setSelection(txtCalc.getText().length());
            }
        } else {

            // After an operator or equals, backspace clears the whole calculation, including num
            // and the formula line.
            reset();
        }
    }

    /**
     * This method handled the decimal point button click events.
     */
    private void handleDecimal() {

        // After equals (operator 0), a decimal point starts over. reset sets the display to "0",
        // and because readyToClear is still true from equals, the display then becomes "0.".
        if (operator == 0) {
            reset();
        }
        if (readyToClear == true || txtCalc.getText().toString().isEmpty()) // controll the view.
        {
            // A new number, or an empty display, gets a leading zero before the point; selection 2
            // puts the cursor after "0.".
            txtCalc.setText("0.");
            txtCalc.setSelection(2);
            readyToClear = false;

        } else // readyToClear == false
        {
            //If the label currently has no decimal point, add one
            if (txtCalc.getText().toString().contains("."))
            // If there is already a decimal point, do nothing
            {
                return;
            }

            //otherwise, just append a decimal point to the end of the string
            txtCalc.append(".");
        }

        //the value of the screen has been changed by the user
        hasChanged = true;
    }

    /**
     * This method handles a digit button click.
     * Without a passcode the digit goes into the passcode fields, otherwise it is
     * appended to the display and the display is checked against the passcode.
     *
     * @param buttonID the digit pressed
     */
    private void handleNumber(final int buttonID) {

        // Without a stored passcode, the digit goes to the next empty passcode box and the
        // calculator is untouched.
        if (CalcApp.getInstance().getPassword().isEmpty()) {
            EnterText(buttonID + "");
        } else {
            LLMainPass.setVisibility(View.GONE);
            txtCalc.setVisibility(View.VISIBLE);
            //if the previous operator is equals then clear the display and start over.
            if (operator == 0) {
                // then clear the display and start over.
                reset();
            }
            //If the readyToClear flag has been set, clear it and start a new number
            //instead of appending to the previous one
            String current = "";
            // A new number starts from an empty string, so after "5 +" typing 3 shows "3" rather
            // than "03".
            if (readyToClear == false) {
                current = txtCalc.getText().toString();
            } else {
                readyToClear = false;
            }

            //Concatenate the string version of the digit to the current display
            current += Integer.toString(buttonID);

            // Output the number to the EditText
            txtCalc.setText(current);
            // Removing the key listener stops the soft keyboard from editing the display, so text
            // only changes through the on-screen keys.
            txtCalc.setKeyListener(null);
            //Update the edit text field
            txtCalc.setSelection(current.length());
            // The unlock test compares the exact display string with the stored passcode after
            // every digit, so any leading characters already on the display prevent a match. If no
            // security question is saved yet, the user is sent to add one; otherwise the main
            // screen opens. In both cases this activity finishes.
            if (CalcApp.getInstance().getPassword().equals(txtCalc.getText().toString())) {
                String question = CalcApp.getInstance().getSecurityQuestion();
                CalcApp.getInstance().getEmail();
                if (TextUtils.isEmpty(question)) {
                    startActivity(new Intent(CalculatorActivity.this, SecurityQuestionActivity.class).putExtra("type", "add"));
                } else {
                    startActivity(new Intent(CalculatorActivity.this, MainActivity.class));
                }
                finish();


            } else if (txtCalc.getText().toString().equals("987654321")) {
                // The display value 987654321 opens the security-question screen in
                // forgot-passcode mode. Unlike the unlock path, this activity is not finished.
                startActivity(new Intent(CalculatorActivity.this, SecurityQuestionActivity.class).putExtra("type", "forgot_pass"));
            }
        }
        hasChanged = true;
    }

    /**
     * Handles the four operators (1 to 4) and equals (0). With a passcode stored it updates the
     * running total and the formula line; without one it runs the passcode setup step on Code. In
     * both cases the pressed key becomes the new pending operator at the end, so equals leaves
     * operator at 0, which the next digit, decimal point or percent treats as a signal to reset.
     */
    private void handleOperations(int buttonPressed) {
        // The calculator branch runs only once a passcode is stored; passcode setup runs only
        // while none is.
        if (!CalcApp.getInstance().getPassword().equals("")) {
            String tag = "";
            if (buttonPressed == 0) {
                //If the display has been changed by the user
                if (hasChanged == true && !txtCalc.getText().toString().isEmpty()) {
                    //Perform the operation
                    switch (operator) {
                        // For example, after 7 + 5 the pending operator is 1, num is 7 and the
                        // display shows "5", so equals makes num 12.0. The result line then shows
                        // "12", because a whole-valued double is printed through its long value.
                        case 1:
                            if (!txtCalc.getText().toString().isEmpty()) {
                                num += Double.parseDouble(txtCalc.getText().toString());
                            }
                            break;
                        case 2:
                            if (!txtCalc.getText().toString().isEmpty()) {
                                num -= Double.parseDouble(txtCalc.getText().toString());
                            }
                            break;
                        case 3:
                            if (!txtCalc.getText().toString().isEmpty()) {
                                num *= Double.parseDouble(txtCalc.getText().toString());
                            }
                            break;
                        case 4:
                            if (!txtCalc.getText().toString().isEmpty()) {
                                num /= Double.parseDouble(txtCalc.getText().toString());
                            }
                            break;

                    }
                }

                //Convert num to a string; a whole result shows no decimal point.
                tag += num == (long) num ? String.valueOf((long) num) : String.valueOf(num);
                //If the result is blank, show the current input instead.
                if (tag.equals("")) {
                    tag = txtCalc.getText().toString();

                }
                String formulaText = formula.getText().toString();
                txtCalc.setText(tag);
                if (formulaText.equals("0 ") || formulaText.equals("0 " + buttonPressed)) {
                    formula.setText("");

                } else if (formulaText.equals("0.0" + buttonPressed)) {
                    formula.setText("");
                }

                // Whatever the checks above did, the formula line is always emptied once the
                // result is shown.
                formula.setText("");
                txtCalc.setSelection(tag.length());
                //display the operation
                Log.e("txt1", "" + tag);
                // A result equal to the forgot-passcode number skips the passcode checks.
                if (!tag.equals("987654321")) {
                    // Only results four to twelve characters long are compared with a passcode.
                    if (tag.length() >= 4 && tag.length() <= 12) {
                        if (CalcApp.getInstance().getPassword().equals("")) {
                            if (Password.equals("")) {
                                showConfirmDialog(tag);
                            } else if (!Password.equals(tag)) {
                                PasswordErrorDialog();
                            } else if (Password.equals(tag)) {
                                Password = tag;
                                CalcApp.getInstance().savePassword(Password);
                                ProgressDialogSuccess();
                            }
                        } else {
                            // A calculated result that equals the stored passcode also opens the
                            // success dialog, which leads to the same navigation as typing the
                            // passcode.
                            if (CalcApp.getInstance().getPassword().equals(tag)) {
                                ProgressDialogSuccess();
                            }
                        }
                    }
                }
                //Indicate user is done typing and next number after operation
                //will start a new problem.
                readyToClear = true;
            } else {
                //This is an operator key being pressed.
                //In this case the user must have entered a problem to solve for.
                if (hasChanged == true) {
                    //Solving would be only needed in the case like
                    //num1 + num2 + .... = |
                    LLMainPass.setVisibility(View.GONE);

                    // The pending operator, not the key just pressed, is applied here. For
                    // example, in 7 + 5 ×, pressing × adds 5 to num (7 + 5 = 12), and × is only
                    // stored as the next pending operator.
                    switch (operator) {
                        case 1:
                            if (!txtCalc.getText().toString().isEmpty())
                                num += Double.parseDouble(txtCalc.getText().toString());
                            break;
                        case 2:
                            if (!txtCalc.getText().toString().isEmpty())
                                num -= Double.parseDouble(txtCalc.getText().toString());
                            break;
                        case 3:
                            if (!txtCalc.getText().toString().isEmpty())
                                num *= Double.parseDouble(txtCalc.getText().toString());
                            break;
                        case 4:
                            if (!txtCalc.getText().toString().isEmpty())
                                num /= Double.parseDouble(txtCalc.getText().toString());
                            break;

                    }

                    if (!txtCalc.getText().toString().contains(".")) {
                        Log.e("Num 1N:", num + "");
                        switch (operator) {
                            case 1:
                                formula.setText(num + " +");
                                break;
                            case 2:
                                formula.setText(num + " -");
                                break;
                            case 3:
                                if (num != 0) {
                                    formula.setText(num + " *");
                                }
                                break;
                            case 4:
                                if (num != 0) {
                                    formula.setText(num + " /");
                                }
                                break;

                        }

                    }
                    Log.e("Num 1:", num + "");

                    switch (operator) {
                        case 1:
                            formula.setText(num + " +");
                            break;
                        case 2:
                            formula.setText(num + " -");
                            break;
                        case 3:
                            if (num != 0) {
                                formula.setText(num + " *");
                            }
                            break;
                        case 4:
                            if (num != 0) {
                                formula.setText(num + " /");
                            }
                            break;

                    }
                    String formulaText = formula.getText().toString();
                    // The display shows "0" as a placeholder; readyToClear makes the next digit
                    // replace it, and hasChanged false stops a second operator key from applying
                    // the same value twice.
                    txtCalc.setText("0");
                    if (formulaText.equals("0 ") || formulaText.equals("0 " + buttonPressed)) {
                        formula.setText("");

                    } else if (formulaText.equals("0.0" + buttonPressed)) {
                        formula.setText("");
                    }
                    readyToClear = true;
                    hasChanged = false;
                }
            }

            //Show the running result with the operator key just pressed.
            switch (buttonPressed) {
                // This writes the formula line for the key just pressed, replacing what the
                // pending-operator switch set. For example, after 7 + 5 × it reads "12.0 *".
                // Equals has no case, so its cleared line stays empty. Multiply and divide leave
                // the line unchanged while num is 0.
                case 1:
                    formula.setText(num + " +");
                    break;
                case 2:
                    formula.setText(num + " -");
                    break;
                case 3:
                    if (num != 0) {
                        formula.setText(num + " *");
                    }
                    break;
                case 4:
                    if (num != 0) {
                        formula.setText(num + " /");
                    }
                    break;

            }
        } else {

            //Passcode entry: a code of 4 to 12 digits sets or checks the passcode.
            String text = Code;
            txtCalc.setText(text);
            // Because EnterText stops at four digits, only a full four-box code passes this length
            // check.
            if (text.length() >= 4 && text.length() <= 12) {
                if (CalcApp.getInstance().getPassword().equals("")) {
                    if (Password.equals("")) {
                        // The first complete entry only asks for confirmation; nothing is saved
                        // yet.
                        showConfirmDialog(text);
                    } else if (!Password.equals(text)) {
                        // A second entry that differs from the confirmed first one shows the
                        // mismatch dialog, whose OK button restarts setup.
                        PasswordErrorDialog();
                    } else if (Password.equals(text)) {
                        // The second entry matches, so the passcode is persisted and the success
                        // dialog offers to continue into the app.
                        Password = text;
                        CalcApp.getInstance().savePassword(Password);
                        ProgressDialogSuccess();
                    }
                } else {
                    if (CalcApp.getInstance().getPassword().equals(text)) {
                        ProgressDialogSuccess();
                    }
                }
            }
        }

        //Set the operator to the operator key just pressed.
        operator = buttonPressed;
    }

    /**
     * This method handles the plus minus events of the btn.
     * <p>
     * If the current value is positive the sign should be changed to negative with a "-"
     * in front of the input. Subsequent input put back to normal.
     */
    private void handlePlusMinus() {

        //if input starts with a "-" then the returned value should be the positive version.
        //Can only change the sign if the input doesn't begin an expression.
        String chars = "";
        // The sign only flips on a number the user is still typing. An empty display and "0" are
        // left alone; for example, "12" becomes "-12" and "-12" becomes "12".
        if (readyToClear == false) {
            chars = txtCalc.getText().toString();
            if (!chars.isEmpty() && !chars.equals("0")) {
                if (chars.charAt(0) == '-') {
                    chars = chars.substring(1, chars.length());
                } else {
                    chars = "-" + chars;
                }
                txtCalc.setText(chars);
                txtCalc.setSelection(txtCalc.getText().length());
            }
        }
    }

    /**
     * Reset to the default values.
     */
    private void reset() {
        // Clears the total, display and formula and makes addition the pending operator, so the
        // first number typed is added to 0. readyToClear is left as it was.
        num = 0;
        txtCalc.setText("0");
        formula.setText("");
        txtCalc.setSelection(1);
        operator = 1;
    }

    /**
     * Sets the display to pValue.
     *
     * @param pValue String display after operator button pressed.
     */
    private void setValue(String pValue) {

        // Shows a computed value as if typed: after equals it first starts a fresh calculation,
        // and setting hasChanged lets the next operator use the value.
        if (operator == 0) {
            reset();
        }

        if (readyToClear == true) {
            readyToClear = false;
        }

        txtCalc.setText(pValue);
        txtCalc.setSelection(pValue.length());

        hasChanged = true;
    }

    private void showConfirmDialog(String password) {
        // Asks the user to confirm the first passcode entry; OK stores it in Password for the
        // second entry to match.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable dialogs cannot be dismissed with the back key or an outside touch, so the
        // user must press one of their buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_confirm_set_password);
        if (dialog.getWindow() != null) {
            // The transparent window background lets the layout's own background show, and the
            // window spans the full screen width.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        final TextView txt, btnCancel, btnOk;
        final ImageView imgClose;
        txt = dialog.findViewById(R.id.txt);
        btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnOk = dialog.findViewById(R.id.btn_ok);
        imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The digits shown in red are read from Code when the dialog opens, not from the password
        // parameter.
        SpannableString spannableString = new SpannableString(Code);
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
        spannableString.setSpan(fcsRed, 0, spannableString.length(), 0);
        txt.setText(TextUtils.concat("You have enter the following numbers as your Passcode.\n", spannableString));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel throws the entry away: the candidate, the typed digits and all four boxes
                // are cleared, so setup starts again.
                dialog.dismiss();
                Password = "";
                Code = "";
                Passtxt1.setText("");
                Passtxt2.setText("");
                Passtxt3.setText("");
                Passtxt4.setText("");
                reset();

            }

        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK keeps the entry as the candidate and empties the boxes so the user can type
                // it a second time.
                dialog.dismiss();
                Password = password;
                Code = "";
                Passtxt1.setText("");
                Passtxt2.setText("");
                Passtxt3.setText("");
                Passtxt4.setText("");
                reset();
            }
        });

        dialog.show();
    }

    private void showSetPasswordDialog() {
        // Hint shown on launch while no passcode is stored; each of its buttons only closes it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_set_password_hint);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        final TextView btnCancel, btnOk;
        final ImageView imgClose;
        btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnOk = dialog.findViewById(R.id.btn_ok);
        imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }

        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @OnClick({R.id.txtDevide, R.id.txt_one, R.id.img_equals, R.id.txt_four, R.id.txt_five, R.id.txt_del, R.id.txt_two,
            R.id.txt_six, R.id.txt_eight, R.id.txt_three, R.id.txtMultiply, R.id.txt_dot, R.id.txt_nine, R.id.txtMinus,
            R.id.txt_seven, R.id.txtPlus, R.id.txt_zero, R.id.txt_persent, R.id.txt_plus_minus})
    public void onClick(View view) {
        // Central key handler bound by ButterKnife. Digits, equals and delete work in both modes,
        // while the other keys do nothing until a passcode is stored.
        switch (view.getId()) {
            //region Number clicks
            case R.id.txt_zero:
                handleNumber(0);
                break;
            case R.id.txt_one:
                handleNumber(1);
                break;
            case R.id.txt_two:
                handleNumber(2);
                break;
            case R.id.txt_three:
                handleNumber(3);
                break;
            case R.id.txt_four:
                handleNumber(4);
                break;
            case R.id.txt_five:
                handleNumber(5);
                break;
            case R.id.txt_six:
                handleNumber(6);
                break;
            case R.id.txt_seven:
                handleNumber(7);
                break;
            case R.id.txt_eight:
                handleNumber(8);
                break;
            case R.id.txt_nine:
                handleNumber(9);
                break;
            //endregion
            case R.id.txtPlus:
                // Operator keys are ignored during setup, so there equals is the only key that
                // reaches handleOperations.
                if (!CalcApp.getInstance().getPassword().isEmpty()) {
                    handleOperations(1);
                }
                break;
            case R.id.txtMultiply:
                if (!CalcApp.getInstance().getPassword().isEmpty()) {
                    handleOperations(3);
                }
                break;
            case R.id.txtMinus:
                if (!CalcApp.getInstance().getPassword().isEmpty()) {
                    handleOperations(2);
                }
                break;
            case R.id.txtDevide:
                if (!CalcApp.getInstance().getPassword().isEmpty()) {
                    handleOperations(4);
                }
                break;
            case R.id.img_equals:
                // Equals also runs in setup mode, where it submits the four typed passcode digits.
                handleOperations(0);
                break;
            case R.id.txt_plus_minus:
                if (!CalcApp.getInstance().getPassword().isEmpty()) {
                    handlePlusMinus();
                }
                break;
            case R.id.txt_persent:
                if (!CalcApp.getInstance().getPassword().isEmpty()) {
                    if (!txtCalc.getText().toString().isEmpty()) {
                        // Percent shows that share of the running total. For example, num 200 with
                        // "10" on the display gives 200 × (10 × 0.01) = 20.0, shown as "20.0".
                        setValue(Double.toString(num * (Double.parseDouble(txtCalc.getText().toString()) * 0.01)));
                    }
                }
                break;
            case R.id.txt_dot:
                if (!CalcApp.getInstance().getPassword().isEmpty()) {
                    handleDecimal();
                }
                break;
            case R.id.txt_del:
                // Delete clears a passcode box during setup and edits the display otherwise;
                // handleBackspace chooses between them.
                handleBackspace();
                break;

        }
    }


    /**
     * Reports that the second passcode entry did not match the first; its OK button resets all
     * setup state.
     */
    public void PasswordErrorDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_set_password_failed);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        final TextView btnCancel, btnOk;
        final ImageView imgClose;

        btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnOk = dialog.findViewById(R.id.btn_ok);
        imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing Password means the next complete entry is treated as a new first entry
                // and gets the confirm dialog again.
                dialog.dismiss();
                Password = "";
                ConfPassword = "";
                Code = "";
                Passtxt1.setText("");
                Passtxt2.setText("");
                Passtxt3.setText("");
                Passtxt4.setText("");

            }
        });

        dialog.show();
    }

    /**
     * Shown after the passcode is saved or matched; its OK button leads into the app.
     */
    public void ProgressDialogSuccess() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_successfully_set_password);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        final TextView btnCancel, btnOk;
        final ImageView imgClose;

        btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnOk = dialog.findViewById(R.id.btn_ok);
        imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }

        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculator is reset before leaving. Where to go is chosen the same way as in
                // handleNumber: the add-question screen if no security question is stored,
                // otherwise the main screen, and this activity then finishes.
                dialog.dismiss();
                reset();
                String question = CalcApp.getInstance().getSecurityQuestion();
                CalcApp.getInstance().getEmail();
                if (TextUtils.isEmpty(question)) {
                    startActivity(new Intent(CalculatorActivity.this, SecurityQuestionActivity.class).putExtra("type", "add"));
                } else {
                    startActivity(new Intent(CalculatorActivity.this, MainActivity.class));
                }
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Puts one digit into the first empty passcode box and appends it to Code, so the boxes fill
     * left to right.
     */
    private void EnterText(String entry) {
        // At most four digits are accepted; further digits are ignored until one is deleted.
        if (Code.length() == 4) {
            return;
        }
        // A box holding a single space counts as empty, just like one with no text.
        if (Passtxt1.getText().toString().equals(" ") || Passtxt1.getText().toString().equals("")) {
            Passtxt1.setText(entry);
            Code = Code + entry;
        } else if (Passtxt2.getText().toString().equals(" ") || Passtxt2.getText().toString().equals("")) {
            Passtxt2.setText(entry);
            Code = Code + entry;
        } else if (Passtxt3.getText().toString().equals(" ") || Passtxt3.getText().toString().equals("")) {
            Passtxt3.setText(entry);
            Code = Code + entry;
        } else if (Passtxt4.getText().toString().equals(" ") || Passtxt4.getText().toString().equals("")) {
            Passtxt4.setText(entry);
            Code = Code + entry;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A request still in flight is cancelled so its response does not arrive after the screen
        // has stopped.
        if (call != null)
            call.cancel();
    }
}
