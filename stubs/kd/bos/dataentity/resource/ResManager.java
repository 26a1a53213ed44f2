package kd.bos.dataentity.resource;

/**
 * Stand-in for the host platform's resource manager. The host looks the text up by key in the
 * user's language; here the text given is the only language, so it comes back as it is, with
 * format arguments filled in where there are any.
 */
public class ResManager {

    public static String loadKDString(String text, String resourceId, String projectName) {
        return text;
    }

    public static String loadKDString(String text, String resourceId, String projectName, Object... args) {
        return args == null || args.length == 0 ? text : String.format(text, args);
    }
}
