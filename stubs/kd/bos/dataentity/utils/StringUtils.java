package kd.bos.dataentity.utils;

/**
 * Stand-in for the host platform's string utilities: only the members this library calls.
 */
public class StringUtils {

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
