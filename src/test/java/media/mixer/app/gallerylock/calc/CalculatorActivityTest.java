/*
 * Drives the calculator screen that hides the passcode lock, checking it in the two states set by
 * whether a passcode is stored. With no passcode, launching shows a hint dialog and a four-field
 * passcode row, and the code must be typed and confirmed before it is stored and the security
 * question screen opens. With a passcode stored, the keys work as a calculator, and typing the
 * code, getting a result equal to it, or typing the forgot sequence leads to the next screen. Each
 * test seeds stored state through app() before calling launch().
 */
package media.mixer.app.gallerylock.calc;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import media.mixer.app.gallerylock.AppTest;
import media.mixer.app.gallerylock.MainActivity;
import media.mixer.app.gallerylock.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CalculatorActivityTest extends AppTest {

    /**
     * Joins the four single-digit passcode fields in order, so an empty row gives "" and a partly
     * filled one gives only the typed digits, e.g. "123".
     */
    private String passFields(Activity calculator) {
        return text(calculator, R.id.Passtxt1) + text(calculator, R.id.Passtxt2)
                + text(calculator, R.id.Passtxt3) + text(calculator, R.id.Passtxt4);
    }

    @Test
    public void launcherOpensCalculatorWithPasscodeHintWhoseButtonsDismissIt() {
        // Relaunches for each button because a dismissed hint does not return, so each of OK,
        // cancel and close needs a fresh dialog.
        for (int button : new int[]{R.id.btn_ok, R.id.btn_cancel, R.id.img_close}) {
            Activity calculator = launch();
            assertTrue(calculator instanceof CalculatorActivity);
            assertEquals(View.VISIBLE, calculator.findViewById(R.id.LL_MainPass).getVisibility());
            Dialog hint = ShadowDialog.getLatestDialog();
            assertTrue(hint.isShowing());
            clickDialog(button);
            assertFalse(hint.isShowing());
        }
    }

    @Test
    public void newUserSetsPasscodeAfterConfirmingIt() {
        Activity calculator = launch();
        clickDialog(R.id.btn_ok);
        // The fifth digit is dropped because only four fields exist: "12345" fills them as "1234".
        keys(calculator, "12345");
        assertEquals("1234", passFields(calculator));
        keys(calculator, "<");
        assertEquals("123", passFields(calculator));
        // After "<" removed the 4, "9" fills the last field and "=" opens a confirmation whose
        // text ends in the full code "1239".
        keys(calculator, "9=");
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.txt)).endsWith("1239"));
        clickDialog(R.id.btn_cancel);
        assertEquals("", passFields(calculator));

        // The first "1234=" only asks to confirm; OK clears the row, and the second "1234="
        // matches and stores the code before its dialog is dismissed.
        keys(calculator, "1234=");
        clickDialog(R.id.btn_ok);
        assertEquals("", passFields(calculator));
        keys(calculator, "1234=");
        assertEquals("1234", app().getPassword());
        clickDialog(R.id.btn_ok);
        Activity next = next(calculator, SecurityQuestionActivity.class);
        assertEquals("add", next.getIntent().getStringExtra("type"));
        assertTrue(calculator.isFinishing());

        // After a restart the calculator no longer asks for a passcode.
        Activity restarted = launch();
        assertEquals(View.GONE, restarted.findViewById(R.id.LL_MainPass).getVisibility());
    }

    @Test
    public void mismatchedConfirmationShowsFailureThenANewCodeCanBeTyped() {
        Activity calculator = launch();
        clickDialog(R.id.btn_ok);
        keys(calculator, "1234=");
        clickDialog(R.id.btn_ok);
        keys(calculator, "5678=");
        // A mismatched second entry leaves no passcode stored.
        assertEquals("", app().getPassword());
        clickDialog(R.id.btn_ok);
        // The failed dialog's OK clears the code, so a new one fills the fields from the start.
        keys(calculator, "4321");
        assertEquals("4321", passFields(calculator));
        keys(calculator, "=");
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.txt)).endsWith("4321"));
    }

    @Test
    public void storedPasscodeLeavesTheKeysCalculating() {
        app().savePassword("1234");
        Activity calculator = launch();
        // Both sums give 42 and the division results show "4" and "0" with no ".0", while "7/2"
        // keeps "3.5".
        keys(calculator, "12+30=");
        assertEquals("42", text(calculator, R.id.result));
        keys(calculator, "9*5-3=");
        assertEquals("42", text(calculator, R.id.result));
        keys(calculator, "8/2=");
        assertEquals("4", text(calculator, R.id.result));
        keys(calculator, "7/2=");
        assertEquals("3.5", text(calculator, R.id.result));
        keys(calculator, "5-5=");
        assertEquals("0", text(calculator, R.id.result));
        // None of these sums equals 1234, so no screen is opened.
        assertNull(shadowOf(calculator).getNextStartedActivity());
    }

    @Test
    public void percentSignDecimalAndDeleteKeys() {
        app().savePassword("1234");
        Activity calculator = launch();
        // "%" turns 15 into 15% of 200, shown as "30.0" before "=" adds it to give 230.
        keys(calculator, "200+15%");
        assertEquals("30.0", text(calculator, R.id.result));
        keys(calculator, "=");
        assertEquals("230", text(calculator, R.id.result));
        // A digit after "=" starts a new number, and "s" flips its sign; a second "s" flips it
        // back, and the second "." is ignored because 5.2 already has a point.
        keys(calculator, "5s");
        assertEquals("-5", text(calculator, R.id.result));
        keys(calculator, "s.2.");
        assertEquals("5.2", text(calculator, R.id.result));
        keys(calculator, "<");
        assertEquals("5.", text(calculator, R.id.result));
        // A sign or a point left with no digit is no number for the next operator.
        keys(calculator, "=5s<+3=");
        assertEquals("3", text(calculator, R.id.result));
        keys(calculator, "5<.+1=");
        assertEquals("1", text(calculator, R.id.result));
    }

    @Test
    public void typingThePasscodeUnlocks() {
        app().savePassword("1234");
        Activity calculator = launch();
        keys(calculator, "1234");
        // With a passcode but no security question, typing the code leads to adding a question
        // rather than to the gallery.
        assertEquals("add", next(calculator, SecurityQuestionActivity.class).getIntent().getStringExtra("type"));
        assertTrue(calculator.isFinishing());

        app().saveSecurityQuestion("First pet?", "Rex", "a@b.c");
        calculator = launch();
        keys(calculator, "1234");
        next(calculator, MainActivity.class);
        assertTrue(calculator.isFinishing());
    }

    @Test
    public void resultEqualToThePasscodeShowsSuccess() {
        app().savePassword("1234");
        app().saveSecurityQuestion("First pet?", "Rex", "a@b.c");
        Activity calculator = launch();
        // 1000+234 evaluates to the stored 1234, which opens a dialog instead of showing a plain
        // result.
        keys(calculator, "1000+234=");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickDialog(R.id.btn_ok);
        next(calculator, MainActivity.class);
    }

    @Test
    public void forgotPasscodeSequenceOpensSecurityQuestion() {
        app().savePassword("1234");
        Activity calculator = launch();
        // This nine-digit run is longer than the four-digit code and opens the security question
        // in forgot mode.
        keys(calculator, "987654321");
        assertEquals("forgot_pass", next(calculator, SecurityQuestionActivity.class).getIntent().getStringExtra("type"));
    }
}
