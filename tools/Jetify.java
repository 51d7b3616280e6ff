/*
 * Reads the command-line arguments as pairs of input and output paths, builds a Jetifier processor
 * from the default config, and transforms each input file into its paired output file.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
import java.io.File; import java.util.*;
/** Rewrites android.support references in the given AARs to AndroidX: in.aar out.aar ... */
public class Jetify { public static void main(String[] a) {
  Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
  Set<FileMapping> m = new LinkedHashSet<>();
  // Arguments are read in pairs, input then output, so a trailing argument without a partner is
  // skipped; the LinkedHashSet keeps the pairs in argument order.
  for (int i = 0; i + 1 < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
  p.transform2(m, true, false); } }
