/*
 * Shows the error dialog for real and reads its text back: a Swing timer looks for a showing
 * dialog, copies its text area and disposes it, which lets the error call return. The test is
 * skipped without a display and fails after 30 seconds.
 */
package alma.obsprep.util;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class GUIUtilitiesTest {

    /**
     * Searches the component tree depth first and returns the first text area, or null.
     */
    private static JTextArea textArea(Container container) {
        for (Component child : container.getComponents()) {
            JTextArea found = child instanceof JTextArea ? (JTextArea) child
                    : child instanceof Container ? textArea((Container) child) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * The timeout runs on a separate thread so it can fire while the test thread waits inside the
     * error call.
     */
    @Test
    @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void errorDialogShowsMessageStackTraceAndConfiguration() {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (run under xvfb-run)");
        AtomicReference<String> shown = new AtomicReference<>();
        // The timer runs on the event thread every 100 ms, so it can reach the dialog while the
        // test thread waits.
        Timer closer = new Timer(100, event -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    shown.set(textArea((JDialog) window).getText());
                    window.dispose();
                }
            }
        });
        closer.start();
        try {
            GUIUtilities.error(null, "could not save", new IllegalStateException("disk full"));
        } finally {
            // Stopping in finally keeps the timer from firing into later tests if the call throws.
            closer.stop();
        }

        String text = shown.get();
        // Three headed sections: the message, the stack trace from this test's frame, then key :
        // value configuration lines ending with the browser keys, null here.
        assertTrue(text.startsWith(">>> Error Message <<<\ncould not save\n\n>>> Stack Trace <<<\n"
                + "java.lang.IllegalStateException: disk full\n\tat " + getClass().getName() + "."), text);
        assertTrue(text.contains("\n\n>>> Configuration Information <<<\njava.vendor : "
                + System.getProperty("java.vendor") + "\n"), text);
        assertTrue(text.endsWith("os.arch : " + System.getProperty("os.arch") + "\nbrowser : null\n"
                + "browser.vendor : null\n"), text);
    }
}
