/*
 * One Function1 serves every listener on the main screen, and the kind value given at construction
 * picks which branch invoke runs. Each call reads the activity's binding first. Branches change
 * the bottom bar's colors, switch the ViewPager2 page, finish the activity or start another
 * screen. Every call returns Unit.
 */
package mainscreen;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ActivityMainBinding;
import app.home.NoOpAction;
import app.theme.Theme;
import app.util.UtilsKt;

import com.melsavio.rockscan.domain.model.Scan;
import com.melsavio.rockscan.feature.compose.ComposeActivity;
import com.melsavio.rockscan.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handlers of the main screen. Kind 0 takes the selected page and marks its tab, 1 handles back
 * (closes the screen), 2 and 3 select the home and library pages, 4 (camera) opens the identify
 * scan and 5 (robot) opens the chat screen.
 */
public final class MainActionHandler extends Lambda implements Function1 {
    /**
     * The screen whose binding and config every branch reads or changes.
     */
    public final MainActivity activity;
    /**
     * Picks the switch branch; any value other than 0 to 4 takes the chat branch.
     */
    public final int kind;

    public MainActionHandler(MainActivity activity, int kind) {
        // Arity 1: invoke takes one argument, which only kind 0 reads.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MainActivity activity = this.activity;
        // Read on every call, even by branches that do not touch the views.
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        switch (this.kind) {
            case 0: {
                // The page position, given as an Integer. For example, position 1 gives home and
                // textHome the tertiary color and gives me and textMe the primary one; a position
                // other than 0 or 1 leaves both tabs tertiary.
                int position = ((Integer) value).intValue();
                Theme theme = activity.getThemeConfig().current;
                int selected = theme.getTextPrimaryColor();
                int unselected = theme.getTextTertiaryColor();
                binding.home.setColorFilter(position == 0 ? selected : unselected);
                binding.textHome.setTextColor(position == 0 ? selected : unselected);
                binding.me.setColorFilter(position == 1 ? selected : unselected);
                binding.textMe.setTextColor(position == 1 ? selected : unselected);
                break;
            }
            case 1:
                activity.finish();
                break;
            case 2:
                selectPage(binding.viewPager, 0);
                break;
            case 3:
                selectPage(binding.viewPager, 1);
                break;
            case 4:
                // Opens the detail flow for Scan.Identify with an action that does nothing.
                UtilsKt.openScanDetail(activity, Scan.Identify, NoOpAction.scanAction);
                break;
            default:
                // The robot opens the free chat, not the chat about a valued rock left in config.
                activity.config.gptSettings = null;
                activity.startActivity(new Intent(activity, ComposeActivity.class));
                break;
        }
        // Function1 needs a return value, so every kind returns Unit.
        return Unit.INSTANCE;
    }

    // The pages change without the swipe animation, as swiping is off on this pager.
    private static void selectPage(ViewPager2 viewPager, int page) {
        // The page is set only when it differs from the current one, so pressing the tab that is
        // already showing does nothing.
        if (viewPager.getCurrentItem() != page) {
            viewPager.setCurrentItem(page, false);
        }
    }
}
