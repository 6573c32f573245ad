/*
 * Robolectric tests that launch MainActivity and check four things: the user screen it shows, the
 * pixels ArcsView draws, the loading dialog's window and animation lifecycle, and BaseDialog's
 * button listeners.
 */
package com.veltavex.marketpet.ui;

import static org.junit.Assert.*;

import android.animation.*;
import android.graphics.*;
import android.view.*;
import com.airbnb.lottie.*;
import com.veltavex.marketpet.ui.user.UserFragment;
import com.veltavex.marketpet.ui.widget.ArcsView;
import com.veltavex.marketpet.ui.widget.dialog.*;
import com.yxxinglin.xzid95550.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

// Native graphics: real pixels, and dialog windows count as visible.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a freshly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchShowsUserScreenWithArcHeader() {
        var fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // The fragment's root view must itself be an ArcsView, not merely contain one.
        assertTrue(fragment instanceof UserFragment && fragment.getView() instanceof ArcsView && fragment.getView().isShown());
    }

    @Test
    public void arcFillsDownToMidBottomAndLeavesCornersBlank() {
        var view = new ArcsView(activity);
        var bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.layout(0, 0, 200, 100);
        view.draw(new Canvas(bitmap));
        // The AND equals the colour only if both pixels carry all its bits: one near the top-left,
        // one near the middle of the bottom edge.
        assertEquals(0xff0f9ad9, bitmap.getPixel(5, 1) & bitmap.getPixel(100, 97));
        // The OR is zero only when both bottom corners are fully transparent.
        assertEquals(0, bitmap.getPixel(0, 99) | bitmap.getPixel(199, 99));
    }

    @Test
    public void loadingDialogShowsCentredAnimationAndStopsItOnDismiss() {
        // Runs Lottie's composition loading inline, so the animation is ready without a background
        // thread.
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true); // else idling plays the animation through
        var dialog = new LoadingDialog(activity);
        dialog.show();
        // Advances the main looper 50 ms and runs whatever is due, letting the show complete.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        var lp = dialog.getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window is full width, as tall as its
        // content, and centred.
        assertArrayEquals(new int[]{-1, -2, Gravity.CENTER}, new int[]{lp.width, lp.height, lp.gravity});
        // Zero alpha means the window background is transparent.
        assertEquals(0, dialog.getWindow().getDecorView().getBackground().getAlpha());
        LottieAnimationView animation = dialog.findViewById(R.id.animation_view);
        assertTrue(animation.isShown() && animation.isAnimating());
        var cancelled = new boolean[1]; // detaching only pauses it
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            public void onAnimationCancel(Animator animator) {
                cancelled[0] = true;
            }
        });
        // The listener is registered after show, so it records only a cancel caused by dismiss.
        dialog.dismiss();
        assertTrue(cancelled[0] && !dialog.isShowing());
    }

    @Test
    public void dialogButtonsCallListenersSetAfterCreation() {
        // Reuses the history row layout and gives its title and delete views the dialog button
        // ids.
        var dialog = new BaseDialog(activity, R.style.LoadingDialog) {
            public int getLayoutId() {
                return R.layout.item_search_hisroty;
            }

            public void initView(View row) {
                row.findViewById(R.id.tv_title).setId(R.id.dialog_commit_btn);
                row.findViewById(R.id.iv_delete).setId(R.id.dialog_close_btn);
            }
        };
        dialog.show();
        View commit = dialog.findViewById(R.id.dialog_commit_btn);
        // This click happens before any listener is set and must not throw.
        commit.performClick();
        var calls = new StringBuilder();
        // Each lambda returns Unit.INSTANCE because the listener fields take Kotlin functions.
        dialog.onCommitListener = () -> { calls.append("commit "); return Unit.INSTANCE; };
        dialog.onCloseListener = () -> { calls.append("close"); return Unit.INSTANCE; };
        commit.performClick();
        dialog.findViewById(R.id.dialog_close_btn).performClick();
        // Passes only if the buttons read the listener fields at click time, since the fields were
        // set after show.
        assertEquals("commit close", calls.toString());
    }
}
