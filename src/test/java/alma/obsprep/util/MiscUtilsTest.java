/*
 * Checks small helpers: dropping duplicates from a sorted array, aligning two sorted arrays,
 * finding a resource on the classpath or on disk with a running report, the short class name, and
 * the caller of a class from the stack.
 */
package alma.obsprep.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Comparator;

import org.junit.jupiter.api.Test;

class MiscUtilsTest {

    /**
     * Compares by toString, enough for the string arrays used here.
     */
    private static final Comparator<Object> BY_TEXT = Comparator.comparing(Object::toString);

    @Test
    void uniqueDropsAdjacentDuplicatesOfSortedInput() {
        Object[] sorted = { "a", "a", "b", "c", "c", "c" };
        // Only neighbours are compared, so input must be sorted; an empty array gives an empty
        // one.
        assertArrayEquals(new Object[] { "a", "b", "c" }, MiscUtils.unique(sorted, BY_TEXT));
        assertArrayEquals(new Object[0], MiscUtils.unique(new Object[0], BY_TEXT));
    }

    @Test
    void alignmentGivesTheIndexInBOrMinusOne() {
        Object[] a = { "a", "b", "c", "e" };
        Object[] b = { "a", "c", "d" };
        // For each element of a, the index of the equal element in b or -1: a at 0, c at 1, b and
        // e missing.
        assertArrayEquals(new int[] { 0, -1, 1, -1 }, MiscUtils.computeAlignment(a, b, BY_TEXT));
    }

    @Test
    void findResourceLooksOnTheClasspathThenTheFileSystemAndReportsEach() throws MalformedURLException {
        // The report builds up across calls and reading it empties it, so this call clears what
        // earlier tests left.
        MiscUtils.reportForFindResource();
        // The first is found on the classpath, the second only on disk; each find adds one report
        // line.
        URL onClasspath = MiscUtils.findResource(new File("alma/obsprep/util"), "MiscUtils.class");
        URL onDisk = MiscUtils.findResource(new File("src/main/java/alma/obsprep/util"), "MiscUtils.java");

        assertEquals(MiscUtils.class.getResource("MiscUtils.class"), onClasspath);
        File source = new File(System.getProperty("user.dir"), "src/main/java/alma/obsprep/util/MiscUtils.java");
        assertEquals(source.toURI().toURL(), onDisk);
        assertEquals("from classpath (ContextClassLoader): " + onClasspath + "\n"
                + "from filesystem: " + onDisk + "\n", MiscUtils.reportForFindResource());
        // Reading the report again gives an empty string.
        assertEquals("", MiscUtils.reportForFindResource());
    }

    @Test
    void missingResourceGivesNullAndAReportLine() {
        MiscUtils.reportForFindResource();
        // A missing resource gives null and a line naming it; a null folder is accepted.
        assertNull(MiscUtils.findResource(null, "no/such/resource.txt"));
        assertEquals("not found anywhere in classpath or filesystem: no/such/resource.txt\n",
                MiscUtils.reportForFindResource());
    }

    @Test
    void classnameDropsThePackage() {
        assertEquals("String", MiscUtils.classname("text"));
        // Null gives the text "null" rather than an exception.
        assertEquals("null", MiscUtils.classname(null));
    }

    /**
     * whoCalled is given this class, so it reports the first frame past Callee.
     */
    static class Callee {
        static Object[] ask() {
            return MiscUtils.whoCalled(Callee.class);
        }
    }

    @Test
    void whoCalledNamesTheFirstFrameOutsideTheClass() {
        // Both statements share one line, so the captured frame's line equals the call's line; the
        // line comes back as a long.
        Object[] caller = Callee.ask(); StackTraceElement here = new Exception().getStackTrace()[0];
        assertArrayEquals(new Object[] { here.getClassName(), here.getMethodName(), (long) here.getLineNumber() },
                caller);
        // With a class not on the stack, the result is three nulls.
        assertArrayEquals(new Object[3], MiscUtils.whoCalled(String.class));
    }
}
