/*
 * Checks file helpers on names, contents, URLs and relative paths, inside a temporary folder JUnit
 * creates for each test. Name helpers take strings, File and URL; content helpers are
 * round-tripped with text and bytes larger than one chunk; URL and path helpers are tried on
 * existing and missing files.
 */
package alma.obsprep.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilitiesTest {

    /**
     * JUnit injects a new empty folder here for each test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    @Test
    void basenameDropsTheLastExtensionOfNamesFilesAndUrls() throws MalformedURLException {
        // Only the last extension goes and the folder part of a string stays; a trailing slash is
        // dropped and a name without a dot is unchanged.
        assertEquals("dir/obs.tar", FileUtilities.getBasename("dir/obs.tar.gz"));
        assertEquals("proj", FileUtilities.getBasename("proj/"));
        assertEquals("README", FileUtilities.getBasename("README"));
        // For a File or URL only the last name element is returned.
        assertEquals("obs", FileUtilities.getBasename(new File("dir/obs.xml")));
        assertEquals("obs", FileUtilities.getBasename(new URL("file:/tmp/obs.xml")));
    }

    @Test
    void extensionIsTheLowerCasedTextAfterTheLastDotOfTheName() {
        // The extension is lower-cased; a trailing dot gives an empty string, and no dot gives
        // null.
        assertEquals("xml", FileUtilities.getExtension("Plan.XML"));
        assertEquals("", FileUtilities.getExtension("name."));
        assertNull(FileUtilities.getExtension("name"));
        // A dot in a folder name doesn't count, since only the last path element is looked at.
        assertNull(FileUtilities.getExtension(new File("dir.v2/README")));
    }

    @Test
    void stringOverwritesAFileAndReadsBackAcrossChunks() throws IOException {
        String path = dir.resolve("notes.txt").toString();
        String text = "line one\nline two\n".repeat(5000); // 90000 chars: more than one 64000-char chunk
        // The shorter second write must truncate the file, or the tail of the first text would be
        // read back.
        FileUtilities.stringToFile(text + text, path);
        FileUtilities.stringToFile(text, path);
        assertEquals(text, FileUtilities.fileToString(path));
    }

    @Test
    void bytesRoundTripThroughAFile() throws IOException {
        // A fixed seed gives the same random-looking 70000 bytes on every run.
        byte[] data = new byte[70000];
        new Random(1).nextBytes(data);
        File f = dir.resolve("data.bin").toFile();
        FileUtilities.bytesToFile(data, f);
        assertArrayEquals(data, FileUtilities.fileToBytes(f));
    }

    @Test
    void missingFilesAndFoldersThrowFileNotFound() {
        // The folder of this file doesn't exist, so writing fails as well as reading.
        File missing = dir.resolve("no/such.bin").toFile();
        assertThrows(FileNotFoundException.class, () -> FileUtilities.fileToBytes(missing));
        assertThrows(FileNotFoundException.class, () -> FileUtilities.fileToString(missing));
        assertThrows(FileNotFoundException.class, () -> FileUtilities.bytesToFile(new byte[1], missing));
    }

    @Test
    void makeUrlForExistingFileMissingPathAndSchemeString() throws IOException {
        // The name has a space; the expected URL is File.toURI, which escapes it as %20.
        File existing = dir.resolve("obs file.xml").toFile();
        FileUtilities.stringToFile("", existing);
        assertEquals(existing.toURI().toString(), FileUtilities.makeURL(existing.getPath()).toString());
        // A missing path as a string keeps its relative form after file:, while a missing File
        // gives its absolute path.
        assertEquals("file:missing/obs.xml", FileUtilities.makeURL("missing/obs.xml").toString());
        File missing = new File("missing/obs.xml");
        assertEquals("file:" + missing.getAbsolutePath(), FileUtilities.makeURL(missing).toString());
        // A known scheme is used as is; an unknown one raises MalformedURLException and an empty
        // string IllegalArgumentException.
        assertEquals("http://host/obs.xml", FileUtilities.makeURL("http://host/obs.xml").toString());
        assertThrows(MalformedURLException.class, () -> FileUtilities.makeURL("nosuchscheme:obs.xml"));
        assertThrows(IllegalArgumentException.class, () -> FileUtilities.makeURL(""));
    }

    @Test
    void relativePathClimbsToTheDeepestSharedFolder() {
        File from = dir.resolve("a/b/c").toFile();
        // From a/b/c to a/d/e.txt the shared folder is a, two levels up, giving ../../d/e.txt; a
        // path to itself gives "".
        assertEquals("../../d/e.txt", FileUtilities.makeRelativePath(from, dir.resolve("a/d/e.txt").toFile()));
        assertEquals("", FileUtilities.makeRelativePath(from, from));
        // The one-argument form is relative to the working folder in user.dir.
        assertEquals("x/y.txt",
                FileUtilities.makeRelativePath(new File(System.getProperty("user.dir"), "x/y.txt")));
    }
}
