package tv.wizzard.android.syrerio;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
