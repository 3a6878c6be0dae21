/*
 * The app's host on this machine: Robolectric plays the Android device. AppHost starts the API
 * server stand-in, then runs the app from its manifest as the system would (the application class,
 * the launcher activity, then each activity that the app starts), lets the main looper, its timers
 * and the network run as time passes, and shows what the screen holds: its text, and a screenshot
 * (PNG). `main` is the README's start command; the job tests drive the app through this class.
 * It also plays the device's parts that the app uses: the system's services (a bind of one of the
 * app's own services from its manifest creates it, onCreate then onBind, and hands its binder to
 * the connection, through Robolectric's `robolectric.bindRealServices`; unbinding it destroys it),
 * activity results (an activity started for one hands it to its caller when it finishes),
 * the display's surfaces (a SurfaceView's surface exists while its activity is on top) and its
 * frames (the windows on screen are drawn again as their views change), and the camera
 * (HostCamera: `-Dyunsc.camera.picture=FILE` names the picture that it sees).
 */
package com.example.administrator.yunsc.host;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.apistub.Accounts;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import mylibrary.dataSave.UserDataSave;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {

    /** Screen size of the device that the host plays (dp, and a phone's density). */
    public static final String DEVICE = "w360dp-h720dp-xhdpi";

    /** The setting that names the picture in front of the device's camera (HostCamera, which
     * robolectric.properties names; this reference also compiles it with the host). */
    public static final String CAMERA_PICTURE = HostCamera.PICTURE;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Starts the API stand-in (once per JVM) and the launcher activity that the manifest names. */
    public static AppHost launch() {
        // The device's VM: libraries that ask (Retrofit) then call back on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("robolectric.bindRealServices", "true");
        trapExit();
        // As on a device, the shared folders (Download, Pictures ...) lie in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The app starts in a new process: FileProvider forgets the folders of an earlier test's
        // device, which it keeps for the process (each test's device has storage of its own).
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        ApiStand.start();
        AppHost host = new AppHost();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(host.app.getPackageName());
        ResolveInfo launcher = host.app.getPackageManager().resolveActivity(main, 0);
        main.setComponent(new ComponentName(host.app, launcher.activityInfo.name));
        host.start(main);
        return host;
    }

    /** Starts an activity of the app as the system would, on top of the current one; a request
     * for runtime permissions is answered as the user would, allowing them. */
    public Activity start(Intent intent) {
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            answerPermissions(intent);
            return top();
        }
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(app.getPackageManager());
        if (component == null) {
            System.out.println("[host] no activity here for " + intent);
            return top();
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not in the build: " + component.getClassName(), e);
        }
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        publishTask();
        controller.setup();
        return top();
    }

    /** The system's list of running tasks: the app's one task, from its first activity to its top. */
    private void publishTask() {
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (!stack.isEmpty()) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.baseActivity = stack.get(0).get().getComponentName();
            task.topActivity = top().getComponentName();
            task.numActivities = stack.size();
            tasks.add(task);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
    }

    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /** The system's permission dialog: the user allows every permission asked. */
    private void answerPermissions(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        shadowOf(app).grantPermissions(names);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** Taps the visible view that shows this text: in the top dialog first, then the activity. */
    public AppHost click(String text) {
        List<View> roots = new ArrayList<>();
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            roots.add(shown.get(i).getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                settle();
                return this;
            }
        }
        throw new AssertionError("nothing on the screen shows \"" + text + "\":\n" + screenText());
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity on top of the app's stack. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets time pass: the main looper runs its messages and timers, the network answers, and
     * activities that the app starts or finishes come and go. */
    public AppHost run(Duration time) {
        long steps = Math.max(1, time.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
                awaitNetwork();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            settle();
            drawFrames();
        }
        return this;
    }

    /** The display's last frame, as large as the largest window drawn into it. */
    private Bitmap frame;

    /** The display draws the windows on screen (the top activity's and its dialogs') again when
     * their views have changed since the last frame, so that drawables that move on as they are
     * drawn (Fresco's fade from placeholder to picture) get there as on a device. */
    private void drawFrames() {
        List<View> windows = new ArrayList<>();
        if (top() != null) {
            windows.add(top().getWindow().getDecorView());
        }
        for (Dialog d : dialogs()) {
            windows.add(d.getWindow().getDecorView());
        }
        for (View decor : windows) {
            if (decor.isDirty() && decor.getWidth() > 0 && decor.getHeight() > 0) {
                if (frame == null || frame.getWidth() < decor.getWidth() || frame.getHeight() < decor.getHeight()) {
                    frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                }
                decor.draw(new Canvas(frame));
            }
        }
    }

    /** The network answers in real time, not in the looper's: while an HTTP call of the app is
     * under way (OkHttp names its thread after the call's address meanwhile), the host waits for
     * it, at most a few seconds. */
    private static void awaitNetwork() throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(5).toNanos();
        while (System.nanoTime() < deadline && networkBusy()) {
            Thread.sleep(5);
        }
    }

    /** An HTTP call under way: an OkHttp thread named after its address, other than a web
     * socket's reader, which stays for as long as the socket is open. */
    private static boolean networkBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey().getName().startsWith("OkHttp http") && !Arrays.toString(t.getValue()).contains("RealWebSocket")) {
                return true;
            }
        }
        return false;
    }

    /** Lets time pass until the condition holds, at most the given time, giving work off the main
     * thread (network, image decoding) real time too; says whether it holds. */
    public boolean runUntil(BooleanSupplier condition, Duration most) {
        for (long waited = 0; waited < most.toMillis() && !condition.getAsBoolean(); waited += 500) {
            run(Duration.ofMillis(500));
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return condition.getAsBoolean();
    }

    /** Follows started and finished activities until the stack is still. */
    private void settle() {
        while (true) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Activity caller = top();
                boolean forResult = startedForResult(next);
                start(next);
                if (forResult && top() != caller) {
                    resultRequests.put(top(), next);
                }
                continue;
            }
            ActivityController<? extends Activity> finished = null;
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().isFinishing()) {
                    finished = c;
                    break;
                }
            }
            if (finished == null) {
                showSurfaces();
                return;
            }
            boolean wasTop = finished == stack.get(stack.size() - 1);
            stack.remove(finished);
            publishTask();
            finished.pause().stop().destroy();
            Intent request = resultRequests.remove(finished.get());
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> caller = stack.get(stack.size() - 1).start();
                if (request != null) {
                    // the result of an activity started for one goes back to its caller
                    shadowOf(caller.get()).receiveResult(request, shadowOf(finished.get()).getResultCode(),
                            shadowOf(finished.get()).getResultIntent());
                }
                caller.resume();
            }
        }
    }

    /** The SurfaceViews whose surface exists now. */
    private final List<SurfaceView> surfaces = new ArrayList<>();

    /** The display: the surfaces of the top activity's SurfaceViews are created (then sized), and
     * those of an activity that has left the top are destroyed. */
    private void showSurfaces() {
        List<SurfaceView> shown = new ArrayList<>();
        if (top() != null && !top().isFinishing()) {
            surfaceViews(top().getWindow().getDecorView(), shown);
        }
        for (SurfaceView view : new ArrayList<>(surfaces)) {
            if (!shown.contains(view)) {
                surfaces.remove(view);
                for (SurfaceHolder.Callback callback : callbacks(view)) {
                    callback.surfaceDestroyed(view.getHolder());
                }
            }
        }
        for (SurfaceView view : shown) {
            if (!surfaces.contains(view)) {
                surfaces.add(view);
                for (SurfaceHolder.Callback callback : callbacks(view)) {
                    callback.surfaceCreated(view.getHolder());
                }
                shadowOf(view).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBX_8888, view.getWidth(), view.getHeight());
            }
        }
    }

    private static List<SurfaceHolder.Callback> callbacks(SurfaceView view) {
        return new ArrayList<>(shadowOf(view).getFakeSurfaceHolder().getCallbacks());
    }

    private static void surfaceViews(View v, List<SurfaceView> found) {
        if (v instanceof SurfaceView && v.isShown()) {
            found.add((SurfaceView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                surfaceViews(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** The activities on the stack that were started for a result, with the intent of each. */
    private final Map<Activity, Intent> resultRequests = new HashMap<>();

    /** Whether the app started this activity for a result (a request code of 0 or more). */
    private boolean startedForResult(Intent started) {
        if (stack.isEmpty()) {
            return false;
        }
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(top()).getNextStartedActivityForResult();
        } while (request != null && request.intent != started);
        return request != null && request.requestCode >= 0;
    }

    /** Ends the app as the system ends its process: its windows close and its activities are
     * destroyed (a test calls it when it is done, before Robolectric resets the looper). */
    public void close() {
        for (Dialog d : dialogs()) {
            d.dismiss();
        }
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        publishTask();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the back key: the key goes to the top activity as the device sends it. Where the
     * app ends its process (System.exit), the host ends the app instead of the JVM. */
    public AppHost back() {
        try {
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            settle();
        } catch (ProcessExit exit) {
            close();
        }
        return this;
    }

    /** The app's own thread, on which an exit of the process ends the app alone. */
    private static volatile Thread appThread;

    private static final class ProcessExit extends SecurityException {
    }

    @SuppressWarnings("removal")
    private static void trapExit() {
        appThread = Thread.currentThread();
        if (!(System.getSecurityManager() instanceof ExitTrap)) {
            System.setSecurityManager(new ExitTrap());
        }
    }

    @SuppressWarnings("removal")
    private static final class ExitTrap extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            if (Thread.currentThread() == appThread) {
                throw new ProcessExit();
            }
        }
    }

    /** The dialogs that are showing now, oldest first. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                shown.add(d);
            }
        }
        return shown;
    }

    /** The text that the screen shows: the top activity's visible text, then each dialog's. */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        if (top() != null) {
            sb.append("[").append(top().getClass().getSimpleName()).append("]\n");
            collect(top().getWindow().getDecorView(), sb);
        }
        for (Dialog d : dialogs()) {
            sb.append("[dialog ").append(d.getClass().getSimpleName()).append("]\n");
            collect(d.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                sb.append(t.toString().trim()).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    /** Draws the top activity and the dialogs over it into a PNG file. */
    public File screenshot(File png) throws IOException {
        View decor = top().getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth());
        int h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            View dv = d.getWindow().getDecorView();
            canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            canvas.drawColor(0x66000000);
            dv.draw(canvas);
            canvas.restore();
        }
        File dir = png.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The start: the launcher, on to MainActivity; prints the screen and saves its picture. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = DEVICE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class Start {
        /** The first-run agreement's accept button. */
        static final String AGREE = "同意";

        @Test
        public void start() throws IOException {
            AppHost host = launch();
            host.run(Duration.ofSeconds(1));
            if (!host.dialogs().isEmpty() && host.screenText().contains(AGREE)) {
                host.click(AGREE);
            }
            String user = System.getProperty("yunsc.start.user");
            if (user != null) {
                // a returning user: this first run stores the server's config, then the app
                // starts again signed in with the number that the setting gives
                host.run(Duration.ofSeconds(3));
                host.close();
                Accounts accounts = ApiStand.start().state().accounts();
                new UserDataSave().setToken(accounts.issueToken(accounts.signIn(user)));
                AppHost again = launch();
                // the splash's countdown runs in real time
                again.runUntil(() -> again.top() instanceof MainActivity, Duration.ofSeconds(10));
                host = again;
            }
            host.run(Duration.ofSeconds(Long.getLong("yunsc.start.seconds", 8)));
            System.out.println(host.screenText());
            File png = host.screenshot(new File(System.getProperty("yunsc.screenshot", "target/screen.png")));
            System.out.println("[host] screenshot: " + png.getAbsolutePath());
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
