/*
 * Sends app-wide broadcast intents announcing database, connectivity, playback and message events.
 * Callers build it with a Context, then call sendBroadcast with one of the action constants and an
 * optional Bundle of extras.
 */
package tv.wizzard.podcastapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LibsynBroadcast {

    /**
     * Passed as the receiver permission on each send, so only receivers holding this permission
     * get the intents.
     */
    public static final String PERM_PRIVATE = "com.syrerio.android.syrerio.PRIVATE";

    public static final String ACTION_DB_UPDATE_COMPLETE = "tv.wizzard.podcastapp.DB_UPDATE_COMPLETE";
    public static final String ACTION_DB_ITEM_UPDATED = "tv.wizzard.podcastapp.DB_ITEM_UPDATED";
    public static final String ACTION_DB_CATEGORIES_COMPLETE = "tv.wizzard.podcastapp.DB_CATEGORIES_COMPLETE";
    public static final String ACTION_DB_SHOW_UPDATED = "tv.wizzard.podcastapp.DB_SHOW_UPDATED";
    public static final String ACTION_DB_PREMIUM_UPDATED = "tv.wizzard.podcastapp.DB_PREMIUM_UPDATED";
    public static final String ACTION_DB_PLAYLIST_UPDATED = "tv.wizzard.podcastapp.DB_PLAYLIST_UPDATED";
    public static final String ACTION_DB_NEW_ADDED = "tv.wizzard.podcastapp.DB_NEW_ADDED";

    public static final String ACTION_DB_DEVICE_OFFLINE = "tv.wizzard.podcastapp.DEVICE_OFFLINE";
    public static final String ACTION_DB_DEVICE_ONLINE = "tv.wizzard.podcastapp.DEVICE_ONLINE";
    public static final String ACTION_NOW_PLAYING = "tv.wizzard.podcastapp.NOW_PLAYING";
 
    public static final String ACTION_RELOAD_CATALOG_SHOWS = "tv.wizzard.podcastapp.RELOAD_CATALOG_SHOWS";
    public static final String ACTION_SYSTEM_MESSAGE = "tv.wizzard.podcastapp.SYSTEM_MESSAGE";
    
    public static final String ACTION_SKIP_CHANGED = "tv.wizzard.podcastapp.SKIP_CHANGED";
    
    public static final String ACTION_PLAYTHROUGH = "tv.wizzard.podcastapp.PLAYTHROUGH";

    /**
     * Context used for every send made by this instance.
     */
    private Context mContext;

    public LibsynBroadcast(Context ctx) {
        mContext = ctx;
    }

    public void sendBroadcast(String action) {
        // Delegates with null params, so the intent carries no extras.
        sendBroadcast(action, null);
    }

    public void sendBroadcast(String action, Bundle params) {
        Intent sint = new Intent(action);
        // A null bundle is skipped rather than passed to putExtras, leaving the intent with only
        // its action.
        if (null != params) {
            sint.putExtras(params);
        }
        // Context.sendBroadcast returns without waiting for receivers to run.
        mContext.sendBroadcast(sint, PERM_PRIVATE);
    }


}
