/*
 * Drives MainActivity's home, training and mine pages against VendorServerRule and uses await to
 * wait for replies handled off the main thread. Some tests route traffic through gate, a local
 * HttpServer that can hold and drop requests to recreate slow or lost replies. gate points
 * MyApplication.BASE_URL at itself and counts finished exchanges in passed. page reads from the
 * activity field, so a test must build activity before calling it. firstDrill turns the training
 * list into a "count title" string that await can compare. Messages under the "AppLog" tag show
 * when a reply or failure was handled.
 */
package com.pelrevel.pusunintelligence.fragment;

import static com.pelrevel.pusunintelligence.VendorServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.VendorServerRule;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.deviceactivity.TrainingLogListActivity;
import com.pelrevel.pusunintelligence.mine.MyDevicesActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** The tennis main screen's pages against the vendor server replacement: tutorials, drills, totals. */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {
    /**
     * JUnit rule that runs around each test. Its signIn, call, record and await helpers are used
     * throughout.
     */
    @Rule
    public VendorServerRule vendor = new VendorServerRule();

    private MainActivity activity;

    /**
     * Runs before every test, so each MainActivity starts with seleCate and cateMachine both
     * stored as 1.
     */
    @Before
    public void tennis() {
        MyApplication.saveUserPreference("seleCate", 1);
        MyApplication.saveUserPreference("cateMachine", 1);
    }

    /**
     * Returns the root view of the first attached fragment of the given type. If none is attached,
     * it throws an AssertionError that names the type.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type + " is not a page");
    }

    /**
     * Returns null while no adapter is set, so await keeps polling. Otherwise it binds a fresh
     * holder of view type 0 at position 0 and joins the item count and title. For example, three
     * drills whose first title is "正手定点" give "3 正手定点".
     */
    private static String firstDrill(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        return adapter.getItemCount() + " " + ((TextView) holder.itemView.findViewById(R.id.title)).getText();
    }

    /**
     * Incremented in gate's finally block for every exchange, whether answered, dropped or failed.
     * The increments come from the gate's pool threads, hence the atomic counter.
     */
    private final AtomicInteger passed = new AtomicInteger();

    /** Stands between the app and the server: holds the requests whose path holds "held" until let go, then drops those whose path holds "dropped" and passes the others on. */
    private HttpServer gate(CountDownLatch letGo, String held, String dropped) throws Exception {
        // Binds to loopback on port 0. A backlog of 0 leaves the queue length to the system
        // default.
        HttpServer gate = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached pool lets requests blocked on the latch wait without keeping later requests
        // from being served.
        gate.setExecutor(Executors.newCachedThreadPool());
        gate.createContext("/", ex -> {
            // Drops the leading slash to give the form vendor.call takes, so "/PresetBallWay/get"
            // becomes "PresetBallWay/get".
            String path = ex.getRequestURI().toString().substring(1);
            try {
                // An empty held string is contained in every path, so gate(letGo, "", ...) holds
                // every request until the latch opens.
                if (path.contains(held)) {
                    letGo.await();
                }
                // Closing before sending response headers ends the exchange without a reply, which
                // the app's client sees as a failed request.
                if (path.contains(dropped)) {
                    ex.close();
                    return;
                }
                // A missing header passes null as the token. Otherwise the header minus its first
                // seven characters is passed on.
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                byte[] body = vendor.call(ex.getRequestMethod(), path, null, auth == null ? null : auth.substring(7)).getBytes(StandardCharsets.UTF_8);
                // The body length is known in advance, so the reply is sent with a fixed
                // Content-Length.
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            } catch (Exception e) {
                // Rethrown unchecked because the handler may only throw IOException, while await
                // can throw InterruptedException.
                throw new RuntimeException(e);
            } finally {
                passed.incrementAndGet();
            }
        });
        gate.start();
        // Must run before MainActivity is built, so that the page requests go to the gate rather
        // than straight to the rule.
        MyApplication.BASE_URL = "http://127.0.0.1:" + gate.getAddress().getPort() + "/";
        return gate;
    }

    /**
     * True once any "AppLog" message starts with the given prefix.
     */
    private static boolean logged(String start) {
        return ShadowLog.getLogsForTag("AppLog").stream().anyMatch(l -> l.msg.startsWith(start));
    }

    /**
     * MainActivity is destroyed while all its requests are held. After release, the answered
     * replies and the dropped request's failure must be handled without any exception reaching an
     * uncaught handler.
     */
    @Test
    public void pagesLeftBeforeTheirRepliesDoNotCrash() throws Exception {
        vendor.signIn("13812345678");
        // filled from OkHttp threads
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The handler is swapped so that exceptions thrown on client threads are collected instead
        // of being lost. The saved handler is restored in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        CountDownLatch letGo = new CountDownLatch(1);
        HttpServer gate = gate(letGo, "", "PresetBallWay");
        try {
            // Built and destroyed at once, before letGo releases any reply.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            letGo.countDown();
            // tutorials and totals answered, the training tab's drills dropped
            await(() -> passed.get() >= 3 && logged("Response: {") && logged("Request failed"));
            String port = ":" + gate.getAddress().getPort() + "/";
            // Waits until no live thread's name contains the gate's address, so that any crash
            // those threads could raise has already happened.
            await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().contains(port)));
            // Runs callbacks the replies posted to the main looper, where work on the destroyed
            // pages would fail.
            ShadowLooper.idleMainLooper();
            // Compared with an empty list so that a failure prints the collected throwables.
            assertEquals(new ArrayList<>(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            gate.stop(0);
        }
    }

    @Test
    public void homeListsTutorials() {
        // This test never calls signIn, yet the grid must still fill with three tutorials.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = page(HomeFragment.class).findViewById(R.id.gridView);
        await(() -> grid.getAdapter() != null);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(3, adapter.getCount());
        // Position 1 is the second tutorial cell, inflated with no convertView.
        View cell = adapter.getView(1, null, grid);
        assertEquals("反手推挡", ((TextView) cell.findViewById(R.id.tutorial_name)).getText().toString());
    }

    @Test
    public void trainingTabsListDrills() throws Exception {
        vendor.signIn("13812345678");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = page(TrainingFragment.class);
        RecyclerView list = page.findViewById(R.id.list_rv);
        // The default tab must first show three drills before any tab is clicked.
        await(() -> "3 正手定点".equals(firstDrill(list)));
        String[] tabs = {"2 发球抢攻", "2 中考推攻", "2 我的正手连续"};
        int[] ids = {R.id.ssmn, R.id.zkxl, R.id.wdql};
        for (int i = 0; i < ids.length; i++) {
            // Copied into an effectively final local so the await lambda can use it.
            String expected = tabs[i];
            page.findViewById(ids[i]).performClick();
            await(() -> expected.equals(firstDrill(list)));
        }
    }

    /**
     * The default tab's PresetBallWay request is held while the user switches to ssmn. Its late
     * reply is then released and logged, and it must not replace the ssmn list.
     */
    @Test
    public void anEarlierTabsLateReplyIsDropped() throws Exception {
        CountDownLatch letGo = new CountDownLatch(1);
        // Only paths containing "PresetBallWay" wait on letGo; "none" is passed as the drop
        // pattern.
        HttpServer gate = gate(letGo, "PresetBallWay", "none");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = page(TrainingFragment.class);
        RecyclerView list = page.findViewById(R.id.list_rv);
        page.findViewById(R.id.ssmn).performClick();
        await(() -> "2 发球抢攻".equals(firstDrill(list)));
        letGo.countDown();
        // Fetches the same reply directly, so the exact log line of the late response can be
        // awaited.
        String preset = vendor.call("GET", "PresetBallWay/get", null, null);
        await(() -> logged("Response: " + preset));
        // Lets any main-thread work posted by the late reply run before the list is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("2 发球抢攻", firstDrill(list));
        gate.stop(0);
    }

    @Test
    public void mineShowsTotalsWithTokenOnly() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a token the totals request is skipped and logged, and the time field keeps "0
        // min".
        assertTrue(ShadowLog.getLogsForTag("AppLog").stream().anyMatch(l -> l.msg.equals("Token is null or empty")));
        assertEquals("0 min", ((TextView) page(MineFragment.class).findViewById(R.id.timeNum)).getText().toString());

        String token = vendor.signIn("13812345678");
        // Only the two records whose last argument is 1 fit the expected totals. Their values sum
        // to 30 + 12 = 42 balls and 5 + 3 = 8 minutes over 2 trainings, while the record with 3
        // (99, 9) is left out.
        vendor.record(token, 30, 5, "2025-03-02 10:00:00", 1);
        vendor.record(token, 12, 3, "2025-04-02 10:00:00", 1);
        vendor.record(token, 99, 9, "2025-03-02 11:00:00", 3);
        // A second activity is built so the mine page loads now that a token is stored.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = page(MineFragment.class);
        TextView time = page.findViewById(R.id.timeNum);
        await(() -> "8分钟".equals(time.getText().toString()));
        assertEquals("42", ((TextView) page.findViewById(R.id.ballNum)).getText().toString());
        assertEquals("2", ((TextView) page.findViewById(R.id.trainNums)).getText().toString());

        // Both rows start their screens directly; getNextStartedActivity consumes each intent in
        // turn.
        page.findViewById(R.id.xljl_layout).performClick();
        assertEquals(TrainingLogListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.wdsb_layout).performClick();
        assertEquals(MyDevicesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
