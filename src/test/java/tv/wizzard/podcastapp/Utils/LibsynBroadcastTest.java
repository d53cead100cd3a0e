/*
 * Checks that LibsynBroadcast delivers an action to a receiver registered with PERM_PRIVATE and
 * not to one registered without a permission. A Collector records each delivered intent, the two
 * sends run, and the test then inspects what each Collector got.
 */
package tv.wizzard.podcastapp.Utils;

import static org.junit.Assert.*;

import android.content.*;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LibsynBroadcastTest {

    /**
     * Keeps intents in arrival order, so index 0 is the first send.
     */
    static class Collector extends BroadcastReceiver {
        final List<Intent> got = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            got.add(intent);
        }
    }

    @Test
    public void sendsActionOnlyToReceiversHoldingPermission() {
        Context ctx = RuntimeEnvironment.getApplication();
        String action = LibsynBroadcast.ACTION_DB_ITEM_UPDATED;
        Collector permitted = new Collector(), open = new Collector();
        ctx.registerReceiver(permitted, new IntentFilter(action), LibsynBroadcast.PERM_PRIVATE,
                null, Context.RECEIVER_NOT_EXPORTED);
        ctx.registerReceiver(open, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);

        Bundle extras = new Bundle();
        extras.putString("show", "42");
        extras.putInt("episode", 7);
        LibsynBroadcast broadcast = new LibsynBroadcast(ctx);
        broadcast.sendBroadcast(action, extras);
        broadcast.sendBroadcast(action);
        // Registered-receiver broadcasts are queued on the main looper; without idling it, both
        // lists would still be empty.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, permitted.got.size());
        // The send with extras ran first, so it must arrive first.
        Intent withExtras = permitted.got.get(0), bare = permitted.got.get(1);
        assertEquals("42", withExtras.getStringExtra("show"));
        assertEquals(7, withExtras.getIntExtra("episode", 0));
        // The one-argument send attaches no Bundle, not an empty one.
        assertNull(bare.getExtras());
        // The receiver registered without PERM_PRIVATE gets neither send.
        assertTrue(open.got.isEmpty());
    }
}
