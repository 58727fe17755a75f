package ru.torvavik.droid.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.runners.model.InitializationError;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start: runs the app under Robolectric from its launcher activity, follows a steps file of
 * user actions and prints each screen it reaches. It is no test; `mvn -Pstart test` runs it (see
 * README). An open dialog is printed after its screen and searched first; the last toast is
 * printed too. Steps, one a line ('#' starts a comment):
 *   click ID_NAME|TEXT (TEXT also a link's text; a disabled view is left alone)    type ID_NAME TEXT    back    wait MILLIS    screen    png FILE
 *   swipe ID_NAME (a pull-to-refresh layout refreshes, a pager goes to its next page, a list scrolls by one screen)
 *   open URI [LOGIN] (opens the activity that takes the link, as a tapped link would; with LOGIN
 *   the link ends with the last code the stand-in sent to LOGIN)
 *   grant PERMISSION (as the user allows it)    captcha WEBVIEW_ID TOKEN (the page's solved captcha
 *   hands TOKEN to the web view's "NativeClient" bridge)
 * A started intent that no activity of the app takes (a web link, say) is printed, not opened.
 *   code ID_NAME LOGIN (types the last code the backend stand-in sent to that login, as its log shows)
 *   pick FILE [QR_TEXT] (the picture picker started for a result hands back the image FILE; with
 *   QR_TEXT, FILE is first drawn as that QR code, {today} in it standing for today's yyyyMMdd; a
 *   service it starts runs, and an activity it ends hands its result back)
 *   push KEY=VALUE ... (a push message with these data reaches the app's messaging service)
 *   tap TITLE (the user taps the shown notification with this title)
 *   marker LAT,LNG (the user taps the shown map where that place is: its marker there gets the tap)
 *   background MS (the user leaves the app for MS ms and comes back: the top activity pauses and
 *   stops, the process lifecycle stops and starts, then the activity restarts and resumes)
 * Its runner starts the backend stand-in and points the app at it before the app is created.
 */
@RunWith(StartApp.WithBackend.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartApp {

    /** Starts backend.BackendServer (port from -Dbackend.port, else a free one) and sets taxfree.backend. */
    public static class WithBackend extends RobolectricTestRunner {
        public WithBackend(Class<?> test) throws InitializationError {
            super(test);
            try {
                String port = System.getProperty("backend.port", "0");
                backend.BackendServer server = backend.BackendServer.start(Integer.parseInt(port));
                System.setProperty("taxfree.backend", server.baseUrl());
                // Kept where the sandbox, which loads its own copy of the classes, can reach it.
                System.getProperties().put("taxfree.backend.server", server);
            } catch (java.io.IOException e) {
                throw new InitializationError(e);
            }
        }
    }

    private final Deque<Activity> stack = new ArrayDeque<>();
    /** Each opened activity's controller, and the activities now resumed. */
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.IdentityHashMap<>();
    private final java.util.Set<Activity> resumed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final java.util.Set<Activity> stopped = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** The activity (paused) whose QR scanner is open: it reads the code of a scan step, back cancels it. */
    private Activity scanning;
    private String lastScreen = "";

    @Test
    public void start() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        open(launch);
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? new ArrayList<>() : Files.readAllLines(Paths.get(steps));
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            step(line);
            settle(300);
        }
        print(true);
    }

    private void step(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "click": {
                String target = line.substring(line.indexOf(' ') + 1).trim();
                if (menuItem(target)) break;
                View view = find(root(), target);
                if (view == null && link(root(), target)) break; // a link's text in a text view: its link is tapped
                if (view == null) throw new IllegalStateException("no visible view " + target);
                // A tap on a plain child (a row's text) reaches the clickable view under it.
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                if (view.isEnabled()) view.performClick(); // a disabled view takes no tap
                else System.out.println("(disabled: not clicked)");
                break;
            }
            case "swipe": { // a pull-to-refresh layout refreshes, a pager goes to its next page, a list scrolls by one screen
                View view = find(root(), parts[1]);
                if (view == null) throw new IllegalStateException("no visible view " + parts[1]);
                if (view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view;
                    java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
                    listener.setAccessible(true);
                    layout.setRefreshing(true); // as a pull past its distance: the spinner shows and its listener runs
                    ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
                } else if (view instanceof androidx.viewpager.widget.ViewPager) {
                    androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                } else {
                    view.scrollBy(0, view.getHeight()); // a RecyclerView or a ScrollView
                }
                break;
            }
            case "type": {
                View view = find(root(), parts[1]);
                if (view instanceof android.widget.NumberPicker) { // a picker wheel turned to the typed number
                    ((android.widget.NumberPicker) view).setValue(Integer.parseInt(parts[2]));
                    break;
                }
                if (view instanceof android.widget.Spinner) { // a spinner set to the item that shows TEXT
                    android.widget.Spinner spinner = (android.widget.Spinner) view;
                    int at = -1;
                    for (int i = 0; i < spinner.getCount() && at < 0; i++) {
                        View item = spinner.getAdapter().getView(i, null, spinner);
                        if (item instanceof TextView && parts[2].contentEquals(((TextView) item).getText())) at = i;
                    }
                    if (at < 0) throw new IllegalStateException("no item " + parts[2] + " in " + parts[1]);
                    spinner.setSelection(at);
                    break;
                }
                if (view instanceof ViewGroup) view = firstField((ViewGroup) view); // a list of fields: its first
                if (!(view instanceof EditText)) throw new IllegalStateException("no text field " + parts[1]);
                view.requestFocus();
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                break;
            }
            case "code": {
                Object server = System.getProperties().get("taxfree.backend.server");
                Object code = server.getClass().getMethod("lastCodeSentTo", String.class).invoke(server, parts[2]);
                step("type " + parts[1] + " " + code);
                break;
            }
            case "open": {
                // With a login, the link ends with the last code the stand-in mailed to it, as mailed.
                String link = parts[1];
                if (parts.length > 2) {
                    Object server = System.getProperties().get("taxfree.backend.server");
                    link += server.getClass().getMethod("lastCodeSentTo", String.class).invoke(server, parts[2]);
                }
                open(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
                break;
            }
            case "grant":
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(parts[1]);
                break;
            case "captcha": {
                View view = find(root(), parts[1]);
                if (!(view instanceof android.webkit.WebView)) throw new IllegalStateException("no web view " + parts[1]);
                Object bridge = Shadows.shadowOf((android.webkit.WebView) view).getJavascriptInterface("NativeClient");
                bridge.getClass().getMethod("onGetToken", String.class).invoke(bridge, parts[2]);
                break;
            }
            case "scan": { // the scanner the top activity started for a result reads the QR code TEXT ({today}: yyyyMMdd)
                if (scanning == null) throw new IllegalStateException("no scan asked for");
                scanned(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", line.substring(5).trim()
                        .replace("{today}", new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date()))));
                break;
            }
            case "push": { // the push server's message, its data KEY=VALUE pairs, reaches the messaging service
                Intent push = new Intent().setClassName(RuntimeEnvironment.getApplication(), "ru.torvavik.droid.fcm.TaxFreeFirebaseMessagingService");
                for (String pair : line.substring(5).trim().split("\\s+")) {
                    push.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                run(push);
                settle(1000);
                break;
            }
            case "tap": { // the user taps the shown notification titled TEXT: its content intent is sent
                String title = line.substring(4).trim();
                android.app.NotificationManager manager = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
                android.app.Notification shown = null;
                for (android.app.Notification each : Shadows.shadowOf(manager).getAllNotifications()) {
                    if (title.equals(String.valueOf(each.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) shown = each;
                }
                if (shown == null) throw new IllegalStateException("no notification shown titled " + title);
                shown.contentIntent.send();
                break;
            }
            case "marker": // the user taps the shown map at the place LAT,LNG, where its marker is
                if (!tapMap(root(), parts[1].split(","))) throw new IllegalStateException("no map shown");
                break;
            case "service": { // the services the app started run their start commands, as the system runs them
                for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                    run(started);
                }
                settle(1000);
                for (android.app.Notification each : Shadows.shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                        .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                    System.out.println("notification: " + each.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / " + each.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                }
                break;
            }
            case "back":
                if (dialog() != null) dialog().onBackPressed();
                else if (scanning != null) scanned(Activity.RESULT_CANCELED, null); // back in the scanner cancels it
                else top().onBackPressed();
                break;
            case "background": { // the user leaves the app for MS ms: the top activity pauses and stops, then comes back
                Activity activity = top();
                pause(activity);
                if (stopped.add(activity)) controllers.get(activity).stop();
                // Robolectric runs no process lifecycle of its own: its stop and start reach the app's observers here.
                androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
                process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                settle(Long.parseLong(parts[1]));
                process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
                resume(activity);
                process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
                break;
            }
            case "set": // with no VALUE, the property is cleared
                if (parts.length < 3) System.clearProperty(parts[1]); else System.setProperty(parts[1], parts[2]);
                break;
            case "wait":
                settle(Long.parseLong(parts[1]));
                break;
            case "screen":
                print(true);
                break;
            case "png":
                png(parts[1]);
                break;
            case "pick": { // the picture picker the top activity started for a result hands back the image FILE
                Activity activity = top();
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                if (asked == null) throw new IllegalStateException("no picture asked for");
                if (parts.length > 2) qrPicture(parts[1], parts[2].replace("{today}", new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date())));
                while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
                    // the services started before the picture are not run here
                }
                Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new java.io.File(parts[1]).getAbsoluteFile())));
                // A service the picture starts runs on its own thread before the activity it ends hands
                // its result on (in a later settle), so that result finds the service's work done.
                Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                if (service != null) run(service);
                if (service != null) Thread.sleep(1500);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** Runs the start command of the service the intent names, as the system runs it. */
    private static void run(Intent started) throws Exception {
        Robolectric.buildService(Class.forName(started.getComponent().getClassName())
                .asSubclass(android.app.Service.class), started).create().startCommand(0, 1);
    }

    /** Lets the main looper and the app's background work run for about the given time. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            followStarts();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        print(false);
    }

    /** Opens the activities that the app started, and drops those that finished. */
    private void followStarts() {
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if ("com.google.zxing.client.android.SCAN".equals(next.getAction()) && System.getProperty("taxfree.camera.image") == null) {
                // With no camera picture the scanner stays open over the asking activity until a scan step or back.
                scanning = top();
                pause(scanning);
                continue;
            }
            open(next);
        }
        while (stack.size() > 1 && (top().isFinishing() || top().isDestroyed())) {
            // As Android ends the top activity: it pauses, its result reaches the one under (still
            // paused), that one resumes (its navigator back on the router), then the top stops and goes.
            Activity done = stack.pop();
            pause(done);
            try {
                Shadows.shadowOf(top()).receiveResult(done.getIntent(), Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
            } catch (NullPointerException notForResult) { // it was not started for a result
            }
            resume(top());
            controllers.remove(done).stop().destroy();
        }
    }

    /** The scanner ends with the code it read (or is cancelled): the asking activity gets it, then resumes. */
    private void scanned(int code, Intent data) throws Exception {
        Activity activity = scanning;
        scanning = null;
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, code, data);
        resume(activity);
    }

    private void pause(Activity activity) {
        if (resumed.remove(activity)) controllers.get(activity).pause();
    }

    private void resume(Activity activity) {
        if (!resumed.add(activity)) return;
        if (stopped.remove(activity)) controllers.get(activity).restart();
        controllers.get(activity).resume();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            android.content.pm.ResolveInfo info = intent.getComponent() != null ? null : pm.resolveActivity(intent, 0);
            if (intent.getComponent() == null && info == null) {
                System.out.println("== started outside the app: " + intent);
                return;
            }
            String name = info == null ? intent.getComponent().getClassName() : info.activityInfo.name;
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // As in a task: an activity is its root only with no live activity under it.
            boolean root = stack.stream().allMatch(a -> a.isFinishing() || a.isDestroyed());
            // As Android starts one on top: the one under pauses first, and stops (or goes, if it
            // finished) once the new one shows.
            Activity under = stack.peek();
            if (under != null) pause(under);
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.push(controller.get());
            controllers.put(controller.get(), controller);
            resumed.add(controller.get());
            Shadows.shadowOf(top()).setIsTaskRoot(root);
            if (under != null && stopped.add(under)) controllers.get(under).stop();
            // A noHistory activity (DeeplinkActivity) goes once another shows over it, as on Android.
            if (under != null && (pm.getActivityInfo(under.getComponentName(), 0).flags & android.content.pm.ActivityInfo.FLAG_NO_HISTORY) != 0) under.finish();
            if (under != null && under.isFinishing()) {
                stack.remove(under);
                controllers.remove(under).destroy();
            }
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        return stack.peek();
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** An open popup menu's item whose title is the target is chosen, and the menu closes. */
    private static boolean menuItem(String target) {
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        if (popup == null || !org.robolectric.Shadows.shadowOf(popup).isShowing()) return false;
        for (int i = 0; i < popup.getMenu().size(); i++) {
            android.view.MenuItem item = popup.getMenu().getItem(i);
            if (!target.contentEquals(item.getTitle())) continue;
            popup.dismiss();
            org.robolectric.Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            return true;
        }
        return false;
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View find(View view, String target) {
        if (!view.isShown()) return null;
        if (target.equals(idName(view))) return view;
        if (view instanceof TextView && target.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap (down and up) on the first visible map view at the point that shows the place; false if none is shown. */
    private static boolean tapMap(View view, String[] place) {
        if (!view.isShown()) return false;
        if (view instanceof com.google.android.gms.maps.MapView) {
            com.google.android.gms.maps.MapView mapView = (com.google.android.gms.maps.MapView) view;
            mapView.getMapAsync(map -> {
                android.graphics.Point at = map.getProjection().toScreenLocation(new com.google.android.gms.maps.model.LatLng(
                        Double.parseDouble(place[0].trim()), Double.parseDouble(place[1].trim())));
                for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.x, at.y, 0));
                }
            });
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapMap(((ViewGroup) view).getChildAt(i), place)) return true;
            }
        }
        return false;
    }

    /** Taps the link (a clickable span) that shows TEXT in a visible text view; false if none does. */
    private static boolean link(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan span : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
                if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (link(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View firstField(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof ViewGroup ? firstField((ViewGroup) child) : child;
            if (found instanceof EditText) return found;
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return "";
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /** Prints the screen; unless forced, only when it differs from the last one printed. */
    private void print(boolean force) {
        Activity activity = top();
        StringBuilder out = new StringBuilder("== screen: ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ", out);
        }
        views(activity.getWindow().getDecorView(), "  ", out);
        Dialog dialog = dialog();
        if (dialog != null) views(dialog.getWindow().getDecorView(), "  dialog: ", out);
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("  toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        String screen = out.toString();
        if (force || !screen.equals(lastScreen)) System.out.print(screen);
        lastScreen = screen;
    }

    private static void fragments(FragmentManager manager, String indent, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) continue;
            out.append(indent).append("fragment ").append(fragment.getClass().getName())
                    .append(fragment.isVisible() ? "" : " (hidden)").append('\n');
            fragments(fragment.getChildFragmentManager(), indent + "  ", out);
        }
    }

    private static void views(View view, String indent, StringBuilder out) {
        if (!view.isShown()) return;
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean named = !id.isEmpty() || (text != null && text.length() > 0);
        if (named) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (!id.isEmpty()) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            if (view instanceof com.google.android.gms.maps.MapView) {
                out.append(" (").append(((com.google.android.gms.maps.MapView) view).getMarkerCount()).append(" markers)");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views(group.getChildAt(i), named ? indent + "  " : indent, out);
            }
        }
    }

    /** Draws TEXT as a QR code (ZXing's writer) into the PNG picture FILE, as a photographed receipt. */
    private static void qrPicture(String file, String text) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        }
        javax.imageio.ImageIO.write(image, "png", new java.io.File(file));
    }

    private void png(String file) throws Exception {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + file);
    }
}
