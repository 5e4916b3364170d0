/*
 * Drives each letter screen under Robolectric and checks what it shows and plays. A create
 * listener collects every MediaPlayer the screens make, so assertShows can take the newest player
 * as the one belonging to the screen just built; SCREENS pairs each activity with the resources it
 * must use, and its row order is the order the buttons must follow. Tests cover the launcher
 * entry, each screen's content, the full loop of buttons, the player lifecycle and the C screen's
 * menu.
 */
package com.briritix.abcdandanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The letter screens under Robolectric, the stand-in for the device. */
@RunWith(RobolectricTestRunner.class)
public class LetterScreensTest {
    /** The chain in order: screen, clip, letter, animal animation. */
    private static final Object[][] SCREENS = {
        {LayoutOneActivity.class, R.raw.aforant, R.drawable.imagea_background_animation, R.drawable.image_background_animation},
        {LayoutTwoActivity.class, R.raw.bforbutter, R.drawable.let2b, R.drawable.imageb_background},
        {LayoutThreeActivity.class, R.raw.cforcamel, R.drawable.let2c, R.drawable.imagec_background},
        {LayoutDActivity.class, R.raw.dfordeer, R.drawable.let2d, R.drawable.imaged_background},
        {LayE.class, R.raw.eforelephant, R.drawable.let2e, R.drawable.imagee_background},
        {LayV.class, R.raw.vforvult, R.drawable.let3v, R.drawable.imagev_background},
        {LayW.class, R.raw.wforwood, R.drawable.let3w, R.drawable.imagew_background},
        {LayX.class, R.raw.xforxray, R.drawable.let3x, R.drawable.imagex_background},
        {LayY.class, R.raw.yforyak, R.drawable.let3y, R.drawable.imagey_background},
        {LayZ.class, R.raw.zforzebra, R.drawable.let3z, R.drawable.imagez_background},
    };

    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time and
     * index 0 is the first player that test created.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void describeClips() {
        // On a device the decoder reads each clip; here every clip is said to last half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The app's start: the launcher intent from the manifest opens the A screen. */
    @Test
    public void launcherStartsTheAScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(LayoutOneActivity.class, activity.getClass());
        assertShows(activity, SCREENS[0]);
    }

    @Test
    public void eachScreenPlaysItsClipShowsItsLetterAndAnimates() {
        for (Object[] screen : SCREENS) {
            // setup runs create, start, resume and visible, so the clip is already playing when
            // assertShows checks it.
            assertShows(Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get(), screen);
        }
    }

    @Test
    public void buttonsWalkTheChainFromAToZAndBackToA() throws Exception {
        Activity activity = Robolectric.buildActivity(LayoutOneActivity.class).setup().get();
        // i runs one past the last row, so the final click, on Z, is checked against SCREENS[10 %
        // 10], the A screen.
        for (int i = 1; i <= SCREENS.length; i++) {
            nextButton(activity).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) SCREENS[i % SCREENS.length][0]).getName(), next.getComponent().getClassName());
            // Each screen is opened fresh from the started intent; the one it came from is left
            // running, not stopped.
            activity = open(next);
        }
    }

    /** Back finds each screen it left, and a screen that is destroyed releases its player. */
    @Test
    public void leavingAScreenStopsItsClipAndKeepsItForBack() {
        ActivityController<LayoutTwoActivity> controller = Robolectric.buildActivity(LayoutTwoActivity.class).setup();
        nextButton(controller.get()).performClick();
        // The first player in this test belongs to the B screen, and stopping the activity must
        // stop that player without finishing the activity.
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(players.get(0)).getState());
        assertFalse(controller.get().isFinishing());
        for (Object[] screen : SCREENS) {
            Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().pause().stop().destroy();
            // Destroying a screen releases its player, which leaves it in the END state.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
        }
    }

    @Test
    public void cScreenInflatesItsOptionsMenu() {
        LayoutThreeActivity activity = Robolectric.buildActivity(LayoutThreeActivity.class).setup().get();
        // The PopupMenu only supplies an empty Menu to inflate into.
        Menu menu = new PopupMenu(activity, nextButton(activity)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class named in the intent's component is loaded and the same intent is passed to the
        // built activity; asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The button of layout_one, whose android:onClick calls openNewActivity. */
    private static View nextButton(Activity activity) {
        // The button is found by position, as the third child of the letter image's parent, so
        // reordering layout_one breaks this lookup.
        return ((ViewGroup) activity.findViewById(R.id.imageView).getParent()).getChildAt(2);
    }

    private void assertShows(Activity activity, Object[] screen) {
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(screen[1], shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        ImageView letter = activity.findViewById(R.id.imageView);
        // The A screen shows its letter as a background, every other screen as the image content.
        Drawable shown = activity instanceof LayoutOneActivity ? letter.getBackground() : letter.getDrawable();
        assertEquals(screen[2], shadowOf(shown).getCreatedFromResId());
        ImageView animal = activity.findViewById(R.id.imageView2);
        // Running the main looper executes the Runnable each screen posts, which is what starts
        // the animation checked below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen[3], shadowOf(animal.getBackground()).getCreatedFromResId());
        assertTrue(((AnimationDrawable) animal.getBackground()).isRunning());
    }
}
