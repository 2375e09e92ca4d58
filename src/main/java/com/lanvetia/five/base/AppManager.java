/*
 * Keeps one shared, process-wide stack of activities so that any code can reach the newest one or
 * close some or all of them. Activities are pushed with addActivity and removed by the finish
 * methods, which also finish them if they are not already finishing. Loops that finish activities
 * walk a copy of the stack because finishing removes entries.
 */
package com.lanvetia.five.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open activities, newest last. Activities add themselves in onCreate and remove
 * themselves in onDestroy.
 */
public class AppManager {

    /**
     * Static, so it outlives the singleton and holds strong references to activities until they
     * are removed.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            // Double-checked creation, so at most one instance is built once the lock is taken.
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * The newest open activity, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity() {
        // With an empty stack currentActivity gives null and this does nothing.
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed from the stack even if it was already finishing.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishActivity(Class<?> cls) {
        // A copy is iterated because finishActivity removes from the stack; the match is on the
        // exact class, so subclasses do not match.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop so activities already finishing are dropped too.
        activityStack.clear();
    }

    /**
     * True if any tracked activity is of exactly that class.
     */
    public boolean checkActivityRuning(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}
