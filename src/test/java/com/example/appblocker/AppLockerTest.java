package com.example.appblocker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.Database.TinyDB;
import com.example.appblocker.Service.MyBlockService;
import com.example.appblocker.activity.AppLockerMainActivity;
import com.example.appblocker.utils.MyConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppLockerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TinyDB tinyDB = new TinyDB(app);

    @Before
    public void setUp() {
        // Allowlisted system app installed first: it must still be listed last.
        install("com.android.chrome", "Chrome", ApplicationInfo.FLAG_SYSTEM);
        install("com.android.other", "Other", ApplicationInfo.FLAG_SYSTEM);
        install("com.maps.app", "Maps", 0);
        install("com.chat.app", "Chat", 0);
        // Every test starts with an empty locked list, so switch states and service checks don't
        // carry over.
        tinyDB.putListString(MyConstant.LOCKED, new ArrayList<>());
        // Runs AsyncTask work inline, so the app list is loaded while the activity is set up.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), and fails after that. Each round idles the
     * main looper so posted results land.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 100);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void used(String pkg, long lastTimeUsed) {
        // The window runs from 0 to Long.MAX_VALUE, so any time range the service queries includes
        // this entry.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(lastTimeUsed).build());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        // Idles first so adapter updates from a search are laid out before the visible rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(text(list.getChildAt(i), R.id.item_row_displayName));
        return names;
    }

    @Test
    public void listsInstalledAppsAndSearchNarrowsByName() throws Exception {
        Activity activity = Robolectric.buildActivity(AppLockerMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_apps);
        // User apps come first and the allowlisted system app last. The other system app is not
        // listed at all.
        assertEquals(Arrays.asList("Maps", "Chat", "Chrome"), names(list));
        View row = list.getChildAt(0);
        assertEquals("com.maps.app", text(row, R.id.item_row_displayPackage));
        // The icon arrives asynchronously, so the test polls for the drawable instead of checking
        // at once.
        waitFor(() -> ((ImageView) row.findViewById(R.id.item_row_icon)).getDrawable() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.appsLoadingProgress).getVisibility());

        SearchView search = activity.findViewById(R.id.search);
        // Matching ignores case: "MA" keeps Maps and drops Chat and Chrome.
        search.setQuery("MA", false);
        assertEquals(Arrays.asList("Maps"), names(list));
        search.setQuery("", false);
        assertEquals(3, names(list).size());
    }

    @Test
    public void switchBlocksAndUnblocksTheFilteredRow() {
        Activity activity = Robolectric.buildActivity(AppLockerMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_apps);
        SearchView search = activity.findViewById(R.id.search);
        search.setQuery("chat", false);
        // Lays out the filtered list so that row 0 is Chat.
        names(list);
        View toggle = list.getChildAt(0).findViewById(R.id.switch_block_unblock_apps);
        toggle.performClick();
        assertEquals(Arrays.asList("com.chat.app"), tinyDB.getListString(MyConstant.LOCKED));
        // Blocking an app starts MyBlockService.
        assertEquals(MyBlockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        search.setQuery("", false);
        assertEquals(Arrays.asList("Maps", "Chat", "Chrome"), names(list));
        // The switch state follows the package, not the row position: Chat was row 0 while
        // filtered and is row 1 now.
        assertFalse(((Checkable) list.getChildAt(0).findViewById(R.id.switch_block_unblock_apps)).isChecked());
        toggle = list.getChildAt(1).findViewById(R.id.switch_block_unblock_apps);
        assertTrue(((Checkable) toggle).isChecked());
        toggle.performClick();
        assertTrue(tinyDB.getListString(MyConstant.LOCKED).isEmpty());
        // Unblocking starts the service again as well.
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void serviceOpensBlockScreenForTheBlockedAppInFront() throws Exception {
        tinyDB.putListString(MyConstant.LOCKED, new ArrayList<>(Arrays.asList("com.maps.app")));
        // The most recently used app is the one in front; the older one is not blocked.
        used("com.chat.app", 3);
        used("com.maps.app", 5);
        // The foreground notification is posted during this start command, before any polling.
        MyBlockService service = Robolectric.buildService(MyBlockService.class).create().startCommand(0, 1).get();
        assertEquals(MyBlockService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        Intent[] started = new Intent[1];
        // The block screen is started asynchronously, so the test polls for it.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BlockMessageActivity.class.getName(), started[0].getComponent().getClassName());
        // BlockMessageActivity uses this extra to look up the label it shows.
        assertEquals("com.maps.app", started[0].getStringExtra("blockedAppPackageName"));

        Activity block = Robolectric.buildActivity(BlockMessageActivity.class, started[0]).setup().get();
        assertEquals("Maps", text(block.getWindow().getDecorView(), R.id.app_text));
    }

    @Test
    public void unblockedPackageContainingABlockedNameOpensNothing() throws Exception {
        // Blocking matches whole package names: com.bars.chess.pro contains com.bars.chess but is
        // not blocked.
        tinyDB.putListString(MyConstant.LOCKED, new ArrayList<>(Arrays.asList("com.bars.chess")));
        used("com.bars.chess.pro", 9);
        Robolectric.buildService(MyBlockService.class).create().startCommand(0, 1);
        // A fixed wait, because the expected outcome is that nothing is started and there is
        // nothing to poll for.
        Thread.sleep(1500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startingTheServiceTwiceOpensOneBlockScreenPerTick() throws Exception {
        tinyDB.putListString(MyConstant.LOCKED, new ArrayList<>(Arrays.asList("com.maps.app")));
        used("com.maps.app", 9);
        // Two start commands on one service must not start two check loops.
        Robolectric.buildService(MyBlockService.class).create().startCommand(0, 1).startCommand(0, 2);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Grace period in which a second loop would queue a second block screen.
        Thread.sleep(500);
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // Exactly one block screen was queued.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void destroyedServiceOpensNoMoreBlockScreens() throws Exception {
        tinyDB.putListString(MyConstant.LOCKED, new ArrayList<>(Arrays.asList("com.maps.app")));
        used("com.maps.app", 9);
        ServiceController<MyBlockService> service = Robolectric.buildService(MyBlockService.class).create().startCommand(0, 1);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        service.destroy();
        // Lets a check that is already running finish before the queue is cleared.
        Thread.sleep(100);
        shadowOf(app).clearNextStartedActivities();
        // Any block screen started from here on would come from a loop that outlived destroy.
        Thread.sleep(1500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unknownPackageKeepsDefaultsAndCloseFinishes() {
        Intent intent = new Intent(app, BlockMessageActivity.class).putExtra("blockedAppPackageName", "no.such.app");
        Activity block = Robolectric.buildActivity(BlockMessageActivity.class, intent).setup().get();
        // An unknown package leaves the layout's default text in place.
        assertEquals("App is locked", text(block.getWindow().getDecorView(), R.id.app_text));
        block.findViewById(R.id.close_button).performClick();
        assertTrue(block.isFinishing());
    }
}
