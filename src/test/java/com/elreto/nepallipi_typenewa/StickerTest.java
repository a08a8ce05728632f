/*
 * Robolectric tests of stickers on the main screen. They cover picking a sticker from the sticker
 * dialog, including after the screen is recreated, selecting and raising stickers, the delete
 * handle, and dragging while page scrolling is switched off. Stickers are children of
 * lytStickerView, where the last child is drawn on top. The tests read private fields by
 * reflection, stickerViews on the activity and scrollingEnabled on MyScrollView, so renaming
 * either field breaks them. idle advances the main looper clock so that delayed actions and
 * animations finish.
 */
package com.elreto.nepallipi_typenewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.elreto.nepallipi_typenewa.CustomViews.MyScrollView;
import com.elreto.nepallipi_typenewa.Fragments.StickerFragment;
import com.elreto.nepallipi_typenewa.Fragments.StickersDialogFragment;
import com.elreto.nepallipi_typenewa.Sticker.view.StickerView;
import com.elreto.nepallipi_typenewa.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import adapters.StickerPagerAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    /**
     * The controller is kept so a test can recreate the activity through it.
     */
    private ActivityController<Activity> controller;
    private MainActivity activity;
    private RelativeLayout layout;

    @Before
    public void start() throws Exception {
        controller = AppStart.launch();
        activity = (MainActivity) controller.get();
        layout = activity.findViewById(R.id.lytStickerView);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private StickerView sticker(int index) {
        return (StickerView) layout.getChildAt(index);
    }

    /**
     * The event is dispatched straight to the sticker view at (x, y) in that view's own
     * coordinates, bypassing its parents, and the method returns whether the view handled it.
     */
    private static boolean touch(StickerView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * The sticker that was just added is the last child of the layout.
     */
    private StickerView place(int resId) {
        activity.addSticker(resId, "test");
        idle(100);
        return sticker(layout.getChildCount() - 1);
    }

    @Test
    public void pickingAStickerOfTheSecondPackPlacesIt() {
        activity.findViewById(R.id.btnCreate).performClick();
        idle(200);
        StickersDialogFragment dialog = (StickersDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("stickers");
        ViewPager pager = dialog.getView().findViewById(R.id.viewpager);
        // This switches to the second sticker pack.
        pager.setCurrentItem(1);
        idle(200);
        TabLayout.Tab tab = ((TabLayout) dialog.getView().findViewById(R.id.sliding_tabs)).getTabAt(1);
        // The tab's icon is drawn into a 40 by 40 bitmap so that its centre pixel can be compared
        // with the pack's first image.
        Bitmap icon = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Drawable mark = ((ImageView) tab.getCustomView()).getDrawable();
        mark.setBounds(0, 0, 40, 40);
        mark.draw(new Canvas(icon));
        // The tab title must be a readable name, not a raw resource path.
        assertFalse(String.valueOf(tab.getText()).contains("res/"));
        StickerFragment page = (StickerFragment) ((StickerPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView grid = page.getView().findViewById(R.id.recycler_view);
        // Tapping the first grid item places that sticker and closes the dialog.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("stickers"));
        assertEquals(1, layout.getChildCount());
        StickerView placed = sticker(0);
        Bitmap drawn = Bitmap.createBitmap(placed.getWidth(), placed.getHeight(), Bitmap.Config.ARGB_8888);
        placed.draw(new Canvas(drawn));
        Bitmap image = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bauchaomaicha_1);
        // The centre pixel of the placed sticker must match the centre pixel of the second pack's
        // first image.
        assertEquals(image.getPixel(image.getWidth() / 2, image.getHeight() / 2),
                drawn.getPixel(placed.getWidth() / 2, placed.getHeight() / 2));
        assertEquals(image.getPixel(image.getWidth() / 2, image.getHeight() / 2), icon.getPixel(20, 20));
    }

    @Test
    public void aStickerPickedAfterTheScreenIsRecreatedIsPlaced() {
        activity.findViewById(R.id.btnCreate).performClick();
        idle(200);
        // Recreation rebuilds the activity while the fragment manager restores the open dialog, so
        // the activity reference must be replaced with the new one.
        activity = (MainActivity) controller.recreate().get();
        idle(200);
        StickersDialogFragment dialog = (StickersDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("stickers");
        // The restored page is taken from the dialog's child fragments.
        StickerFragment page = (StickerFragment) dialog.getChildFragmentManager().getFragments().get(0);
        RecyclerView grid = page.getView().findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("stickers"));
        assertEquals(1, ((RelativeLayout) activity.findViewById(R.id.lytStickerView)).getChildCount());
    }

    @Test
    public void selectingAndRaisingAStickerKeepsOneInEditAndTheRaisedOneLast() throws Exception {
        StickerView first = place(R.drawable.profile1);
        StickerView second = place(R.drawable.ektype_profile);
        assertTrue(second.getInEdit());
        assertFalse(first.getInEdit());

        // This is the centre of the sticker view, where both images start.
        float x = first.getWidth() / 2f;
        float y = first.getHeight() / 2f;
        // Dragging the second sticker 100 px to the right moves it off the centre, so the tap that
        // follows lands on the first sticker.
        touch(second, MotionEvent.ACTION_DOWN, x, y);
        touch(second, MotionEvent.ACTION_MOVE, x + 100, y);
        touch(second, MotionEvent.ACTION_UP, x + 100, y);
        // A tap that does not move selects and raises
        assertTrue(touch(first, MotionEvent.ACTION_DOWN, x, y));
        touch(first, MotionEvent.ACTION_UP, x, y);

        assertTrue(first.getInEdit());
        assertFalse(second.getInEdit());
        // The raised sticker becomes the last child, so it is drawn on top, and stickerViews keeps
        // the same order.
        assertSame(first, layout.getChildAt(1));
        assertEquals(Arrays.asList(second, first), (List<?>) field(activity, "stickerViews"));
    }

    @Test
    public void theDeleteHandleRemovesTheStickerOnceItsAnimationEnds() throws Exception {
        StickerView placed = place(R.drawable.profile1);
        // Half of the image's intrinsic width.
        int half = activity.getResources().getDrawable(R.drawable.profile1, null).getIntrinsicWidth() / 2;
        // Starting from the view's centre and stepping back by half the image size reaches the
        // image's top-left corner, where the delete handle is hit; for a 1080 px view and a 200 px
        // image, x is 540 - 100 = 440.
        float x = placed.getWidth() / 2f - half;
        float y = placed.getHeight() / 2f - half;
        touch(placed, MotionEvent.ACTION_DOWN, x, y);
        touch(placed, MotionEvent.ACTION_UP, x, y);
        // The sticker stays in place while its removal animation runs and is gone after 600 ms.
        assertEquals(1, layout.getChildCount());
        idle(600);
        assertEquals(0, layout.getChildCount());
        assertTrue(((List<?>) field(activity, "stickerViews")).isEmpty());
    }

    @Test
    public void aDragMovesTheStickerAndTurnsPageScrollingBackOn() throws Exception {
        StickerView placed = place(R.drawable.profile1);
        MyScrollView page = activity.findViewById(R.id.scrollView);
        float x = placed.getWidth() / 2f;
        float y = placed.getHeight() / 2f;
        touch(placed, MotionEvent.ACTION_DOWN, x, y);
        // A touch on the sticker turns page scrolling off so that the page does not take the drag.
        assertFalse((Boolean) field(page, "scrollingEnabled"));
        touch(placed, MotionEvent.ACTION_MOVE, x + 100, y + 50);
        touch(placed, MotionEvent.ACTION_UP, x + 100, y + 50);
        // Lifting the finger turns page scrolling back on.
        assertTrue((Boolean) field(page, "scrollingEnabled"));

        // After the move, the old centre no longer hits the sticker, but the point moved by (100,
        // 50) does.
        assertFalse(touch(placed, MotionEvent.ACTION_DOWN, x, y));
        assertTrue(touch(placed, MotionEvent.ACTION_DOWN, x + 100, y + 50));
    }
}
