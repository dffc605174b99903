/*
 * Checks that the PointTexts constants keep the shape their callers rely on. The share reward text
 * must take exactly one format argument, and each counter text must split at its first newline
 * into a heading and a body. Invite and redeem texts must keep their items in order, and the FAQ
 * must pair each question with an answer.
 */
package com.solmevan.shoppingguide.page.point.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.MissingFormatArgumentException;

import org.junit.Test;

/**
 * Checks the points page texts the way their callers use them.
 */
public class PointTextsTest {

    @Test
    public void shareRewardTakesExactlyOneAmount() {
        String text = String.format(PointTexts.shareRewardText, 20);
        assertTrue(text.contains("每成功分享一次，您可获得 20 积分"));
        assertFalse(text.contains("%"));
        try {
            // Formatting with no arguments must throw, which shows the text still holds a format
            // specifier.
            String.format(PointTexts.shareRewardText);
            throw new AssertionError("formatting with no amount must fail");
        } catch (MissingFormatArgumentException expected) {
        }
    }

    @Test
    public void counterTextsSplitIntoHeadingAndBody() {
        String[] texts = {PointTexts.totalShareCountText, PointTexts.monthlyShareCountText,
                PointTexts.cumulativePointsText};
        for (String text : texts) {
            int split = text.indexOf('\n');
            // split > 0 means a newline exists and the heading before it is not empty.
            assertTrue(text, split > 0);
            assertTrue(text, text.substring(0, split).endsWith("："));
            assertTrue(text, text.substring(split + 1).contains("包含失效订单"));
        }
    }

    @Test
    public void inviteTextsKeepTheirItems() {
        assertInOrder(PointTexts.inviteDownloadText, "1. ", "2. ");
        assertInOrder(PointTexts.inviteUserCountText, "全部用户：", "有效人数：", "「邀请人数」：");
    }

    @Test
    public void redeemRulesKeepTheirNumberedItems() {
        assertInOrder(PointTexts.redeemRulesText, "1. ", "2. ", "3.", "4.");
    }

    @Test
    public void faqPairsEachQuestionWithAnAnswer() {
        // The limit -1 keeps trailing empty pieces, and piece 0 is the text before the first
        // question, so 5 pieces means exactly four questions.
        String[] questions = PointTexts.faqText.split("Q：", -1);
        assertEquals(5, questions.length);
        for (int i = 1; i < questions.length; i++) {
            assertTrue(questions[i], questions[i].contains("\nA："));
        }
    }

    private static void assertInOrder(String text, String... items) {
        int from = 0;
        for (String item : items) {
            int at = text.indexOf(item, from);
            // at >= from also fails when indexOf returns -1. Because from then moves past the
            // match, in "1. a 2. b" the search for "2. " starts at 3 and finds it at 5.
            assertTrue(item + " missing or out of order in " + text, at >= from);
            from = at + item.length();
        }
    }
}
