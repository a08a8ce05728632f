package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.customview.view.AbsSavedState;
import androidx.lifecycle.LifecycleOwner;

import com.elreto.nepallipi_typenewa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.analytics.AppIdUtils;
import app.analytics.ResourceUtils;
import app.fonts.FontItem;
import app.fonts.FontType;
import app.random.ThreadLocalRandomSource;
import app.state.ExtendableSavedState;
import app.stickers.AndroidExtensions;
import app.stickers.FontCatalog;
import app.subscription.Subscriptions;
import app.theme.ThemeUtils;
import app.widget.ThemedTextView;
import collections.CollectionToArrayKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.JvmClassMappingKt;
import reflect.ClassMappingKt;
import rx.Subscription;

/** The library pieces that no screen uses, through their real libraries. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Context themed(int theme) {
        return new ContextThemeWrapper(app, theme);
    }

    @Test
    public void themedTextViewTakesLineHeightFromTextAppearanceUnlessDisabled() {
        // This is the line height that the test style's text appearance sets.
        int lineHeight = app.getResources().getDimensionPixelSize(R.dimen.material_text_view_test_line_height);
        Context enabled = themed(R.style.TestThemeWithLineHeight);
        ThemedTextView view = new ThemedTextView(enabled, null);
        view.setTextAppearance(enabled, R.style.TestStyleWithLineHeight);
        assertEquals(lineHeight, view.getLineHeight());

        Context disabled = themed(R.style.TestThemeWithLineHeightDisabled);
        ThemedTextView plain = new ThemedTextView(disabled, null);
        plain.setTextAppearance(disabled, R.style.TestStyleWithLineHeight);
        // When the theme disables it, the text appearance's line height is not applied.
        assertTrue(plain.getLineHeight() != lineHeight);

        // The same style given as a layout attribute takes effect at construction.
        AttributeSet fromLayout = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight").build();
        assertEquals(lineHeight, new ThemedTextView(enabled, fromLayout).getLineHeight());
    }

    @Test
    public void themeUtilsWrapsOnlyForAThemeOverlay() {
        Context base = themed(R.style.AppTheme);
        AttributeSet none = Robolectric.buildAttributeSet().build();
        // With no theme overlay attribute, the very same context comes back.
        assertSame(base, ThemeUtils.createThemedContext(base, none, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/TestThemeWithLineHeight").build();
        // With an overlay, the result wraps base in the overlay's theme.
        Context wrapped = ThemeUtils.createThemedContext(base, overlay, 0, 0);
        assertNotSame(base, wrapped);
        assertEquals(R.style.TestThemeWithLineHeight,
                ((androidx.appcompat.view.ContextThemeWrapper) wrapped).getThemeResId());
    }

    @Test
    public void extendableSavedStateSurvivesAParcel() {
        ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        Bundle first = new Bundle();
        first.putInt("count", 3);
        Bundle second = new Bundle();
        second.putString("name", "नेपाल");
        state.states.put("first", first);
        state.states.put("second", second);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewind before reading, or reading starts at the end of the written data.
        parcel.setDataPosition(0);
        ExtendableSavedState restored = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        // Recycle only after everything has been read from the parcel.
        parcel.recycle();

        assertEquals(2, restored.states.size());
        assertEquals(3, restored.states.get("first").getInt("count"));
        assertEquals("नेपाल", restored.states.get("second").getString("name"));
    }

    @Test
    public void subscriptionRunsItsActionOnce() {
        AtomicInteger runs = new AtomicInteger();
        Subscription subscription = Subscriptions.create(runs::incrementAndGet);
        assertFalse(subscription.isUnsubscribed());
        subscription.unsubscribe();
        // The second call must not run the action again.
        subscription.unsubscribe();
        assertEquals(1, runs.get());
        assertTrue(subscription.isUnsubscribed());
        // An empty subscription starts out already unsubscribed.
        assertTrue(Subscriptions.empty().isUnsubscribed());
    }

    @Test
    public void appIdAndResourceLookups() {
        // from and to are parallel arrays. A null key matches the null entry, and "c" sits at
        // index 2, past the end of to.
        String[] from = {"a", null, "c"};
        String[] to = {"1", "2"};
        assertEquals("1", AppIdUtils.lookupMappedValue("a", from, to));
        assertEquals("2", AppIdUtils.lookupMappedValue(null, from, to));
        assertNull(AppIdUtils.lookupMappedValue("c", from, to));

        assertEquals(app.getPackageName(), ResourceUtils.getPackageNameOrDefault(app));
        assertEquals("Nepal Lipi Type",
                ResourceUtils.getStringResourceByName("app_name", app.getResources(), app.getPackageName()));
        assertNull(ResourceUtils.getStringResourceByName("no_such_name", app.getResources(), app.getPackageName()));
        // No id is found for these arguments.
        assertNull(AppIdUtils.getGoogleAppId(app, "ignored", null));
    }

    @Test
    public void fontCatalogListsTheFourFontsInOrder() {
        // The list order is part of the contract: index 0 through 3.
        List<FontItem> fonts = FontCatalog.fontList.getFonts();
        assertEquals(4, fonts.size());
        assertEquals(FontType.NITHYA_RANJANA, fonts.get(0).getType());
        assertEquals(R.font.ranjana, fonts.get(1).getFontRes());
        assertEquals("नेपाल लिपि", fonts.get(2).getName());
        assertEquals(FontType.DEVANAGARI, fonts.get(3).getType());
    }

    @Test
    public void collectionsCopyIntoArrays() {
        List<String> items = Arrays.asList("a", "b", "c");
        assertArrayEquals(new Object[] {"a", "b", "c"}, CollectionToArrayKt.toArray(items));
        assertEquals(0, CollectionToArrayKt.toArray(Arrays.asList()).length);

        // This follows the Collection.toArray contract. A larger array is filled in place, the
        // slot right after the elements becomes null, and the rest is untouched.
        Object[] roomy = new String[] {"x", "x", "x", "x", "x"};
        assertSame(roomy, CollectionToArrayKt.copyToArray(items, roomy));
        assertArrayEquals(new Object[] {"a", "b", "c", null, "x"}, roomy);

        // A too-small array yields a new array of the same runtime type, String[].
        Object[] small = new String[1];
        Object[] grown = CollectionToArrayKt.copyToArray(items, small);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new Object[] {"a", "b", "c"}, grown);
    }

    @Test
    public void javaObjectTypeBoxesPrimitives() {
        // Primitive Kotlin classes map to their boxed Java types. Other classes come back
        // unchanged.
        assertEquals(Integer.class, ClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(int.class)));
        assertEquals(Boolean.class, ClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(boolean.class)));
        assertEquals(String.class, ClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(String.class)));
    }

    @Test
    public void threadLocalRandomDrawsInRange() {
        ThreadLocalRandomSource random = new ThreadLocalRandomSource();
        for (int i = 0; i < 100; i++) {
            int value = random.nextInt(10);
            assertTrue(value >= 0 && value < 10);
            // nextBits(4) keeps 4 bits, so the value lies in 0..15.
            long bits = random.nextBits(4);
            assertTrue(bits >= 0 && bits < 16);
        }
        byte[] bytes = random.nextBytes(new byte[64]);
        // Sixty-four random bytes that are all zero would happen with chance 2^-512.
        assertFalse(Arrays.equals(new byte[64], bytes));
    }

    @Test
    public void disposeOnDestroyClearsTheDisposables() {
        CompositeDisposable disposables = new CompositeDisposable();
        Disposable task = Disposable.empty();
        disposables.add(task);
        // The activity is only built, never created.
        LifecycleOwner owner = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).get();
        AndroidExtensions.disposeOnDestroy(owner, disposables);
        // The disposables are cleared as soon as disposeOnDestroy is called on this owner.
        assertTrue(task.isDisposed());
        assertEquals(0, disposables.size());
    }
}
