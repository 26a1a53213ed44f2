/*
 * Pins down StringHelper's text helpers. subString shortens text at part boundaries,
 * subStringAppendThreePoint marks a cut with dots, getStringValue and trimIfString trim, and split
 * splits on a single delimiter.
 */
package kd.tmc.fpm.common.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class StringHelperTest {

    @Test
    void subStringKeepsWholePartsOfTheFirstDelimiterThatFits() {
        // "ab;cd;ef" at 5 keeps the whole parts "ab" and "cd" with their ";", exactly five
        // characters; shorter text and null pass through.
        assertEquals("ab;cd", StringHelper.subString("ab;cd;ef", 5));
        assertEquals("short", StringHelper.subString("short", 5));
        assertNull(StringHelper.subString(null, 5));
        assertEquals(" ", StringHelper.subString(" ", 0));
        // Given delimiters are tried in order. With "," first, the part "aa-bb" fits in 5; with
        // "-" first, adding "bb,cc" to "aa" would make 8, so only "aa" is kept.
        assertEquals("aa-bb", StringHelper.subString("aa-bb,cc", 5, ",", "-"));
        assertEquals("aa", StringHelper.subString("aa-bb,cc", 5, "-", ","));
    }

    @Test
    void subStringCutsHardWhenNoDelimiterKeepsAWholeFirstPart() {
        // When no delimiter yields a first part of at most 5 characters, as with ";" here, the
        // text is cut hard at 5.
        assertEquals("abcde", StringHelper.subString("abcdefgh;xy", 5));
        assertEquals("abcde", StringHelper.subString("abcdefghij", 5));
        // ";" cannot serve, "," can.
        assertEquals("ab", StringHelper.subString("ab,cdefgh;xy", 5));
    }

    @Test
    void subStringAppendThreePointMarksTheCut() {
        // The dots come on top of the length, so a cut at 3 gives six characters.
        assertEquals("abc...", StringHelper.subStringAppendThreePoint("abcdef", 3));
        assertEquals("abc", StringHelper.subStringAppendThreePoint("abc", 3));
        assertEquals("", StringHelper.subStringAppendThreePoint("", 0));
    }

    @Test
    void stringValuesAreTrimmedAndNeverNull() {
        assertEquals("", StringHelper.getStringValue(null));
        assertEquals("x y", StringHelper.getStringValue("  x y "));
        assertEquals("12", StringHelper.getStringValue(12));
        Integer number = 1000;
        // 1000 is outside the range Integer.valueOf must cache, so a re-boxed copy could fail
        // assertSame.
        assertSame(number, StringHelper.trimIfString(number));
        assertEquals("a", StringHelper.trimIfString(" a\t"));
    }

    @Test
    void splitUsesOnlyTheFirstDelimiterFound() {
        assertArrayEquals(new String[]{"a", "b,c"}, StringHelper.split("a;b,c"));
        assertArrayEquals(new String[]{"a", "b", "c"}, StringHelper.split("a,b,c"));
        assertArrayEquals(new String[]{"a", "b;c"}, StringHelper.split("a-b;c", "-"));
        assertArrayEquals(new String[]{"abc"}, StringHelper.split("abc"));
        assertArrayEquals(new String[0], StringHelper.split(""));
        assertArrayEquals(new String[0], StringHelper.split(null));
    }
}
