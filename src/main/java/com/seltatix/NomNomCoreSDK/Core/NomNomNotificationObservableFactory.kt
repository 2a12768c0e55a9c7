/*
 * Turns broadcasts for one notification type into an RxJava 1 Observable. For each subscription,
 * generateState creates a BroadcastReceiver with its own queue and registers it through
 * NomNomNotificationManager. Each broadcast puts the type into that queue. SyncOnSubscribe calls
 * next once per requested item, and next blocks until a broadcast is queued. Unsubscribing
 * unregisters the receiver and drops its queue, and the stream never completes by itself.
 */
package com.seltatix.NomNomCoreSDK.Core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import rx.Observable
import rx.Observer
import rx.observables.SyncOnSubscribe

internal object NomNomNotificationObservableFactory {

    fun create(context: Context, nomNomNotificationTypes: NomNomNotificationTypes): Observable<NomNomNotificationTypes> {

        return Observable.create(object : SyncOnSubscribe<BroadcastReceiver, NomNomNotificationTypes>() {

            // One map is shared by every subscriber of this Observable. It is keyed by the
            // receiver, because the receiver is the only state SyncOnSubscribe passes back in.
            val blockingQueues: ConcurrentHashMap<BroadcastReceiver, LinkedBlockingQueue<NomNomNotificationTypes>> = ConcurrentHashMap()

            override fun generateState(): BroadcastReceiver {

                val blockingQueue: LinkedBlockingQueue<NomNomNotificationTypes> = LinkedBlockingQueue()
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // The intent is ignored, so each broadcast queues the same type value and
                        // only signals that an event happened. The queue is unbounded, so put does
                        // not wait.
                        blockingQueue.put(nomNomNotificationTypes)
                    }

                }
                blockingQueues[receiver] = blockingQueue
                NomNomNotificationManager.registerReceiver(context, receiver, nomNomNotificationTypes)

                return receiver
            }

            override fun next(state: BroadcastReceiver, observer: Observer<in NomNomNotificationTypes>): BroadcastReceiver {

                // take() blocks the subscribing thread until a broadcast arrives. getValue throws
                // if this receiver has no queue in the map.
                observer.onNext(blockingQueues.getValue(state).take())
                return state
            }

            // Unregistering first stops new broadcasts from reaching a queue that is about to be
            // removed.
            override fun onUnsubscribe(state: BroadcastReceiver) {
                NomNomNotificationManager.unRegisterReceiver(context, state)
                blockingQueues.remove(state)
            }

        })

    }

}
