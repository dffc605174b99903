/*
 * Prints the points page texts to standard output: the share reward text formatted with the first
 * command-line argument as its amount, then each counter text as a bracketed heading and body,
 * then the invite, redeem and FAQ texts.
 */
import com.solmevan.shoppingguide.page.point.texts.PointTexts;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 * Prints the points page texts the way a caller shows them.
 * Run after building: java -cp target/classes examples/PointTextsExample.java 20
 */
public class PointTextsExample {

    public static void main(String[] args) throws UnsupportedEncodingException {
        // Wrapping stdout with UTF-8 and auto-flush makes the Chinese texts print correctly
        // whatever the platform's default charset is.
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        out.println(String.format(PointTexts.shareRewardText, args[0]));
        String[] counters = {PointTexts.totalShareCountText, PointTexts.monthlyShareCountText,
                PointTexts.cumulativePointsText};
        for (String text : counters) {
            // Each counter text must contain a newline; without one, indexOf gives -1 and
            // substring throws.
            int split = text.indexOf('\n');
            out.println();
            out.println("[" + text.substring(0, split) + "]");
            out.println(text.substring(split + 1));
        }
        out.println();
        out.println(PointTexts.inviteDownloadText);
        out.println(PointTexts.inviteUserCountText);
        out.println(PointTexts.redeemRulesText);
        out.println();
        out.println(PointTexts.faqText);
    }
}
