package kd.bos.entity;

/**
 * Stand-in for the host platform's app metadata cache. No apps are installed here, so an app is
 * known under its own number as its id.
 */
public class AppMetadataCache {

    public static AppInfo getAppInfo(String appNumber) {
        return new AppInfo(appNumber);
    }
}
