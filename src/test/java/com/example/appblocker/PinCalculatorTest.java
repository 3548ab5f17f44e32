package com.example.appblocker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.example.MainActivityCal;
import com.example.appblocker.Notes.NotesMainActivity;
import com.example.appblocker.activity.*;
import com.example.setPassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** PIN screen, calculator gate and vault, driven through their own keys and tiles. */
@RunWith(RobolectricTestRunner.class)
public class PinCalculatorTest {
    /**
     * The screens read the PIN from "MyPrefs" under the key "pin"; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0);

    @Before
    public void clearPin() {
        // commit writes at once, so no test starts with a PIN left over from another.
        prefs.edit().clear().commit();
    }

    /** Taps the key of each character: digits, "+-×÷().", "=" and "C". */
    static void type(Activity a, String keys) {
        // Keys are looked up by position in "+-×÷().=C", so this array must keep that order; for
        // example "C2×" taps button_clear, button2, button_multi. Any other character gives index
        // -1 and throws.
        int[] ops = {R.id.button_add, R.id.button_sub, R.id.button_multi, R.id.button_divide, R.id.button_para1,
                R.id.button_para2, R.id.button_dot, R.id.button_equal, R.id.button_clear};
        int[] digits = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        for (char c : keys.toCharArray()) {
            a.findViewById(Character.isDigit(c) ? digits[c - '0'] : ops["+-×÷().=C".indexOf(c)]).performClick();
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Asserts the target screen and returns the intent for building it; if nothing was started,
     * this fails with a NullPointerException instead of an assertion message.
     */
    static Intent next(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void setConfirmAndUnlockFromCalculator() {
        Activity cal = Robolectric.buildActivity(MainActivityCal.class).setup().get();
        // With no PIN stored, the calculator closes at once and sends the user to set one.
        assertTrue(cal.isFinishing());
        Activity pin = Robolectric.buildActivity(setPassActivity.class, next(cal, setPassActivity.class)).setup().get();
        type(pin, "12345");
        // Only four digit boxes are read here; the fifth key appears in none of them but still
        // counts, as the stored "12345" below shows.
        assertEquals("1234", text(pin, R.id.digit0) + text(pin, R.id.digit2) + text(pin, R.id.digit3) + text(pin, R.id.digit4));
        type(pin, "=");
        assertEquals("12345", prefs.getString("pin", null));
        // After the first "=", the PIN is saved, the boxes are cleared and the screen asks for the
        // same PIN again.
        assertEquals("", text(pin, R.id.digit1) + text(pin, R.id.digit0));
        assertEquals("Conform pin cod !", text(pin, R.id.output));
        // A matching confirmation returns to the calculator and closes the PIN screen.
        type(pin, "12345=");
        next(pin, MainActivityCal.class);
        assertTrue(pin.isFinishing());
    }

    @Test
    public void emptyAndWrongEntry() {
        Activity pin = Robolectric.buildActivity(setPassActivity.class).setup().get();
        type(pin, "=");
        // An empty entry only warns and stores nothing.
        assertEquals("Please Enter Pin", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("pin"));
        // The PIN is stored after the screen was built, and "=" still checks against it, so the
        // stored PIN is read when the check runs.
        prefs.edit().putString("pin", "1234").commit();
        type(pin, "4321=");
        assertEquals("PIN does not match", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(pin, R.id.digit1));
        assertNull(shadowOf(pin).getNextStartedActivity());
        assertEquals("1234", prefs.getString("pin", null));
    }

    @Test
    public void calculatorEvaluatesAndOpensVaultOnPin() {
        prefs.edit().putString("pin", "1234").commit();
        Activity cal = Robolectric.buildActivity(MainActivityCal.class).setup().get();
        // (7-1)÷4+2×3 = 1.5+6 = 7.5, so × and ÷ bind tighter than +.
        type(cal, "(7-1)÷4+2×3=");
        assertEquals("7.5", text(cal, R.id.output));
        type(cal, "C2×(3+4)=");
        // The expression stays in the input after "="; a whole result shows as "14" with no ".0".
        assertEquals("2×(3+4)", text(cal, R.id.input));
        assertEquals("14", text(cal, R.id.output));
        type(cal, "C99999999999×99999999999=");
        // 99999999999² = 9999999999800000000001, which shows as a double in exponent form, with
        // its last digits lost.
        assertEquals("9.9999999998E21", text(cal, R.id.output));
        type(cal, "C(2+=");
        // An unbalanced parenthesis gives "Error" and opens nothing.
        assertEquals("Error", text(cal, R.id.output));
        assertNull(shadowOf(cal).getNextStartedActivity());
        // When the input equals the stored PIN, "=" opens the vault rather than just showing 1234.
        type(cal, "C1234=");
        next(cal, CalcultorMainActivityApplocker.class);
    }

    @Test
    public void vaultTilesOpenTheirScreensAndResetPinAsksForANewOne() {
        prefs.edit().putString("pin", "1234").commit();
        Activity vault = Robolectric.buildActivity(CalcultorMainActivityApplocker.class).setup().get();
        // Drains the first started activity so that next() below sees the screen each tile opens.
        shadowOf(vault).getNextStartedActivity(); // the storage permission request
        // Tiles and screens pair by index, so both arrays must keep the same order.
        int[] tiles = {R.id.App_lock_id, R.id.Notes_id, R.id.selfi_id, R.id.photo_id, R.id.video_id};
        Class<?>[] screens = {AppLockerMainActivity.class, NotesMainActivity.class, TakeSelfiActivity.class,
                HideImagesActivity.class, HideVideoActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            vault.findViewById(tiles[i]).performClick();
            next(vault, screens[i]);
        }
        vault.findViewById(R.id.reset_pin).performClick();
        // Reset removes the stored PIN before the PIN screen opens, so that screen asks for a new
        // one.
        assertFalse(prefs.contains("pin"));
        Activity pin = Robolectric.buildActivity(setPassActivity.class, next(vault, setPassActivity.class)).setup().get();
        // A two-digit PIN is accepted.
        type(pin, "56=");
        assertEquals("Conform pin cod !", text(pin, R.id.output));
        assertEquals("56", prefs.getString("pin", null));
    }
}
