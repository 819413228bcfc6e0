/*
 * Static helpers for user dialogs: error builds a text report of the message, the stack trace and
 * selected system properties, and shows it in an error dialog parented on the applet given to
 * setApplet.
 */
package alma.obsprep.util;

import alma.obsprep.ot.gui.toplevel.DialogId;

import java.applet.Applet;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class GUIUtilities {

    static String[] keys = { "java.vendor", "java.version", "java.vm.vendor", "java.vm.name", "java.vm.version",
        "os.name", "os.arch", "browser", "browser.vendor" };

    private static Applet applet;

    public static void setApplet(Applet parent) {
        applet = parent;
    }

    public static void error(DialogId id, String msg, Throwable e) {
        StringBuilder sb = new StringBuilder();
        sb.append(">>> Error Message <<<\n");
        sb.append(msg);
        sb.append("\n\n");

        sb.append(">>> Stack Trace <<<\n");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        sb.append(sw.toString());
        sb.append("\n\n");

        sb.append(">>> Configuration Information <<<\n");
        for (String key : keys) {
            // A property absent from the system properties is printed as null.
            sb.append(key + " : " + System.getProperty(key) + "\n");
        }

        JTextArea textarea = new JTextArea(sb.toString());

        JOptionPane.showMessageDialog(applet, textarea, "Error", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Hands back the given id as it is.
     */
    public static DialogId registerDialog(DialogId id){
        return id;
    }
    /**
     * Answers true without showing anything to the user.
     */
    public static boolean confirm(DialogId id, String msg) {
        return true;
    }
}
