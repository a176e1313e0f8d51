/*
 * Checks, under Robolectric, which calls payInit makes on the billing bridge for each platform
 * code. Each test sets the cppbridge.plat system property, constructs payInit, and reads back the
 * bridge's log lines tagged cppbridge, in call order. The assertions pin down several things:
 * which registration call each platform triggers, the code, enable and open arrays it passes, and
 * the price texts sent to setPayInfo. The property is cleared after every test so that no value
 * carries over.
 */
package com.zentadex.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class payInitTest {

    /** Runs payInit on a bridge that reports the given platform and returns the bridge's log. */
    private List<String> register(int platform) {
        // The property has to be set before payInit is constructed, because the stub's getPlat
        // reads it on each call.
        System.setProperty("cppbridge.plat", String.valueOf(platform));
        // Clearing first drops lines from an earlier register call in the same test, so index 0 is
        // always this run's first bridge call.
        ShadowLog.clear();
        new payInit(RuntimeEnvironment.getApplication());
        // Only message text is kept; each line is the member name plus its arguments rendered by
        // Arrays.deepToString, so arrays print as [a, b] and null arrays as null.
        return ShadowLog.getLogsForTag("cppbridge").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @After
    public void clearPlatform() {
        // Without this, a platform code set here would leak into later tests, where an unset
        // property means 0.
        System.clearProperty("cppbridge.plat");
    }

    @Test
    public void platform2PricesTextsAndBuildsIdsFromThem() {
        List<String> log = register(2);
        // The three lines are setNetState, the platform's registration call, then setPayInfo.
        assertEquals(3, log.size());
        assertEquals("setNetState(false)", log.get(0));
        // Only the first entry is enabled and it is the only one not open; the second and third
        // codes repeat the first.
        assertEquals("setAppInfoSXYD(0, [001, 001, 001, 002, 003, 004, 005, 006, 007, 008, 009, 010], "
                + "[true, false, false, false, false, false, false, false, false, false, false, false], "
                + "[false, true, true, true, true, true, true, true, true, true, true, true])", log.get(1));
        String pay = log.get(2);
        // The four-array setPayInfo gets the texts first, then ids built from them, and null for
        // the last two arrays.
        assertTrue(pay, pay.startsWith("setPayInfo([资费0.1元，购买关卡激活，激活后续关卡，精彩继续, 资费0.1元，, "));
        assertTrue(pay, pay.contains(", 资费1.0元，购买一个问候宝箱，装有30个生命道具, "));
        // The same price text appears again with a prefix in the id array, which follows the text
        // array.
        assertTrue(pay, pay.contains(", 成功资费1.0元，购买一个问候宝箱，装有30个生命道具, "));
        assertTrue(pay, pay.endsWith("成功资费20.0元，购买一个进取宝箱，装有2000个生命道具], null, null)"));
    }

    @Test
    public void platform6PrefixesCodesWithAppIdAndPricesTexts() {
        List<String> log = register(6);
        assertEquals(3, log.size());
        // Each code here is the app id followed by a two-digit number.
        assertEquals("setAppInfoSXMM(APP_ID_PLACEHOLDER, APP_KEY_PLACEHOLDER, 0, [APP_ID_PLACEHOLDER01, "
                + "APP_ID_PLACEHOLDER01, APP_ID_PLACEHOLDER01, APP_ID_PLACEHOLDER02, APP_ID_PLACEHOLDER03, "
                + "APP_ID_PLACEHOLDER04, APP_ID_PLACEHOLDER05, APP_ID_PLACEHOLDER06, APP_ID_PLACEHOLDER07, "
                + "APP_ID_PLACEHOLDER08, APP_ID_PLACEHOLDER09, APP_ID_PLACEHOLDER10], "
                + "[true, false, false, false, false, false, false, false, false, false, false, false], "
                + "[false, true, true, true, true, true, true, true, true, true, true, true])", log.get(1));
        assertTrue(log.get(2), log.get(2).contains(", 资费1.0元，购买一个问候宝箱，装有30个生命道具, "));
    }

    @Test
    public void platforms7And8HandOnCodesAndFlags() {
        List<String> log = register(7);
        // Platform 7 makes no separate setPayInfo call; its price texts travel inside
        // setAppInfoSXWP instead.
        assertEquals(2, log.size());
        assertTrue(log.get(1), log.get(1).startsWith("setAppInfoSXWP(0, [资费6元，购买关卡激活，激活后续所有关卡，精彩继续, "));
        // Eight codes in this order, with the flag arrays matching in length.
        assertTrue(log.get(1), log.get(1).endsWith("[0007, 0008, 0001, 0002, 0003, 0004, 0005, 0006], "
                + "[true, false, false, false, false, false, false, false], "
                + "[false, true, true, true, true, true, true, true])"));

        log = register(8);
        assertEquals(3, log.size());
        assertEquals("setAppInfoSXLT(0, [001, 001, 001, 001, 001, 001, 001, 001, 001, 001], "
                + "[true, false, false, false, false, false, false, false], "
                + "[false, true, true, true, true, true, true, true])", log.get(1));
        // This is the one-array setPayInfo, so the line closes right after the texts with no
        // trailing nulls.
        assertTrue(log.get(2), log.get(2).startsWith("setPayInfo([资费2元，购买关卡激活，激活后续所有关卡，精彩继续, "));
        assertTrue(log.get(2), log.get(2).endsWith(", 资费2元,复活并恢复生命值到5])"));
    }

    @Test
    public void platform5PassesPayTextsAndUnmatchedCodeRegistersNothing() {
        List<String> log = register(5);
        // Platform 5 makes no setAppInfo call, only the one-array setPayInfo.
        assertEquals(2, log.size());
        assertEquals("setPayInfo([资费2元，购买关卡激活，激活后续所有关卡，精彩继续, 资费8元，购买炸弹12次, "
                + "资费4元，购买变身8次, 资费6元，购买减速10次, 资费1元，购买生命1次, "
                + "资费10元，购买商城里所有道具5次, 资费20元，购买商城里所有道具20次])", log.get(1));

        // A code that matches no branch leaves only the setNetState line.
        assertEquals(List.of("setNetState(false)"), register(9));
    }
}
