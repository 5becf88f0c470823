/*
 * Base for Robolectric tests that walk through the app screen by screen. start builds an activity
 * up to resumed, runs the main looper and keeps its controller, so comeBack can later pause and
 * resume it; next takes the intent the previous screen started and starts it the same way. The
 * click helpers run the looper after each tap, so work posted by a click is done before the next
 * assertion. Debouncing is switched back on before each test and the looper is drained after it.
 */
package media.mixer.app.gallerylock;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import butterknife.internal.Debounce;
import media.mixer.app.gallerylock.app.CalcApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does: from the launcher, through taps on its keys, rows and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Maps each activity started through start to its controller; comeBack works only on
     * activities found here.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    @Before
    public void enableClicks() {
        Debounce.enable();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected CalcApp app() {
        return (CalcApp) RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    protected Activity launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    protected Activity start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so the intent must name an
            // explicit activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create, resume and visible, so
            // the screen is ready for taps.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows the screen that this one opened last, and checks its class. */
    protected Activity next(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity takes the intent off the queue, so two next calls for one started
        // screen find nothing the second time.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    /** The user comes back to this screen. */
    protected void comeBack(Activity activity) {
        // Pausing and resuming runs onResume again, which is where the screens reread their lists
        // and counts.
        controllers.get(activity).pause().resume();
        idle();
    }

    protected void click(View view) {
        view.performClick();
        idle();
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected void clickDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Taps calculator keys: digits, + - * / = . % s (sign) and < (delete). */
    protected void keys(Activity calculator, String keys) {
        // Each key's position in names indexes ids, so "12=" taps txt_one, txt_two and img_equals;
        // a character not in names gives index -1 and an ArrayIndexOutOfBoundsException.
        String names = "0123456789+-*/=.%s<";
        int[] ids = {R.id.txt_zero, R.id.txt_one, R.id.txt_two, R.id.txt_three, R.id.txt_four, R.id.txt_five,
                R.id.txt_six, R.id.txt_seven, R.id.txt_eight, R.id.txt_nine, R.id.txtPlus, R.id.txtMinus,
                R.id.txtMultiply, R.id.txtDevide, R.id.img_equals, R.id.txt_dot, R.id.txt_persent,
                R.id.txt_plus_minus, R.id.txt_del};
        for (char key : keys.toCharArray()) {
            click(calculator, ids[names.indexOf(key)]);
        }
    }

    protected String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    protected String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A new user sets this passcode on the calculator and accepts the success dialog. */
    protected Activity setPasscode(String passcode) {
        // The passcode is typed twice, each time ending with equals, between three dialog
        // confirmations, and the calculator is returned still open.
        Activity calculator = launch();
        clickDialog(R.id.btn_ok);
        keys(calculator, passcode + "=");
        clickDialog(R.id.btn_ok);
        keys(calculator, passcode + "=");
        clickDialog(R.id.btn_ok);
        return calculator;
    }
}
