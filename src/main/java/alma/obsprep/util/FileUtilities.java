package alma.obsprep.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileUtilities {
   public static final String jpeg="jpeg";
   public static final String jpg="jpg";
   public static final String gif="gif";
   public static final String tiff="tiff";
   public static final String tif="tif";
   public static final String xml="xml";
   public static final String txt="txt";
   public static final String aot="aot";
   public static final String pdf="pdf";
   
   private FileUtilities() {}
   
   /**
    * Removes one trailing '/' and then everything from the last '.', e.g. "dir/obs.tar.gz" gives
    * "dir/obs.tar" and "proj/" gives "proj". Any directory part of the string is kept, and a name
    * without a dot is returned unchanged.
    */
   public static String getBasename(String filename) {
      int i = filename.length() - 1;
      if (i >= 0 && filename.charAt(i) == '/') filename = filename.substring(0, i);
      
      i = filename.lastIndexOf('.');
      if (i < 0) return filename;
      
      String name = filename.substring(0, i);
      return name;
   }
   public static String getBasename(File f) {
      String s = f.getName();
      return getBasename( s );
   }
   /**
    * Everything up to the first ':' is dropped before the name is taken, so "file:/tmp/obs.xml"
    * gives "obs".
    */
   public static String getBasename(URL url) {
      String s = url.toExternalForm();
      int i = s.indexOf(":");
      if (i >= 0) s = s.substring(i+1);
      File f = new File(s);
      return getBasename(f);
   }
   
   public static String getExtension(File f) {
      String s = f.getName();
      return getExtension(s);
   }
   /**
    * Returns the lower-cased text after the last '.', e.g. "Plan.XML" gives "xml" and "name."
    * gives "". Returns null when there is no dot.
    */
   public static String getExtension(String s) {
      int i = s.lastIndexOf('.');
      if (i < 0) return null;
      
      String ext = s.substring(i+1).toLowerCase();
      return ext;
   }
   
   private static File tmpdir = null;
   /**
    * Gets a temporary directory that appears to be writable by this process.
    * Uses the peculiar design of Java's
    * <code>File.createTempFile()</code> to get what we want. Caches the
    * answer statically.
    */
   public static File getTmpDir() throws IOException {
      // The first call creates and deletes a throwaway file only to learn which directory it was
      // placed in. Later calls return the cached directory without touching the filesystem.
      if (tmpdir == null) {
         File tmpfile = File.createTempFile("ObservingToolTmpFile", "");
         tmpdir = tmpfile.getAbsoluteFile().getParentFile();
         tmpfile.delete();
      }
      return tmpdir;
   }
   /**
    * Saves a string in a file with the indicated pathname.
    * @param s
    * @param pathname
    * @throws IOException
    */
   public static void stringToFile(String s, String pathname) throws IOException {
      File f = new File(pathname);
      stringToFile(s, f);
   }
   /**
    * Overwrites any existing file. FileWriter uses the platform default encoding.
    */
   public static void stringToFile(String s, File f) throws IOException {
      BufferedWriter bw = new BufferedWriter( new FileWriter(f) );
      try {
         bw.write(s, 0, s.length());
      } finally {
         bw.close();
      }
   }
   /**
    * Reads the indicated file into a String.
    * @param filename
    * @return string
    * @throws IOException
    */
   public static String fileToString(String filename) throws IOException {
      File f = new File(filename);
      return fileToString(f);
   }

   /**
    * Reads in chunks of 64000 chars until the reader reports that it is not ready.
    */
   public static String fileToString(File f) throws IOException {
      final int chunk = 64000;
      StringBuffer sb = new StringBuffer();
      char buff[] = new char[chunk];
      
      BufferedReader br = new BufferedReader( new FileReader(f) );
      try {
         while (br.ready()) {
            int nread = br.read(buff, 0, buff.length);
            if (nread <= 0) break;
            sb.append(buff, 0, nread);
         }
      } finally {
         br.close();
      }
      
      return sb.toString();
   }

   public static byte[] fileToBytes(File f) throws IOException {
      BufferedInputStream in = null;
      byte data[] = null;
      try  {
         // The array is sized from the file length at this moment, cast to int. The loop stops at
         // that size, so bytes beyond it are not read.
         data = new byte[(int) f.length()];

         in = new BufferedInputStream(new FileInputStream(f));

         // the whole file is read into memory, so this is for not-so-big files
         int totalRead = 0;
         while (totalRead < data.length) {
            int nRead = in.read(data, totalRead, data.length - totalRead);
            if (nRead == -1) break;
            totalRead += nRead;
         }

      } finally {
         try { in.close(); } catch (Exception e) {}
      }

      return data;
   }


   public static void bytesToFile(byte[] data, File f) throws IOException {
      FileOutputStream out = null;
      try {
         out = new FileOutputStream(f);
         out.write(data);
      } finally {
         // Exceptions from close are swallowed, so an exception from opening or writing is the one
         // that propagates.
         try { out.close(); } catch (Exception e) {}
      }
   }

   
   /**
    * Makes a full URL out of an imprecise string. Existing files and Windows
    * absolute paths become file URLs; strings without a scheme get "file:"
    * prepended. We assume that Windows drive names are a single upper-case
    * letter.
    */
   public static URL makeURL(String s) throws MalformedURLException {
      // Empty and null input are rejected before any parsing.
      if (s == null || s.length() == 0) {
         throw new IllegalArgumentException("Null or empty input.");
      }
      URL url = null;

      String alldrives = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
      boolean winabs = false;
      if (s.length() > 1) {
         char c0 = s.charAt(0);
         char c1 = s.charAt(1);
         // A drive letter followed by ':' (upper case only, e.g. "C:\obs.xml") is a Windows path.
         // Without this check, "C" would be parsed as a URL scheme.
         if (c1 == ':' && alldrives.indexOf( c0 ) != -1) {
            winabs = true;
         }
      }
      File f = new File(s);
      if (!f.exists() && !winabs) {
         if (s.indexOf(':') == -1) s = "file:"+s;
         url = new URL( s );
      } else {
         // Existing files and Windows absolute paths are converted through File.toURI, which
         // handles separators and escaping.
         url = f.toURI().toURL();
      }
      return url;
   }
   
   public static URL makeURL(File f) throws MalformedURLException {
      // Absolute path, so an existing file goes through toURI. A missing Unix path such as
      // "/tmp/x" becomes "file:/tmp/x".
      return makeURL(f.getAbsolutePath() );
   }

   
   /**
    * Makes a relative path from the <code>user.dir</code> working directory
    * to the indicated file or directory, using '/' as the separator. Returns
    * <code>null</code> if the two have no common root.
    */
   public static String makeRelativePath(File aim) {
      File cwd = new File( System.getProperty("user.dir") );
      return makeRelativePath(cwd, aim);
   }
   /**
    * Both paths are listed from the root down and compared to find the deepest shared entry. From
    * /a/b/c to /a/d/e.txt the shared index is 1 (/a), giving "../../d/e.txt". Equal paths give "".
    * Paths with no shared root (e.g. different drives) give null.
    */
   static String makeRelativePath(File fromdir, File aim) {
      fromdir = fromdir.getAbsoluteFile();
      List<File> frompath = new ArrayList<File>();
      do {
         frompath.add(fromdir);
         fromdir = fromdir.getParentFile();
      } while (fromdir != null);
      Collections.reverse(frompath);

      aim = aim.getAbsoluteFile();
      List<File> aimpath = new ArrayList<File>();
      do {
         aimpath.add(aim);
         aim = aim.getParentFile();
      } while (aim != null);
      Collections.reverse(aimpath);
      
      int common = -1;
      // index of the deepest directory shared by both paths
      for (int i = 0; i < frompath.size() && i < aimpath.size(); i++) {
         if ( frompath.get(i).equals(aimpath.get(i)) ) {
            common = i;
         } else {
            break;
         }
      }
      if (common == -1) return null;
      
      StringBuilder res = new StringBuilder();
      for (int i = frompath.size()-1; i > common; i--) {
         res.append("../");
      }
      for (int i = common+1; i < aimpath.size(); i++) {
         res.append(aimpath.get(i).getName() ).append("/");
      }
      // Drops the final '/' that the loops leave behind.
      if (res.length() > 0) res.setLength( res.length()-1 );
      
      return res.toString();
   }
   
   // Tells whether the current working directory is named 'test'.
   public static boolean isTestDir() {
      try {
         // The directory name is computed on the first successful call and cached. An IOException
         // returns false and leaves the cache empty, so the next call tries again.
         if (curDir == null){
            String path = new File(".").getCanonicalPath();
            String last = path.replace('\\','/');

            String t[] = last.split("/");
            curDir = t[t.length-1];
         }
         return curDir.equals("test");
      } catch (IOException whoops) {
         return false;
      }
   }
   private static String curDir = null;
}
