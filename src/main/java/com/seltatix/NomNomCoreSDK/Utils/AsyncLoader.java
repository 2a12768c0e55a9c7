/*
 * Runs blocking work on a new background thread through RxJava and reports its end on the main
 * thread, returning the Subscription so a caller can unsubscribe and drop the callback.
 * loadOnUIThread instead posts the callback straight onto the main looper.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AsyncLoader {
    private static Handler mainHandler;

    public interface SyncBlock {
        void run() throws Exception;
    }

    public interface CompletionBlock {
        void run(Throwable exception);
    }

    /**
     * Created lazily on first use and bound to the main looper, so posts run on the UI thread
     * whichever thread makes them.
     */
    private static Handler getMainHandler() {
        if (mainHandler == null)
            mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    public static Subscription load(SyncBlock syncBlock) {
        return load(syncBlock, null);
    }

    public static Subscription load(SyncBlock syncBlock, CompletionBlock completionBlock) {
        return load(syncBlock, completionBlock, 0);
    }

    /**
     * The delay is given in seconds. A throw from syncBlock is logged and passed to
     * completionBlock as its argument, while success passes null. With a null syncBlock the source
     * sends no event at all, so completionBlock is not reached through this path.
     */
    public static Subscription load(SyncBlock syncBlock, CompletionBlock completionBlock, long delay) {
        return Observable.create(new Observable.OnSubscribe<Exception>() {
            @Override
            public void call(Subscriber<? super Exception> subscriber) {
                if (syncBlock != null) {
                    try {
                        syncBlock.run();
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        Timber.i(e);
                        subscriber.onError(e);
                    }
                }
            }
        }).delay(delay, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Exception>() {
                    @Override
                    public void onCompleted() {
                        if (completionBlock != null) {
                            completionBlock.run(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (completionBlock != null) {
                            completionBlock.run(e);
                        }
                    }

                    // Nothing is ever emitted as a value; only the completion and error events
                    // reach completionBlock.
                    @Override
                    public void onNext(Exception e) {

                    }
                });
    }

    public static void loadOnUIThread(final CompletionBlock completionBlock) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                completionBlock.run(null);
            }
        });
        load(null, completionBlock);
    }
}
