/*
 * Sets up the native billing bridge: it creates a cppbridge for the given Context, turns its
 * network state off, reads the active pay platform code, and for codes 2, 4, 5, 6, 7 and 8
 * registers item info and tariff text through that bridge. The constructor does all the work, so
 * creating an instance is the only call needed. For any other code, no setup calls follow the
 * network flag.
 */
package com.zentadex.pengyou;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
    /**
     * Runs the whole setup synchronously; the instance keeps no fields afterward.
     */
    public payInit(final Context activity){
        initPay(activity);
    }
    private void initPay(final Context activity){
            cppbridge bridge=new cppbridge(activity);
            bridge.setNetState(false);
            int nCurrentPayPlatform;                         //当前计费方式
            String[] payinfo = null,p = null,payid = null;
            // Twelve-entry defaults; each branch that passes these arrays on first replaces them
            // with its own.
            boolean[]enable = new boolean[12];
            boolean[]isopen = new boolean[12];
            nCurrentPayPlatform=bridge.getPlat();

        // Platform 2 uses twelve items with complementary flags per index: item 0 is enabled and
        // items 1 to 11 are open.
        if (nCurrentPayPlatform==2) {
            p = new String[]{"001", "001", "001", "002", "003", "004", "005", "006", "007", "008", "009", "010"};//计费点代码1
            enable = new boolean[]{true, false, false, false, false, false, false, false, false, false, false, false};
            isopen = new boolean[]{false, true, true, true, true, true, true, true, true, true, true, true};
            bridge.setAppInfoSXYD(0, p, enable, isopen);
            payinfo = new String[]{"购买关卡激活，激活后续关卡，精彩继续", "", "购买一个和平宝箱，装有1个生命道具", "购买一个问候宝箱，装有30个生命道具", "购买一个探访宝箱，装有70个生命道具",
                    "购买一个星际宝箱，装有150个生命道具", "购买一个飞船宝箱，装有200个生命道具", "购买一个光速宝箱，装有300个生命道具", "购买一个繁星宝箱，装有450个生命道具",
                    "购买一个蔚蓝宝箱，装有600个生命道具", "购买一个极限宝箱，装有1000个生命道具", "购买一个进取宝箱，装有2000个生命道具"};
            // Prices line up by index with payinfo; both need twelve entries because the loop runs
            // over payid, which is sized from payinfo.
            double []price={0.1,0.1,0.1,1.00,2.00,4.00,5.00,6.00,8.00,10.00,12.00,20.00};
            payid = new String[payinfo.length];

            for (int i = 0; i < payid.length; i++) {
                // Concatenating a double prints Java's default form, so price 1.00 becomes
                // "资费1.0元，" and 0.1 stays "资费0.1元，".
                payinfo[i] = "资费" + price[i] + "元，" + payinfo[i];
                // Each pay id is the full tariff text, price prefix included, behind the success
                // marker, so this line must follow the one above.
                payid[i] = "成功" + payinfo[i];
            }

            bridge.setPayInfo(payinfo, payid, null, null);
        }else if(nCurrentPayPlatform==5){
            // Platform 5 supplies only seven tariff strings and makes no app-info call.
            payinfo=new String[]{"资费2元，购买关卡激活，激活后续所有关卡，精彩继续", "资费8元，购买炸弹12次", "资费4元，购买变身8次", "资费6元，购买减速10次", "资费1元，购买生命1次", "资费10元，购买商城里所有道具5次", "资费20元，购买商城里所有道具20次"};
            bridge.setPayInfo(payinfo);

        }else if(nCurrentPayPlatform==4){
            // Platform 4 registers eight tariff strings through the single-argument setPayInfo.
            payinfo=new String[]{"资费2元，购买关卡激活，激活后续所有关卡，精彩继续", "资费8元，购买炸弹12次", "资费4元，购买变身8次", "资费6元，购买减速10次", "资费1元，购买生命1次", "资费10元，购买商城里所有道具5次", "资费20元，购买商城里所有道具20次","资费2元,复活并恢复生命值到5"};
            String [] payName={"解锁","炸弹","变身","减速","生命值","道具礼包","惊喜礼包","复活"};
            boolean []uiFlag={false,true,true,true,true,true,true,true};
            boolean []unlockFlag={true,false,false,false,false,false,false,false};
            String []propIndex={"5020835","5022838","5022836","5022837","5022834","5022839","5022840","5022835"};
            bridge.setPayInfo(payinfo);

        }else if (nCurrentPayPlatform == 6) {
            enable = new boolean[]{false, true, true, true, true, true, true, true, true, true, true, true};
            isopen = new boolean[]{true, false, false, false, false, false, false, false, false, false, false, false};
            // The loop below prefixes each two-digit code with the app id string before
            // registration.
            payid = new String[]{"01", "01", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10"};//计费点代码1
            p = new String[]{"购买关卡激活，激活后续关卡，精彩继续", "", "购买一个和平宝箱，装有1个生命道具", "购买一个问候宝箱，装有30个生命道具", "购买一个探访宝箱，装有70个生命道具",
                    "购买一个星际宝箱，装有150个生命道具", "购买一个飞船宝箱，装有200个生命道具", "购买一个光速宝箱，装有300个生命道具", "购买一个繁星宝箱，装有450个生命道具",
                    "购买一个蔚蓝宝箱，装有600个生命道具", "购买一个极限宝箱，装有1000个生命道具", "购买一个进取宝箱，装有2000个生命道具"};
            double []price={0.1,0.1,0.1,1.00,2.00,4.00,5.00,6.00,8.00,10.00,12.00,20.00};
            // The loop bound is payid's length, so p and price must hold at least twelve entries.
            for (int i = 0; i < payid.length; i++) {
                p[i] = "资费" + price[i] + "元，" + p[i];
                payid[i] = "APP_ID_PLACEHOLDER" + payid[i];
            }
            // The flag order differs from platform 2: here isopen is passed before enable.
            bridge.setAppInfoSXMM("APP_ID_PLACEHOLDER","APP_KEY_PLACEHOLDER",0, payid, isopen, enable);
            //设置资费信息
            bridge.setPayInfo(p);

        }else if (nCurrentPayPlatform== 7) {
            // Platform 7 keeps eight four-digit codes in payinfo and the tariff text in p; item 0
            // is open and items 1 to 7 are enabled.
            payinfo = new String[]{"0007", "0008", "0001", "0002", "0003", "0004", "0005", "0006"};//计费点代码1
            enable = new boolean[]{false, true, true, true, true, true, true, true};
            isopen = new boolean[]{true, false, false, false, false, false, false, false};
            p = new String[]{"资费6元，购买关卡激活，激活后续所有关卡，精彩继续",
                "资费4元，购买复活，复活主角，继续游戏",
                "资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
                "资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
                "资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
                "资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
                "资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
                "资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个"};
            // This branch registers everything through this one call and never calls setPayInfo.
            bridge.setAppInfoSXWP(0,p,payinfo,isopen,enable);

        }
        else if (nCurrentPayPlatform== 8) {
            // Platform 8 passes ten identical codes alongside eight-entry flag arrays and eight
            // tariff strings.
            p = new String[]{"001", "001", "001", "001", "001", "001", "001", "001", "001", "001"};//计费点代码1
            payinfo = new String[]{"资费2元，购买关卡激活，激活后续所有关卡，精彩继续", "资费8元，购买炸弹12次", "资费4元，购买变身8次", "资费6元，购买减速10次", "资费1元，购买生命1次", "资费10元，购买商城里所有道具5次", "资费20元，购买商城里所有道具20次","资费2元,复活并恢复生命值到5"};
            enable = new boolean[]{true, false, false, false, false, false, false, false};
            isopen = new boolean[]{false, true, true, true, true, true, true, true};
            bridge.setAppInfoSXLT(0,p,enable,isopen);
            bridge.setPayInfo(payinfo);
        }

    }


}
