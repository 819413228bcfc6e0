package alma.obsprep.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TextUtils {

   /**
    * Plain decimal text with '.' and no grouping, whatever the locale. A non-zero value that would
    * show as 0 with at most maxFractionDigits digits, or one of 1e7 or more, is written in
    * scientific notation instead.
    */
   public static String format(double value, int minFractionDigits, int maxFractionDigits) {
      DecimalFormat plain = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ROOT));
      plain.setMinimumFractionDigits(minFractionDigits);
      plain.setMaximumFractionDigits(maxFractionDigits);
      String text = plain.format(value);
      if (Math.abs(value) < 1e7 && (value == 0 || Double.parseDouble(text) != 0))
         return text;
      DecimalFormat sci = new DecimalFormat("0E0", DecimalFormatSymbols.getInstance(Locale.ROOT));
      sci.setMinimumFractionDigits(minFractionDigits);
      sci.setMaximumFractionDigits(maxFractionDigits);
      return sci.format(value);
   }
}
