// Stand-in for JChineseConvertor (not served by any registry here): only the members this app calls.
package taobe.tec.jcc;

import android.icu.text.Transliterator;

/** Simplified/traditional Chinese conversion through the platform's ICU transliterators. */
public class JChineseConvertor {
    private static JChineseConvertor instance;
    private final Transliterator toTraditional = Transliterator.getInstance("Hans-Hant");
    private final Transliterator toSimplified = Transliterator.getInstance("Hant-Hans");

    public static synchronized JChineseConvertor getInstance() {
        if (instance == null) instance = new JChineseConvertor();
        return instance;
    }

    public synchronized String s2t(String s) { return s == null ? null : toTraditional.transliterate(s); }

    public synchronized String t2s(String s) { return s == null ? null : toSimplified.transliterate(s); }
}
