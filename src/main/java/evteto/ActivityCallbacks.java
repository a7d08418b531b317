/*
 * Adds behaviour to an application's activity lifecycle events: when an activity is created, its
 * window gets the secure flag, so its content is kept out of screenshots and recordings. Each
 * callback runs the same kind of loop. A local string's hash, XORed with fixed constants, selects
 * a switch case. Most cases replace the string and loop again, and one case per method returns.
 * Only onActivityCreated acts on its arguments. The other callbacks change nothing on the activity
 * or bundle they receive. No fields exist, so a single instance can serve every activity without
 * shared state.
 */
package evteto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Final and stateless, so the same object can be passed to
 * Application.registerActivityLifecycleCallbacks and called for every activity in the process.
 * Each method depends only on its own local string.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks
{
    /**
     * Window flags set here apply before the activity first draws its content, so even the first
     * frame is covered by the secure flag.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        // Opaque state loop: the string's hash only selects the next case.
        String state = "\u06eb\u06db\u06e4\u06e0\u06e7\u06e0\u06e6\u06d8\u06d8\u06e2\u06da\u06e2\u06e0\u06df\u06eb\u06e2\u06e2\u06dc\u06d8\u06db\u06e0\u06e8\u06d8\u06e1\u06e6\u06e1\u06e1\u06e2\u06ec\u06e2\u06df\u06ec\u06db\u06e6\u06e5\u06d9\u06e8\u06e5\u06eb\u06e6\u06e6\u06d8\u06df\u06d8\u06db\u06e2\u06da\u06dc\u06d8\u06d8\u06e6\u06ec\u06e0\u06e1\u06e2\u06e4\u06e2\u06da";
        // The loop has no condition of its own. It ends only when the switch reaches the return
        // case, since break leaves just the switch, not the while.
        while (true)
        {
            // The four XOR constants fold into one mask, because XOR is associative: 0x2f7 ^ 0x34e
            // is 0x1b9, then ^ 0x1f5 gives 0x04c, and 0x04c ^ 0xefeb3b0e is 0xefeb3b42.
            // String.hashCode is defined by the Java language as a fixed polynomial over the
            // characters, so the same string selects the same case on every run and device.
            switch (state.hashCode() ^ 0x2f7 ^ 0x34e ^ 0x1f5 ^ 0xefeb3b0e)
            {
                // The activity parameter is used only in this case. The window call runs once for
                // each pass that lands here, and the next state string is set right after it.
                case -1299794488:
                    // Keeps the window's content out of screenshots and screen recordings.
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    // Assigning state after the setFlags call means the next pass recomputes the
                    // selector from the new string's hash.
                    state = "\u06da\u06e6\u06df\u06e8\u06e7\u06e6\u06d7\u06d8\u06e0\u06dc\u06db\u06e5\u06d8\u06e7\u06db\u06e1\u06d8\u06df\u06e5\u06d8\u06df\u06da\u06e2\u06d8\u06e4\u06e1\u06dc\u06e4\u06e0\u06d6\u06d9\u06df\u06e4\u06e6\u06d7\u06e1\u06e5\u06e5";
                    break;
                case 1142254679:
                    state = "\u06d9\u06d6\u06d9\u06da\u06d9\u06d8\u06d8\u06db\u06e8\u06e1\u06ec\u06db\u06d7\u06db\u06da\u06eb\u06d8\u06d8\u06dc\u06d8\u06e0\u06e8\u06e2\u06ec\u06ec\u06d6\u06d7\u06e4\u06da\u06d6\u06e4\u06d9\u06e7\u06df\u06d9\u06dc\u06d8";
                    break;
                case 1576462671:
                    state = "\u06d7\u06d9\u06e2\u06e2\u06dc\u06e4\u06e7\u06d7\u06e1\u06d8\u06e4\u06da\u06e6\u06d8\u06eb\u06dc\u06e6\u06d7\u06e6\u06e5\u06d6\u06d7\u06e8\u06e5\u06e8\u06d8\u06e1\u06d6\u06e1\u06e0\u06d7\u06e2\u06e8\u06da\u06d8\u06d8\u06e7\u06e5\u06e2\u06d8\u06d9\u06df\u06d7\u06d9\u06d6\u06d9\u06d9\u06e1\u06d8\u06d8\u06d6\u06e7\u06e2\u06d8\u06d8\u06d8\u06db\u06eb\u06ec";
                    break;
                case 1705150506:
                    // Leaving here is the only exit of this method. No value is returned and
                    // nothing is stored, so the flag on the window is the only lasting effect.
                    return;
                case 2123254874:
                    state = "\u06da\u06e7\u06e1\u06d8\u06e4\u06df\u06e6\u06ec\u06dc\u06d6\u06da\u06e4\u06da\u06eb\u06e1\u06da\u06df\u06d9\u06e2\u06e5\u06e7\u06d8\u06d8\u06e7\u06d8\u06e4\u06e6\u06df\u06df\u06ec\u06d8\u06db\u06df\u06e8\u06e5\u06e5\u06db";
                    break;
                // A selector that matches no case leaves state unchanged. The next pass then
                // computes the same value again, so progress depends entirely on each assigned
                // string hashing to one of the listed cases.
                default:
                    break;
            }
        }
    }

    /**
     * Implements the interface's started callback with a loop that never reads the activity. The
     * interface requires every callback to be present, and this one adds nothing observable.
     */
    @Override
    public final void onActivityStarted(Activity activity)
    {
        String state = "\u06d7\u06d9\u06d8\u06e5\u06d7\u06d9\u06da\u06db\u06e5\u06d8\u06ec\u06da\u06e6\u06e7\u06e1\u06e7\u06e2\u06d7\u06df\u06e7\u06d6\u06d6\u06e5\u06ec\u06dc\u06e8\u06da\u06e0\u06ec\u06db\u06e7\u06d7\u06ec\u06d8\u06e6\u06e7\u06e7\u06ec\u06e2\u06e1\u06e7\u06e7\u06e4\u06d7\u06e0\u06e8\u06d8";
        while (true)
        {
            // The constants fold as before: 0x2d5 ^ 0x290 is 0x045, ^ 0x3b7 is 0x3f2, and 0x3f2 ^
            // 0x38ef9730 gives 0x38ef94c2 as the single mask on the hash.
            switch (state.hashCode() ^ 0x2d5 ^ 0x290 ^ 0x3b7 ^ 0x38ef9730)
            {
                case -1857750044:
                    state = "\u06d7\u06e0\u06e5\u06d8\u06e0\u06e1\u06d8\u06e4\u06dc\u06e6\u06d8\u06d6\u06e2\u06e5\u06e8\u06d7\u06e1\u06d8\u06db\u06df\u06e8\u06eb\u06d9\u06dc\u06d8\u06df\u06d6\u06d8\u06dc\u06d9\u06e6\u06e4\u06e5\u06e8\u06d8";
                    break;
                case -1230192081:
                    return;
                case 473918271:
                    state = "\u06df\u06eb\u06eb\u06eb\u06d6\u06db\u06db\u06e5\u06d8\u06eb\u06e2\u06e1\u06e2\u06eb\u06e1\u06db\u06e7\u06eb\u06e0\u06e5\u06d8\u06e7\u06d6\u06e2\u06e1\u06df\u06d6\u06d8\u06da\u06e1\u06e1";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The pause callback only loops through its own local state and returns. The activity is not
     * read, so pausing leaves the window flag set by onActivityCreated in place.
     */
    @Override
    public final void onActivityPaused(Activity activity)
    {
        String state = "\u06eb\u06e4\u06e4\u06d8\u06ec\u06dc\u06d8\u06da\u06d8\u06e2\u06e7\u06eb\u06e5\u06d8\u06e6\u06e7\u06e8\u06d8\u06d9\u06e5\u06e4\u06e1\u06e0\u06e0\u06d7\u06da\u06d6\u06e4\u06e2\u06e8\u06d8\u06e2\u06db\u06df";
        while (true)
        {
            switch (state.hashCode() ^ 0xdd ^ 0x145 ^ 0xd9 ^ 0x5038fe41)
            {
                case -772178053:
                    return;
                case -638347888:
                    state = "\u06e4\u06e6\u06df\u06df\u06e5\u06d7\u06e1\u06da\u06d7\u06e4\u06d8\u06e5\u06e0\u06d9\u06d7\u06e6\u06e5\u06e5\u06d8\u06e4\u06e6\u06d6\u06e2\u06df\u06df\u06db\u06ec\u06e0\u06e2\u06e0\u06e8\u06d8\u06e1\u06dc\u06e6\u06e4\u06d9\u06e8\u06da\u06d8\u06e6\u06d8\u06e7\u06e1\u06d9\u06dc\u06db\u06e1\u06eb\u06e5\u06d8\u06d8";
                    break;
                case -591033409:
                    state = "\u06e2\u06df\u06e2\u06db\u06db\u06e8\u06e4\u06d9\u06e1\u06df\u06ec\u06e1\u06d8\u06df\u06dc\u06df\u06e7\u06e8\u06d8\u06e0\u06d6\u06dc\u06d8\u06e1\u06da\u06e6\u06e5\u06d6\u06eb\u06e1\u06df\u06d6\u06d8\u06e4\u06e8\u06e0\u06e1\u06d6";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The stop callback has the same shape: two cases assign a new string, one returns, and the
     * default case makes no change to state.
     */
    @Override
    public final void onActivityStopped(Activity activity)
    {
        String state = "\u06d9\u06da\u06dc\u06d8\u06e1\u06da\u06e5\u06d8\u06e5\u06e6\u06d9\u06d6\u06e7\u06e2\u06e6\u06dc\u06d8\u06d7\u06e2\u06d6\u06e4\u06e1\u06dc\u06e7\u06d6\u06e4\u06e1\u06df\u06e2\u06e2\u06e0\u06eb\u06d8\u06e8\u06e1\u06e5\u06d8\u06d8\u06df\u06d7\u06e1\u06e1\u06e4\u06d6\u06db\u06d7\u06ec\u06d6\u06d8\u06e8\u06d8\u06ec\u06e0\u06d8\u06e0\u06dc\u06e1";
        while (true)
        {
            switch (state.hashCode() ^ 0x1d2 ^ 0x194 ^ 0x3e1 ^ 0xd9afb7d4)
            {
                case 1131892840:
                    state = "\u06d6\u06e0\u06eb\u06e8\u06d8\u06db\u06d8\u06e7\u06e8\u06e0\u06ec\u06d8\u06d9\u06df\u06e2\u06e6\u06e1\u06e6\u06dc\u06dc\u06d8\u06e7\u06d9\u06d7\u06e7\u06e2\u06eb\u06d9\u06ec\u06db\u06d7\u06e5\u06d6\u06d7\u06d7\u06e5\u06e4\u06e7\u06e5\u06e1\u06e0\u06db\u06e5\u06db\u06d6\u06d8\u06d8\u06d7\u06d8\u06d8\u06d8\u06d8\u06d9\u06d6\u06d9\u06eb";
                    break;
                case 1655300093:
                    state = "\u06e0\u06d8\u06d7\u06e5\u06db\u06e5\u06d8\u06df\u06db\u06d6\u06da\u06e6\u06df\u06da\u06d9\u06e4\u06dc\u06e1\u06da\u06e4\u06e5\u06ec\u06d6\u06da\u06d6\u06eb\u06db\u06e5\u06e5\u06d7\u06e8\u06db\u06e7\u06e1\u06d8\u06e6\u06e7\u06e8\u06d8\u06eb\u06df\u06d8\u06df\u06dc\u06e7";
                    break;
                case 2068593760:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The resume callback does not reapply the secure flag. It relies on the flag set once in
     * onActivityCreated staying on the window for the activity's lifetime.
     */
    @Override
    public final void onActivityResumed(Activity activity)
    {
        String state = "\u06d8\u06dc\u06d6\u06e1\u06d8\u06e7\u06e5\u06d9\u06df\u06d8\u06e5\u06d8\u06eb\u06d7\u06e8\u06d8\u06dc\u06e2\u06e7\u06da\u06e0\u06d9\u06d6\u06e7\u06db\u06e8\u06d8\u06e7\u06df\u06d9\u06d7\u06dc\u06e6\u06e5\u06e7\u06e6\u06e8\u06eb\u06e8\u06d7\u06d7\u06e1\u06e8\u06d8\u06df\u06d7\u06e1\u06d7\u06dc\u06d8\u06e8\u06dc\u06da\u06db\u06d8\u06d6";
        while (true)
        {
            switch (state.hashCode() ^ 0x99 ^ 0x78 ^ 0x26b ^ 0xab05aebe)
            {
                case -2079909343:
                    return;
                case -1820730043:
                    state = "\u06eb\u06d6\u06d8\u06db\u06e5\u06e5\u06d8\u06d8\u06da\u06df\u06d6\u06e2\u06e0\u06eb\u06da\u06e0\u06d9\u06e1\u06d8\u06ec\u06e8\u06dc\u06d8\u06d6\u06e0\u06d6\u06d8\u06e1\u06eb\u06da\u06d8\u06dc\u06e5";
                    break;
                case -946153077:
                    state = "\u06ec\u06db\u06e2\u06eb\u06d9\u06db\u06e0\u06e5\u06ec\u06e2\u06d6\u06da\u06ec\u06d6\u06e6\u06d8\u06e1\u06e5\u06e5\u06d8\u06d8\u06e2\u06dc\u06d8\u06d7\u06e7\u06da\u06e2\u06e0\u06e6\u06d8\u06d6\u06e6\u06e0\u06e1\u06ec\u06e5\u06d8\u06e1\u06e5\u06e8\u06d9\u06d8\u06e0\u06e8\u06df\u06eb";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The bundle is not written, so nothing extra is saved into the instance state. The loop
     * returns without touching either argument.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
        String state = "\u06d8\u06e2\u06d9\u06ec\u06df\u06dc\u06d8\u06eb\u06e1\u06d6\u06d8\u06df\u06e5\u06e4\u06ec\u06e6\u06e6\u06e4\u06d6\u06d8\u06e2\u06da\u06eb\u06db\u06d6\u06e5\u06d8\u06e8\u06e1\u06ec\u06dc\u06d8\u06d8\u06df\u06d6\u06e1\u06d8\u06d8\u06e4\u06d8\u06d8\u06d7\u06d8\u06e8\u06d8\u06ec\u06d8\u06ec";
        while (true)
        {
            switch (state.hashCode() ^ 0x7f ^ 0x1b7 ^ 0x157 ^ 0x4b703c2d)
            {
                case -1350147189:
                    state = "\u06eb\u06d7\u06e6\u06e7\u06da\u06e5\u06d8\u06e5\u06e0\u06ec\u06e6\u06e5\u06d8\u06d8\u06e6\u06e2\u06ec\u06e5\u06e2\u06e0\u06db\u06d8\u06e2\u06e4\u06d9\u06dc\u06ec\u06e5\u06ec\u06e7\u06eb\u06e1\u06d8\u06e7\u06e7\u06d9\u06e4\u06e2\u06e8\u06d8\u06e5\u06e4\u06e5\u06e0\u06dc\u06e1\u06e0\u06e0\u06d7\u06d9\u06e2\u06e1";
                    break;
                case -817414863:
                    state = "\u06e5\u06ec\u06e6\u06d8\u06ec\u06e8\u06e5\u06df\u06d9\u06ec\u06e6\u06e0\u06e7\u06eb\u06db\u06d9\u06d8\u06e8\u06d8\u06e1\u06e5\u06d9\u06e0\u06e0\u06eb\u06e0\u06d7\u06e8\u06e8\u06dc\u06d6\u06d8\u06df\u06da\u06d6\u06d8\u06eb\u06d8\u06e2\u06e7\u06da\u06e4\u06d9\u06d9\u06d9";
                    break;
                case 1940643436:
                    return;
                case 2142847263:
                    state = "\u06e5\u06df\u06db\u06e5\u06e0\u06eb\u06e6\u06e0\u06e8\u06d8\u06e0\u06d9\u06e0\u06e7\u06ec\u06e8\u06d8\u06eb\u06dc\u06d7\u06d6\u06db\u06e6\u06d8\u06dc\u06db\u06e5\u06e4\u06e8\u06e8\u06e0\u06d9\u06e6\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The destroy callback holds no reference to release, because the class keeps no fields. The
     * loop below runs and returns without using the activity.
     */
    @Override
    public final void onActivityDestroyed(Activity activity)
    {
        String state = "\u06d8\u06da\u06e5\u06d8\u06da\u06e1\u06d7\u06d6\u06e2\u06e1\u06d8\u06e4\u06d9\u06eb\u06e6\u06e1\u06e1\u06d6\u06da\u06e1\u06d8\u06ec\u06e5\u06d8\u06d8\u06e0\u06ec\u06e0\u06e4\u06d6\u06e6\u06d8\u06dc\u06e5\u06dc\u06e7\u06dc\u06db\u06db\u06d8\u06e8\u06db\u06e2\u06dc\u06dc\u06dc\u06d8";
        while (true)
        {
            // The mask is again one folded constant, fixed at compile time. Only the string
            // assigned in each case changes which branch the next pass takes.
            switch (state.hashCode() ^ 0x38e ^ 0x2e3 ^ 0x2b ^ 0x5e826b9f)
            {
                case -811553835:
                    state = "\u06eb\u06e4\u06dc\u06d9\u06d9\u06d8\u06db\u06e0\u06d8\u06d8\u06dc\u06e7\u06eb\u06e4\u06dc\u06eb\u06db\u06e4\u06e2\u06d8\u06ec\u06e1\u06d8\u06e2\u06ec\u06ec\u06d8\u06db\u06ec\u06d8\u06db\u06e4\u06e0\u06d9\u06e6\u06ec\u06dc\u06e1\u06d8";
                    break;
                case 682071068:
                    state = "\u06ec\u06e4\u06e7\u06ec\u06e4\u06dc\u06d8\u06e1\u06e8\u06e8\u06d8\u06e6\u06df\u06e6\u06d6\u06eb\u06ec\u06db\u06eb\u06eb\u06eb\u06e7\u06e1\u06d8\u06db\u06eb\u06dc\u06d8\u06da\u06e4\u06e5\u06d8\u06e8\u06e4\u06e6\u06eb\u06d6\u06e7\u06e7\u06d6\u06e0";
                    break;
                case 1504071528:
                    // Returning here finishes the last lifecycle callback an activity receives.
                    // The window flag needs no clearing, because it ends with the window.
                    return;
                default:
                    break;
            }
        }
    }
}
