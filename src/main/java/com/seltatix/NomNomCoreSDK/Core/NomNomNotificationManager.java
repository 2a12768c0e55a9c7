/*
 * Wraps LocalBroadcastManager so in-process events can be sent and received either by
 * NomNomNotificationTypes value or by raw action string. Each registration also records a weak
 * reference to the receiver in a static list, which unRegisterReceiver prunes and
 * unRegisterAllReceiversForceFully walks to unregister whatever is still reachable. Typed and
 * string overloads meet on the same action text, since a type is sent and filtered by its val.
 */
package com.seltatix.NomNomCoreSDK.Core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class NomNomNotificationManager {

    /**
     * Weak references do not keep receivers alive; one receiver registered twice appears twice.
     */
    private static ArrayList<WeakReference> receiverReferences = new ArrayList<>();

    public static void registerReceiver(Context context, BroadcastReceiver receiver, NomNomNotificationTypes type) {
        // A null receiver is ignored rather than registered.
        if (receiver != null) {
            WeakReference weakReference = new WeakReference(receiver);
            receiverReferences.add(weakReference);
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(type.val));
        }
    }

    public static void sendBroadcast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, String action) {
        if (receiver != null) {
            WeakReference weakReference = new WeakReference(receiver);
            receiverReferences.add(weakReference);
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
        }
    }

    public static void sendBroadcast(Context context, NomNomNotificationTypes type) {
        Intent intent = new Intent(type.val);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendBroadcast(Context context, String action) {
        // An Intent carrying only the action, with no extras.
        Intent intent = new Intent();
        intent.setAction(action);
        sendBroadcast(context, intent);
    }

    public static boolean isIntentActionEqual(Intent intent, String action) {
        // A null intent or a missing action gives false.
        return intent != null && intent.getAction() != null && intent.getAction().equals(action);
    }

    public static void unRegisterReceiver(Context context, BroadcastReceiver receiver) {
        // The list entry goes first, so a later forced unregister does not see this receiver.
        removeReceiverReference(receiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    public static void unRegisterAllReceiversForceFully(Context context) {
        Iterator<WeakReference> iterator = receiverReferences.iterator();

        while (iterator.hasNext()) {
            WeakReference weakReference = iterator.next();
            if (weakReference != null) {
                // References whose receiver has been collected return null and are skipped.
                BroadcastReceiver receiver = (BroadcastReceiver) weakReference.get();
                if (receiver != null) {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                }
            }
        }

        // The list is emptied even for entries whose receiver was skipped.
        receiverReferences.clear();
    }

    private static void removeReceiverReference(BroadcastReceiver receiver) {

        if (receiver == null) {
            return;
        }
        Iterator<WeakReference> iterator = receiverReferences.iterator();
        while (iterator.hasNext()) {
            WeakReference weakReference = iterator.next();
            if (weakReference != null) {
                BroadcastReceiver broadcastReceiver = (BroadcastReceiver) weakReference.get();
                // Removes every entry for this receiver, duplicates included, and prunes cleared
                // entries on the way.
                if (broadcastReceiver == null || broadcastReceiver == receiver) {
                    iterator.remove();
                }
            }
        }

    }
}
