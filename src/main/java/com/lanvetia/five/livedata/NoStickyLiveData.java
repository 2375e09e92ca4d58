/*
 * A lifecycle-aware value holder built like LiveData, in which a new observer by default starts at
 * the current version and so does not receive the value set before it subscribed; passing isSticky
 * true starts it at -1 so it gets the held value once active. setValue must run on the main
 * thread: it bumps mVersion, stores mData and dispatches to the registered wrappers. postValue may
 * run on any thread: it parks the value in mPendingData under mDataLock and schedules one runnable
 * that later calls setValue. Each Observer is wrapped in an ObserverWrapper kept in mObservers;
 * lifecycle-bound wrappers follow their owner's state, and always-active ones stay active until
 * removed. mActiveCount counts active wrappers and drives the onActive and onInactive hooks.
 */
package com.lanvetia.five.livedata;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;

/**
 * 功能描述：LiveData的订阅者收不到之前已经发送的数据
 */
@SuppressLint("RestrictedApi")

public abstract class NoStickyLiveData<T> {

    /**
     * Guards mPendingData, which postValue writes from any thread and the main-thread runnable
     * reads and resets.
     */
    final Object mDataLock = new Object();
    /**
     * Every setValue raises mVersion above this, so mVersion equals -1 only while no value has
     * ever been set.
     */
    static final int START_VERSION = -1;
    /**
     * Sentinel meaning no value, distinct from a real null; it is used for both mData and
     * mPendingData.
     */
    static final Object NOT_SET = new Object();

    // 存储livedata的数据
    private volatile Object mData = NOT_SET;

    /**
     * Holds the latest posted value until the runnable moves it into mData; NOT_SET here means no
     * post is queued.
     */
    volatile Object mPendingData = NOT_SET;

    // 存储livedata当前的版本
    private int mVersion = START_VERSION;
    /**
     * mDispatchingValue is true while a dispatch loop runs; mDispatchInvalidated tells that loop a
     * newer value or activation arrived and it must start a new pass.
     */
    private boolean mDispatchingValue;
    private boolean mDispatchInvalidated;

    /**
     * Delivers the current value to one wrapper only if it is active and has not yet seen this
     * version. Example: a non-sticky wrapper created at version 1 has mLastVersion 1, skips
     * version 1 and first receives version 2; a sticky one starts at -1 and receives version 1 on
     * activation.
     */
    private void considerNotify(ObserverWrapper observer) {
        if (!observer.mActive) {
            return;
        }
        //判断ObserverWrapper是否为活跃状态，若不是则调用ObserverWrapper的activeStateChanged方法变为不活跃状态
        // Check latest state b4 dispatch. Maybe it changed state but we didn't get the event yet.
        //
        // we still first check observer.active to keep it as the entrance for events. So even if
        // the observer moved to an active state, if we've not received that event, we better not
        // notify for a more predictable notification order.
        if (!observer.shouldBeActive()) {
            observer.activeStateChanged(false);
            return;
        }
        // 当ObserverWrapper的最后一个版本大于等于NoStickyLiveData的版本时，直接return，不进行数据的分发
        if (observer.mLastVersion >= mVersion) {
            return;
        }
        // Since mLastVersion never drops below -1, a never-set holder (version -1) returns above
        // and never delivers NOT_SET. Recording the version before onChanged means a setValue made
        // inside onChanged counts as newer and reaches this observer again.
        observer.mLastVersion = mVersion;
        observer.mObserver.onChanged((T) mData);
    }

    /**
     * With an initiator, notifies just that wrapper; with null, walks all observers. A call
     * arriving while a dispatch runs only sets mDispatchInvalidated and returns; the running loop
     * then breaks out of its pass and repeats over all observers, so each ends on the newest
     * value.
     */
    void dispatchingValue(@Nullable ObserverWrapper initiator) {
        if (mDispatchingValue) {
            mDispatchInvalidated = true;
            return;
        }
        mDispatchingValue = true;
        do {
            mDispatchInvalidated = false;
            if (initiator != null) {
                //分发数据
                considerNotify(initiator);
                // Clearing the initiator makes any repeat pass, caused by invalidation, cover
                // every observer rather than just this one.
                initiator = null;
            } else {
                // iteratorWithAdditions also visits observers added during this pass.
                for (Iterator<Map.Entry<Observer<? super T>, ObserverWrapper>> iterator =
                     mObservers.iteratorWithAdditions(); iterator.hasNext(); ) {
                    considerNotify(iterator.next().getValue());
                    if (mDispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (mDispatchInvalidated);
        mDispatchingValue = false;
    }

    /**
     * Keyed by the caller's Observer, so each Observer has at most one wrapper, which carries its
     * version and active state.
     */
    private SafeIterableMap<Observer<? super T>, ObserverWrapper> mObservers =
            new SafeIterableMap<>();

    // how many observers are in active state
    @SuppressWarnings("WeakerAccess") /* synthetic access */
    int mActiveCount = 0;
    /**
     * Runs on the main thread; taking and resetting mPendingData under the lock tells the next
     * postValue that a new task must be scheduled.
     */
    private final Runnable mPostValueRunnable = new Runnable() {
        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            Object newValue;
            synchronized (mDataLock) {
                //获取最新值
                newValue = mPendingData;
                //获取完后清空，保证每次只拿到最新值
                mPendingData = NOT_SET;
            }
            //设置新值到mData同时更新分发数据
            setValue((T) newValue);
        }
    };

    @MainThread
    protected void setValue(T value) {
        assertMainThread("setValue");
        // Bumping the version before dispatch is what makes this value newer than every registered
        // wrapper's mLastVersion.
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    /**
     * Only the first post since the last run schedules the runnable; later posts just overwrite
     * the pending value. Example: post(A) then post(B) before the main thread runs yields a single
     * setValue(B), and A is never delivered.
     */
    protected void postValue(T value) {
        boolean postTask;
        synchronized (mDataLock) {
            postTask = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (!postTask) {
            return;
        }
        ArchTaskExecutor.getInstance().postToMainThread(mPostValueRunnable);
    }

    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean isSticky) {
        assertMainThread("observe");
        //若owner处于DESTROYED状态，则不添加订阅事件
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // ignore
            return;
        }
        // 使用LifecycleBoundObserver包装订阅者Observer和owner
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer, isSticky);
        // 将订阅者Observer和ObserverWrapper保存到LiveData中的SafeIterableMap中
        ObserverWrapper existing = mObservers.putIfAbsent(observer, wrapper);
        //LiveData订阅者Observer只能绑定一次LifecycleOwner
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different lifecycles");
        }
        // A repeat call with the same owner stops here and keeps the first wrapper, so a different
        // isSticky on that call has no effect.
        if (existing != null) {
            return;
        }
        // 订阅者Observer订阅LiveData消息的关键代码
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observe(owner, observer, false);
    }

    /**
     * Adds the given observer to the observers list. This call is similar to
     * {@link #observe(LifecycleOwner, Observer)} with a LifecycleOwner, which
     * is always active. This means that the given observer will receive all events and will never
     * be automatically removed. You should manually call {@link #removeObserver(Observer)} to stop
     * listening this LiveData.
     * While LiveData has one of such observers, it will be considered
     * as active.
     * <p>
     * If the observer was already added with an owner to this LiveData, LiveData throws an
     * {@link IllegalArgumentException}.
     *
     * @param observer The observer that will receive the events
     */
    @SuppressWarnings("unused")
    @MainThread
    public void observeForever(@NonNull Observer<? super T> observer, boolean isSticky) {
        assertMainThread("observeForever");
        AlwaysActiveObserver wrapper = new AlwaysActiveObserver(observer, isSticky);
        ObserverWrapper existing = mObservers.putIfAbsent(observer, wrapper);
        // Only a lifecycle-bound registration conflicts; re-adding an always-active observer
        // returns below without change.
        if (existing != null && existing instanceof LifecycleBoundObserver) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        //调用AlwaysActiveObserver的activeStateChanged方法，将订阅者Observer设置为活动状态，只会调用一次
        wrapper.activeStateChanged(true);
    }

    public void observeForever(@NonNull Observer<? super T> observer) {
        observeForever(observer, false);
    }

    @SuppressWarnings("unused")
    @MainThread
    public void removeObserver(@NonNull final Observer<? super T> observer) {
        assertMainThread("removeObserver");
        ObserverWrapper removed = mObservers.remove(observer);
        if (removed == null) {
            return;
        }
        // Unhooks a lifecycle-bound wrapper from its owner's lifecycle (nothing for always-active
        // ones); deactivating then lowers mActiveCount and can fire onInactive.
        removed.detachObserver();
        removed.activeStateChanged(false);
    }

    @SuppressWarnings("WeakerAccess")
    @MainThread
    public void removeObservers(@NonNull final LifecycleOwner owner) {
        assertMainThread("removeObservers");
        // SafeIterableMap tolerates the removals that removeObserver makes during this loop.
        for (Map.Entry<Observer<? super T>, ObserverWrapper> entry : mObservers) {
            if (entry.getValue().isAttachedTo(owner)) {
                removeObserver(entry.getKey());
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasObservers() {
        return mObservers.size() > 0;
    }

    public boolean hasActiveObservers() {
        return mActiveCount > 0;
    }

    private static void assertMainThread(String methodName) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background"
                    + " thread");
        }
    }

    /**
     * 获取NoStickyLiveData的值
     */
    @Nullable
    public T getValue() {
        // Returns null both when nothing has been set and when null was set; the two cases look
        // the same to callers.
        Object data = mData;
        if (data != NOT_SET) {
            return (T) data;
        }
        return null;
    }

    /**
     * Hook called when mActiveCount goes from 0 to 1.
     */
    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    protected void onActive() {

    }

    /**
     * Hook called when a deactivation leaves mActiveCount at 0.
     */
    @SuppressWarnings("WeakerAccess")
    protected void onInactive() {

    }

    /**
     * 获取NoStickyLiveData的版本号
     */
    @SuppressWarnings("WeakerAccess")
    int getVersion() {
        return mVersion;
    }

    /**
     * Per-registration state: the wrapped observer, the last version it received and whether it
     * currently counts as active.
     */
    private abstract class ObserverWrapper {
        final Observer<? super T> mObserver;
        int mLastVersion;
        boolean mActive;

        /**
         * A non-sticky wrapper copies mVersion at creation, so only values set afterwards exceed
         * its mLastVersion.
         */
        ObserverWrapper(Observer<? super T> observer, boolean isSticky) {
            mObserver = observer;
            //sticky为true的话版本始终为-1，否则就是NoStickyLiveData当前的版本
            mLastVersion = isSticky ? START_VERSION : mVersion;
        }

        abstract boolean shouldBeActive();

        /**
         * Repeats are ignored so mActiveCount moves by exactly one per real change. wasInactive is
         * read before the count changes, so onActive fires only on 0 to 1. Becoming active
         * dispatches to this wrapper alone, which is how a sticky observer gets the held value.
         */
        void activeStateChanged(boolean newActive) {
            if (newActive == mActive) {
                return;
            }
            mActive = newActive;
            boolean wasInactive = NoStickyLiveData.this.mActiveCount == 0;
            NoStickyLiveData.this.mActiveCount += mActive ? 1 : -1;
            if (wasInactive && mActive) {
                onActive();
            }
            if (NoStickyLiveData.this.mActiveCount == 0 && !mActive) {
                onInactive();
            }
            if (mActive) {
                dispatchingValue(this);
            }
        }

        void detachObserver() {
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }
    }

    class LifecycleBoundObserver extends ObserverWrapper implements GenericLifecycleObserver {
        @NonNull
        final LifecycleOwner mOwner;

        LifecycleBoundObserver(@NonNull LifecycleOwner owner, Observer<? super T> observer, boolean isSticky) {
            super(observer, isSticky);
            mOwner = owner;
        }

        @Override
        boolean shouldBeActive() {
            // STARTED or RESUMED counts as active; CREATED and below do not.
            return mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Reaching DESTROYED removes the registration entirely, which also detaches this
            // wrapper from the owner's lifecycle.
            if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                // 若owner为DESTROYED状态，则从mObservers中移除该订阅者
                removeObserver(mObserver);
                return;
            }
            // 更改订阅者Observer的活动状态
            activeStateChanged(shouldBeActive());
        }

        @Override
        boolean isAttachedTo(LifecycleOwner owner) {
            return mOwner == owner;
        }

        @Override
        void detachObserver() {
            mOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Used by observeForever; stays active until removeObserver deactivates it.
     */
    private class AlwaysActiveObserver extends ObserverWrapper {

        AlwaysActiveObserver(Observer<? super T> observer, boolean isSticky) {
            super(observer, isSticky);
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }
    }


}
