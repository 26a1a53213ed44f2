package kd.bos.dataentity.resource;

/**
 * Stand-in for the host platform's resource manager. The host looks the text up by key in the
 * user's language; here the text given is the only language, so it comes back as it is.
 */
public class ResManager {

    public static String loadKDString(String text, String resourceId, String projectName) {
        return text;
    }
}
