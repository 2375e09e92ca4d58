// Stand-in for SoulPermission (com.qw.soul.permission.SoulPermission): checks a permission with checkSelfPermission
// and, when it is missing, asks for it from the top activity through a headless fragment, as the library does. Also
// opens the app's system settings page and reports the way back.
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SoulPermission {
    private static final String TAG = "soul_permission_fragment";
    private static SoulPermission instance;

    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized SoulPermission getInstance() {
        if (instance == null) instance = new SoulPermission(currentApplication());
        return instance;
    }

    private SoulPermission(Application application) {
        this.application = application;
        activities.addAll(runningActivities());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                activities.remove(activity);
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activities.remove(activity);
                activities.add(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public void checkAndRequestPermission(String permission, CheckRequestPermissionListener listener) {
        if (ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionOk(new Permission(permission, PackageManager.PERMISSION_GRANTED, false));
            return;
        }
        RequestFragment fragment = attach();
        if (fragment == null) {
            listener.onPermissionDenied(new Permission(permission, PackageManager.PERMISSION_DENIED, false));
            return;
        }
        fragment.permission = permission;
        fragment.listener = listener;
        fragment.requestPermissions(new String[]{permission}, RequestFragment.REQUEST_PERMISSION);
    }

    public void goApplicationSettings(GoAppDetailCallBack callBack) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", application.getPackageName(), null));
        RequestFragment fragment = attach();
        if (fragment == null) {
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        fragment.back = callBack;
        fragment.startActivityForResult(intent, RequestFragment.REQUEST_SETTINGS);
    }

    /** A fresh headless fragment on the top activity, or null when no FragmentActivity is showing. */
    private RequestFragment attach() {
        // Only a FragmentActivity can host the request here. The library also asks from any other
        // activity, through a platform fragment, but this stub skips such activities. So when no
        // FragmentActivity is showing, the check reports denied without a dialog, and the settings
        // page opens without its callback.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity instanceof FragmentActivity && !activity.isFinishing() && !activity.isDestroyed()) {
                RequestFragment fragment = new RequestFragment();
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .add(fragment, TAG).commitNowAllowingStateLoss();
                return fragment;
            }
        }
        return null;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Activities already running when SoulPermission is first used (the library learns them from its init provider). */
    private static List<Activity> runningActivities() {
        List<Activity> found = new ArrayList<>();
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field records = threadClass.getDeclaredField("mActivities");
            records.setAccessible(true);
            for (Object record : ((Map<?, ?>) records.get(thread)).values()) {
                Field field = record.getClass().getDeclaredField("activity");
                field.setAccessible(true);
                Activity activity = (Activity) field.get(record);
                if (activity != null) found.add(activity);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // hidden API not reachable: only activities created from now on are known
        }
        return found;
    }

    public static class RequestFragment extends Fragment {
        static final int REQUEST_PERMISSION = 1010;
        static final int REQUEST_SETTINGS = 1011;
        String permission;
        CheckRequestPermissionListener listener;
        GoAppDetailCallBack back;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_PERMISSION || listener == null) return;
            Activity activity = getActivity();
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && activity != null
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            CheckRequestPermissionListener l = listener;
            remove();
            if (granted) {
                l.onPermissionOk(new Permission(permission, PackageManager.PERMISSION_GRANTED, false));
            } else {
                l.onPermissionDenied(new Permission(permission, PackageManager.PERMISSION_DENIED, rationale));
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_SETTINGS) return;
            GoAppDetailCallBack b = back;
            remove();
            if (b != null) b.onBackFromAppDetail(data);
        }

        private void remove() {
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
