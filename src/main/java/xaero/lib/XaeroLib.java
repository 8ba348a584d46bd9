/*
 * Keeps the shared instance; isLoaded needs it set and loaded true, and checkClientLoadingCrash
 * rethrows any stored failure wrapped in RuntimeException.
 */
package xaero.lib;

public class XaeroLib {

    public static XaeroLib INSTANCE;

    boolean loaded;

    Throwable clientLoadingCrash;

    public static boolean isLoaded() {
        return INSTANCE != null && INSTANCE.loaded;
    }

    public void checkClientLoadingCrash() {
        if(clientLoadingCrash != null)
            throw new RuntimeException(clientLoadingCrash);
    }

}
