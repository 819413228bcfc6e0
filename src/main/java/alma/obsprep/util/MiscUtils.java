package alma.obsprep.util;

import java.awt.Font;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JSplitPane;

public class MiscUtils {

   // caches derived italic fonts as pairs (original, italic)
   public static Font italicize(Font f) {
      synchronized (MiscUtils.italicizedFonts) {
         for (int i = 0; i < italicizedFonts.size(); i += 2) {
            if (MiscUtils.italicizedFonts.get(i) == f) {
               return MiscUtils.italicizedFonts.get(i + 1);
            }
         }
         Font d = f.deriveFont(Font.ITALIC);
         MiscUtils.italicizedFonts.add(f);
         MiscUtils.italicizedFonts.add(d);
         return d;
      }
   }
   private static Vector<Font> italicizedFonts = new Vector<Font>();

   protected static final boolean dbg = true;

   // expects sorted input: only adjacent duplicates are dropped
   public static Object[] unique(Object[] items, Comparator<Object> comparator) {
      Object[] result = new Object[items.length];
      if (items.length == 0) return result;
      result[0] = items[0];
      int uniqueCount = 1;
      for (int index = 1; index < items.length; index++) {
         int cmp = comparator.compare(items[index - 1], items[index]);
         if (cmp != 0) {
            result[uniqueCount] = items[index];
            uniqueCount++;
         }
      }

      // The unique items are at the start of result; trim it to their number.
      Object[] trimmed = new Object[uniqueCount];
      System.arraycopy(result, 0, trimmed, 0, trimmed.length);
      return trimmed;
   }

   /*
    * Returns an array of indices where array[n] == -1 if we can't find the nth
    * item of a within b according to c.
    */
   public static int[] computeAlignment(Object[] a, Object[] b, Comparator<Object> c) {
      int[] ret = new int[a.length];
      int ib = 0;
      int ia = 0;
      while (ia != a.length) {
         if (ib == b.length) { // end of b reached.
            Arrays.fill(ret, ia, ret.length, -1);
            break;
         }
         int eq = c.compare(a[ia], b[ib]);
         if (eq < 0) {
            ret[ia] = -1;
            ia++;
         } else if (eq == 0) {
            ret[ia] = ib;
            ia++;
         } else if (eq > 0) {
            ib++;
         }
      }
      return ret;
   }

   /**
    * Finds a resource relative to the indicated directory with the indicated
    * name. The classpath is searched first, the filesystem last. Resources
    * are found in the order of the following conditions (the search stops if
    * any one succeeds).
    * <ol>
    * <li>The path <code>parent.getPath()+name</code> is tried via
    * <code>ClassLoader.getResource()</code>, beginning with the context
    * class loader and then trying the class loader of this class.</li>
    * <li>The path <code>parent.getPath()+name</code> is used as the name of a
    * file in the filesystem, possibly relative to <code>user.dir</code>.
    * </ol>
    * Returns <code>null</code> if the resource is not found as described.
    */
   public static URL findResource(File parent, String name) {
      URL ret = null;
      String path = null;
      String where = null;
      String reason = null;

      try {
         if (parent == null)
            path = name;
         else {
            String parentPath = parent.getPath();
            // The separator is added only when the parent path does not already end with one.
            if (!parentPath.endsWith(File.separator)) parentPath = parentPath + File.separator;
            path = parentPath + name;
         }

         // resource names use '/' as separator
         String t = path.replace('\\', '/');

         ClassLoader classLoader = null;

         where = "classpath (ContextClassLoader)";
         classLoader = Thread.currentThread().getContextClassLoader();
         ret = classLoader.getResource(t);
         if (ret != null) return ret;

         where = "classpath (SystemClassLoader)";
         classLoader = MiscUtils.class.getClassLoader();
         ret = classLoader.getResource(t);
         if (ret != null) return ret;

         // resolve relative
         if (parent != null && !parent.isAbsolute()) {
            String cwd = System.getProperty("user.dir");
            path = new File(cwd, t).getAbsolutePath();
         }

         where = "filesystem";
         File abs = new File(path);
         // A readable file becomes a URL. A file that exists but cannot be read records a reason
         // for the report.
         if (abs.canRead() ) {
            try {
               ret = FileUtilities.makeURL(path );
            } catch (MalformedURLException e) {
            }
            if (ret != null) return ret;
         } else if (abs.exists()) {
            reason = "no read permission";
         }
         return ret;
      } finally {
         // report each time, so that it can be seen why a file was not found
         if (ret != null) {
            reportForFindResource.append("from " + where + ": " + ret + "\n");
         } else if (reason != null) {
            reportForFindResource.append("!! " + reason + ": " + path + "\n");
         } else {
            reportForFindResource.append("not found anywhere in classpath or filesystem: " + path + "\n");
         }
      }
   }

   /**
    * Collects one line per lookup until reportForFindResource() returns the text and empties it.
    */
   protected static StringBuffer reportForFindResource = new StringBuffer(24 * 1024);

   public static String reportForFindResource() {
      String ret;
      synchronized (reportForFindResource) {
         ret = reportForFindResource.toString();
         reportForFindResource.setLength(0);
      }
      return ret;
   }

   /*
    * Returns the divider location as a fraction of the space available to
    * the divider, i.e. the pane size minus the divider size.
    */
   public static double getDividerLocation(JSplitPane s) {
      // Width 410, divider size 10 and location 100 give 0.25.
      int extent = s.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? s.getWidth() : s.getHeight();
      return (double) s.getDividerLocation() / (extent - s.getDividerSize());
   }

   // returns a list [ classname, methodname, linenum ]
   // of the first method not from within c.
   public static Object[] whoCalled(Class<?> c) {
      // Frames are skipped until c appears, then the first frame from another class is returned.
      // All three entries stay null if none is found. The line number is boxed as a Long.
      Object[] ret = new Object[3];
      StackTraceElement stack[] = (new Exception()).getStackTrace();
      String lookFor = c.getName();
      int i;

      // find our guy.
      for (i = 0; i < stack.length && !stack[i].getClassName().equals(lookFor); i++) {
         ;
      }
      // find the first not our guy.
      for (; i < stack.length; i++) {
         String cname = stack[i].getClassName();
         if (!cname.equals(lookFor)) {
            ret[0] = cname;
            ret[1] = stack[i].getMethodName();
            ret[2] = new Long(stack[i].getLineNumber());
            break;
         }
      }

      return ret;
   }

   /**
    * Returns the class name without any package ahead.
    */
   public static String classname(Object o) {
      if (o == null) return "null";
      String classname = o.getClass().getName();
      int dotpos = classname.lastIndexOf('.');
      // "java.lang.String" gives "String". A name without a dot is returned whole because
      // lastIndexOf gives -1.
      return classname.substring(dotpos + 1);
   }

   /**
    * Returns the full package-qualified class name with a hashcode suffix
    * appended.
    */
   public static String packageClassnameHash(Object o) {
      if (o == null) return "null";
      return o.getClass().getName() + "@" + o.hashCode();
   }

   public static boolean isJEditInstalled() {
      // Searched on the classpath first, then relative to user.dir. Each call adds a line to the
      // findResource report.
      URL jedit = findResource(null, "lib/jedit.jar");
      if (jedit != null) {
         return true;
      }
      return false;
   }

   public static boolean isJythonInstalled() {
      URL jython = findResource(null, "lib/jython.jar");
      if (jython != null) {
         return true;
      }
      return false;
   }
}
