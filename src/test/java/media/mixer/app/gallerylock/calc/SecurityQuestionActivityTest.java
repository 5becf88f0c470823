/*
 * Walks through the security question screen in both of its modes, add after a new passcode and
 * forgot_pass after the forgot sequence, and checks what each stores and where it leads. Add mode
 * keeps the question, answer and email and goes on to the gallery, refusing an empty answer with a
 * toast. Forgot mode shows the stored question, checks the answer and opens a screen that takes a
 * new four-digit passcode through the calculator keys.
 */
package media.mixer.app.gallerylock.calc;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import media.mixer.app.gallerylock.AppTest;
import media.mixer.app.gallerylock.MainActivity;
import media.mixer.app.gallerylock.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SecurityQuestionActivityTest extends AppTest {

    @Test
    public void newUserAddsSecurityQuestionThenUnlocksStraightToGallery() {
        // setPasscode returns the calculator after the code is set, from which the add-mode
        // question screen is reached.
        Activity question = next(setPasscode("1234"), SecurityQuestionActivity.class);
        type(question, R.id.edt_question, "First pet?");
        type(question, R.id.edt_answer, "Rex");
        type(question, R.id.edt_email, "a@b.c");
        click(question, R.id.btn_save);
        next(question, MainActivity.class);
        assertTrue(question.isFinishing());
        assertEquals("First pet?", app().getSecurityQuestion());
        assertEquals("a@b.c", app().getEmail());

        // Once a question is saved, the same code unlocks straight to the gallery.
        Activity calculator = launch();
        keys(calculator, "1234");
        next(calculator, MainActivity.class);
    }

    @Test
    public void emptyAnswerIsNotSaved() {
        Activity question = next(setPasscode("1234"), SecurityQuestionActivity.class);
        type(question, R.id.edt_question, "First pet?");
        click(question, R.id.btn_save);
        assertEquals(question.getString(R.string.question_required), toast());
        assertNull(shadowOf(question).getNextStartedActivity());
        // The refused save leaves the stored question empty.
        assertEquals("", app().getSecurityQuestion());
    }

    @Test
    public void forgottenPasscodeIsReplacedAfterTheRightAnswer() {
        app().savePassword("1234");
        app().saveSecurityQuestion("First pet?", "Rex", "a@b.c");
        Activity calculator = launch();
        keys(calculator, "987654321");
        Activity question = next(calculator, SecurityQuestionActivity.class);
        assertEquals("First pet?", text(question, R.id.txt_question));
        // The lowercase "rex" is accepted against the stored "Rex", so the answer check ignores
        // case.
        type(question, R.id.edt_answer, "rex");
        click(question, R.id.btn_save);
        Activity change = next(question, ChangePasswordActivity.class);
        keys(change, "5678=");
        next(change, MainActivity.class);
        assertEquals("5678", app().getPassword());

        // The old code no longer opens anything, while the new one unlocks.
        calculator = launch();
        keys(calculator, "1234");
        assertNull(shadowOf(calculator).getNextStartedActivity());
        calculator = launch();
        keys(calculator, "5678");
        next(calculator, MainActivity.class);
    }

    @Test
    public void wrongAnswerAndShortPasscodeAreRefused() {
        app().savePassword("1234");
        app().saveSecurityQuestion("First pet?", "Rex", "a@b.c");
        // Starts the screen directly with the forgot_pass extra, skipping the calculator.
        Activity question = start(new Intent(app(), SecurityQuestionActivity.class).putExtra("type", "forgot_pass"));
        type(question, R.id.edt_answer, "Tom");
        click(question, R.id.btn_save);
        assertEquals(question.getString(R.string.wrong_answer), toast());
        assertNull(shadowOf(question).getNextStartedActivity());

        type(question, R.id.edt_answer, "Rex");
        click(question, R.id.btn_save);
        Activity change = next(question, ChangePasswordActivity.class);
        // "<" removes the 7, leaving the three digits 568, so "=" shows the four-digit toast and
        // keeps 1234 stored.
        keys(change, "567<8=");
        assertEquals(change.getString(R.string.enter_four_digits), toast());
        assertEquals("1234", app().getPassword());
        assertEquals("568", text(change, R.id.Passtxt1) + text(change, R.id.Passtxt2) + text(change, R.id.Passtxt3));
    }
}
