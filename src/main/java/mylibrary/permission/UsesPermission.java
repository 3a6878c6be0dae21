package mylibrary.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Asks for permissions as soon as it is created: {@code new UsesPermission(activity, perms) {...}}.
 * Permissions already held are not asked again. The answer comes on the main thread: onTrue when
 * every permission is held, else onFalse, and after either of them onComplete.
 * The request runs in a small fragment added to the activity, so the activity needs no code of
 * its own for the result. REQUEST_INSTALL_PACKAGES is not a runtime permission: for it the
 * system's "install unknown apps" page is opened and its state read when the user comes back.
 */
public abstract class UsesPermission {

    private static final String TAG = "mylibrary.permission.UsesPermission";
    private static final int REQUEST_PERMISSIONS = 0x5e1;
    private static final int REQUEST_INSTALL = 0x5e2;

    private final Activity activity;
    private final List<String> all = new ArrayList<>();
    private final ArrayList<String> granted = new ArrayList<>();
    private final ArrayList<String> denied = new ArrayList<>();
    private final ArrayList<String> deniedForever = new ArrayList<>();
    private final ArrayList<String> undeclared = new ArrayList<>();

    public UsesPermission(@NonNull Activity activity, String... permissions) {
        this.activity = activity;
        if (permissions != null) {
            all.addAll(new LinkedHashSet<>(Arrays.asList(permissions)));
        }
        List<String> declared = declaredPermissions(activity);
        ArrayList<String> toAsk = new ArrayList<>();
        for (String permission : all) {
            if (!declared.contains(permission)) {
                // Not in the manifest: the system would refuse it without asking.
                undeclared.add(permission);
                denied.add(permission);
            } else if (isGranted(permission)) {
                granted.add(permission);
            } else {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty() || activity.isFinishing()) {
            denied.addAll(toAsk);
            deliver();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.toAsk = toAsk;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, TAG + System.identityHashCode(this)).commitAllowingStateLoss();
    }

    /**
     * Every asked permission is held.
     *
     * @param granted the permissions held
     */
    protected abstract void onTrue(@NonNull ArrayList<String> granted);

    /**
     * At least one permission is not held.
     *
     * @param granted       the permissions held
     * @param denied        the ones refused (asking again may show the system dialog)
     * @param deniedForever the ones refused with "don't ask again": only the settings page helps
     */
    protected abstract void onFalse(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied,
                                    @NonNull ArrayList<String> deniedForever);

    /**
     * Called last, whatever the outcome.
     *
     * @param granted       the permissions held
     * @param denied        the ones refused (deniedForever and undeclared included)
     * @param deniedForever the ones refused with "don't ask again"
     * @param undeclared    the ones missing from the manifest, which cannot be asked for
     * @param all           every permission asked for
     */
    protected abstract void onComplete(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied,
                                       @NonNull ArrayList<String> deniedForever, @NonNull ArrayList<String> undeclared,
                                       @NonNull ArrayList<String> all);

    private boolean isGranted(String permission) {
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || activity.getPackageManager().canRequestPackageInstalls();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> declaredPermissions(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new ArrayList<>();
    }

    /**
     * Sorts the answer of the system dialog into granted, denied and denied forever.
     */
    private void onResult(String[] permissions, int[] results) {
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            boolean ok = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
            if (ok) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    deniedForever.add(permission);
                }
            }
        }
    }

    private void onInstallResult() {
        String permission = Manifest.permission.REQUEST_INSTALL_PACKAGES;
        if (isGranted(permission)) {
            granted.add(permission);
        } else {
            denied.add(permission);
        }
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> allList = new ArrayList<>(all);
                if (denied.isEmpty()) {
                    onTrue(new ArrayList<>(granted));
                } else {
                    onFalse(new ArrayList<>(granted), new ArrayList<>(denied), new ArrayList<>(deniedForever));
                }
                onComplete(new ArrayList<>(granted), new ArrayList<>(denied), new ArrayList<>(deniedForever),
                        new ArrayList<>(undeclared), allList);
            }
        });
    }

    /**
     * Asks the runtime permissions first, then opens the install page when that is asked too,
     * and removes itself when the answer is in.
     */
    public static class RequestFragment extends Fragment {
        UsesPermission owner;
        ArrayList<String> toAsk;
        private boolean installPending;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                // Re-created by the system after the request object is gone: nothing to answer.
                remove();
                return;
            }
            if (savedInstanceState != null) {
                return;
            }
            ArrayList<String> runtime = new ArrayList<>(toAsk);
            installPending = runtime.remove(Manifest.permission.REQUEST_INSTALL_PACKAGES);
            if (!runtime.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_PERMISSIONS);
            } else {
                askInstallOrFinish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_PERMISSIONS || owner == null) {
                return;
            }
            owner.onResult(permissions, grantResults);
            askInstallOrFinish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_INSTALL || owner == null) {
                return;
            }
            owner.onInstallResult();
            finish();
        }

        private void askInstallOrFinish() {
            if (installPending && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                installPending = false;
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + getActivity().getPackageName()));
                try {
                    startActivityForResult(intent, REQUEST_INSTALL);
                    return;
                } catch (Exception e) {
                    owner.onInstallResult();
                }
            }
            finish();
        }

        private void finish() {
            UsesPermission o = owner;
            owner = null;
            remove();
            if (o != null) {
                o.deliver();
            }
        }

        private void remove() {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
