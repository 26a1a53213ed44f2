/*
 * Small text helpers: shortening text to a maximum length, preferably at a delimiter boundary;
 * cutting and adding an ellipsis; trimming values that are strings; and splitting on the first
 * delimiter present. The default subString and split both use the shared DELIMITERS list, trying
 * its entries in order.
 */
package kd.tmc.fpm.common.helper;

import java.util.Objects;

import kd.bos.dataentity.utils.StringUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

public class StringHelper {

    /**
     * The order is the order of preference: a ";" boundary is tried before ",", and so on.
     * String.split reads each entry as a regex, and every entry here matches itself literally.
     */
    private static final String[] DELIMITERS = new String[]{";", ",", "_", " ", "-"};

    public static String subString(String text, int maxLength) {
        return subString(text, maxLength, DELIMITERS);
    }

    /**
     * Parts are kept while they fit, then the trailing delimiter is dropped. For example,
     * "ab;cd;efg" with maxLength 6 keeps "ab;cd;", stops at "efg" because 6+3 > 6, and returns
     * "ab;cd". If every part fits, which can happen when split drops trailing empty parts, the
     * loop ends and the next delimiter is tried.
     */
    public static String subString(String text, int maxLength, String... delimiters) {
        if(StringUtils.isBlank(text) || text.length() <= maxLength) {
            return text;
        }

        for (String delimiter : delimiters) {
            String[] split = text.split(delimiter);
            if (split.length == 1){
                continue;
            }
            StringBuilder sb = new StringBuilder();
            for (String part : split) {
                if (sb.length() + part.length() <= maxLength) {
                    sb.append(part).append(delimiter);
                } else {
                    // Not even the first part fits: this delimiter cannot serve.
                    if (sb.length() == 0) {
                        break;
                    }
                    // This removes the delimiter appended after the last part that was kept.
                    sb.delete(sb.length() - delimiter.length(), sb.length());
                    return sb.toString();
                }
            }
        }

        // No delimiter occurs in the text, or none keeps a whole first part, so it falls back to a
        // hard cut.
        return text.substring(0, maxLength);
    }
    /**
     * 若超过最大长度，将获取最大长度的字符串，并加“...”
     * @param text；最大长度
     * @return
     */
    public static String subStringAppendThreePoint(String text, int maxLength) {
        // The result is maxLength characters plus "...", so it can be up to three characters
        // longer than maxLength. Null or blank text is returned unchanged.
        if(StringUtils.isBlank(text) || text.length() <= maxLength) {
            return text;
        }
        text = text.substring(0, maxLength);
        text += "...";
        return text;
    }

    /**
     * 若对象为字符串，调用trim方法
     *
     * @param obj
     * @return
     */
    public static Object trimIfString(Object obj) {
        if (Objects.isNull(obj)) {
            // Null becomes an empty string, so getStringValue returns "" rather than failing on
            // null.
            return "";
        }
        if (String.class.isInstance(obj)) {
            String text = (String) obj;
            return text.trim();
        }
        // Values that are not strings are returned as they are.
        return obj;
    }

    /**
     * check对象为字符串，return String 值
     * @param value
     * @return
     */
    public static String getStringValue(Object value) {
        // Values that are not strings use their own toString and are not trimmed.
        return trimIfString(value).toString();
    }

    /**
     * Only the first delimiter found in str is used. With the defaults, "a,b;c" splits on ";" into
     * "a,b" and "c". Caller-given delimiters are also regex patterns.
     */
    public static String[] split(String str, String... delimiters) {
        if (EmptyUtil.isEmpty(str)) {
            return new String[0];
        }
        if (delimiters == null || delimiters.length == 0) {
            delimiters = DELIMITERS;
        }
        for (String delimiter : delimiters) {
            if (str.contains(delimiter)) {
                return str.split(delimiter);
            }
        }
        return new String[]{str};
    }
}
